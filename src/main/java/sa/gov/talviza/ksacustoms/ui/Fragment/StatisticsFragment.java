/*
 * Shows customs statistics as two sets of counts, each set drawn both in a `GridView` and in a
 * two-column `RecyclerView`. `onCreateView` finds the views, hides the triangle views for English,
 * sets up the grids, then calls `getStat()`. `getStat()` posts a request and, on success, parses a
 * JSON array of `DESCR`/`COUNT` objects into eight counter fields by keyword matching. It then
 * builds item lists and replaces all four adapters. The counters and views are fields shared
 * between the view setup and the asynchronous callback.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.StatisticsGridItem;
import sa.gov.talviza.ksacustoms.ui.Activity.StatsiticsGridAdapter;
import sa.gov.talviza.ksacustoms.ui.Adapter.CustomsProceduresForTravelersAdapter;

public class StatisticsFragment extends BaseFragment {
    ArrayList<CustomsProceduresForTravelersModel> models;
    /**
     * Adapters for the two `RecyclerView`s; each is replaced on every parsed JSON element inside
     * `getStat()`.
     */
    MyRecyclerViewAdapter adapter;
    MyRecyclerViewAdapter adapter2;
    RecyclerView recyclerView;
    RecyclerView recyclerViewStatic;
    CustomsProceduresForTravelersAdapter customsProceduresForTravelersAdapter;
    GridView statsGridView;
    GridView dailyStatsGridView;
    View header;
    View header2;
    /**
     * Decorative views hidden for English, left visible for other languages.
     */
    View tri;
    View tri2;
    /**
     * The counters are fields; getStat() sets them back to 0 before each request, so a second
     * getStat() on the same instance counts the new answer.
     */
    int declaration = 0;
    int useres = 0;
    int importer_or_exporter = 0;
    int e_authorization = 0;
    int broker = 0;
    int transit = 0;
    int shipping = 0;
    int passengers = 0;
    /**
     * Shown while loading and hidden only in `OnSuccess`; neither failure callback touches it.
     */
    ProgressBar progressBar;


    /**
     * The fragment has no arguments, so `newInstance` only constructs it.
     */
    public static StatisticsFragment newInstance() {
        AsyncHttpClient.log.d("hghjg ", "gjhhgj");
        StatisticsFragment fragment = new StatisticsFragment();
        return fragment;
    }

    /**
     * Every view the callback later touches is looked up here, before `getStat()` runs. The
     * response can therefore write to them without null checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.statistics_fragment, container, false);
        statsGridView = (GridView) view.findViewById(R.id.statistics_gridview);
        dailyStatsGridView = (GridView) view.findViewById(R.id.statistics_gridview_daily);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvNumbers);
        recyclerViewStatic = (RecyclerView) view.findViewById(R.id.rvNumbersStatic);
        header = view.findViewById(R.id.header);
        header2 = view.findViewById(R.id.header2);
        tri = view.findViewById(R.id.triangle);
        tri2 = view.findViewById(R.id.triangle2);

        // `language_flag` is a string resource, so the check follows the active locale's
        // resources. The triangles are hidden only when it equals "en".
        if (getString(R.string.language_flag).equals("en")) {
            tri.setVisibility(View.GONE);
            tri2.setVisibility(View.GONE);
        }

        ButterKnife.bind(this, view);

        AsyncHttpClient.log.d("hghjg ", "gjhhgj");
        progressBar = view.findViewById(R.id.statistics_value_loading);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 2, LinearLayoutManager.VERTICAL, false);

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(view.getContext(), 2, LinearLayoutManager.VERTICAL, false);


        // `Math.ceil(2 / 1.0)` is 2.0, cast to 2, so the span count stays at the 2 already given
        // to the constructor.
        gridLayoutManager.setSpanCount((int) Math.ceil(2 / 1.0));

        gridLayoutManager3.setSpanCount((int) Math.ceil(2 / 1.0));


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerViewStatic.setLayoutManager(gridLayoutManager3);

        // With nested scrolling off, these lists do not pass scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerViewStatic.setNestedScrollingEnabled(false);

        // Runs on every view creation, so a recreated view fetches the statistics again.
        getStat();

        return view;
    }

    /**
     * Sends one request and fills both grids from the answer; nothing is shown until `OnSuccess`
     * runs.
     */
    public void getStat() {
        declaration = useres = importer_or_exporter = e_authorization = broker = transit = shipping = passengers = 0;
        final AsyncHttpClient client = new AsyncHttpClient();
        // The `Action` header names the statistics operation sent to the shared endpoint
        // `HttpUrl.url`.
        client.addHeader("Action", Get_URLs.GetAllStatistics());
        // The anonymous callback reads and writes this fragment's counter and view fields from
        // `OnSuccess`.
        new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, false, new HttpPost.ResponsHttpPostInterface() {
            @Override
            public void OnSuccess(String TAG, String response) {
                // Hidden before the activity check, so it also hides when the fragment is no
                // longer attached.
                progressBar.setVisibility(View.GONE);
                // `getString` and `getContext` need an attached fragment, so parsing is skipped
                // when the activity is gone.
                if (getActivity() != null) {
                    try {
                        // The response must be a JSON array of objects with `DESCR` and `COUNT`. A
                        // non-array, or an element missing either key, throws `JSONException`. The
                        // handler below catches it, leaving counters and adapters as the earlier
                        // elements set them.
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            AsyncHttpClient.log.e("hghjg ", jsonObject.getString("DESCR"));

                            // Only the first matching entry of each category is counted
                            if (jsonObject.getString("DESCR").contains("بيان") && declaration == 0) {
                                declaration += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("مستخدم") && useres == 0) {
                                useres += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("مستورد") && importer_or_exporter == 0) {
                                importer_or_exporter += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("تفويض") && e_authorization == 0) {
                                e_authorization += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("مخلص") && broker == 0) {
                                broker += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("الترانزيت") && transit == 0) {
                                transit += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("شحن") && shipping == 0) {
                                shipping += jsonObject.getInt("COUNT");
                            }

                            if (jsonObject.getString("DESCR").contains("ركاب") && passengers == 0) {
                                passengers += jsonObject.getInt("COUNT");
                            }

                            AsyncHttpClient.log.e("hghjg ", declaration + "");
                            AsyncHttpClient.log.e("users ", useres + "");
                            AsyncHttpClient.log.e("transit ", transit + "");
                            AsyncHttpClient.log.e("shipping ", shipping + "");
                            AsyncHttpClient.log.e("importers ", importer_or_exporter + "");
                            // Both lists are rebuilt inside the loop, so adapters are set once per
                            // element: a 3-element array sets them three times, and the last pass
                            // shows the final totals. An empty array never enters the loop and
                            // leaves all grids without adapters.
                            ArrayList<StatisticsGridItem> items = new ArrayList<StatisticsGridItem>();
                            ArrayList<StatisticsGridItem> items2 = new ArrayList<StatisticsGridItem>();

                            // `items2` holds transit, declarations, shipments and passengers; it
                            // feeds `dailyStatsGridView` and `recyclerView`.
                            items2.add(new StatisticsGridItem(getString(R.string.transit_label), transit, R.drawable.transit_svg_high));
                            items2.add(new StatisticsGridItem(getString(R.string.customs_declaration_label), declaration, R.drawable.dec_high));
                            items2.add(new StatisticsGridItem(getString(R.string.shipments_label), shipping, R.drawable.shipping_svg_high));

                            items2.add(new StatisticsGridItem(getString(R.string.passengers_lable), passengers, R.drawable.imp_exp_highpassengers_svg));

                            // `items` holds portal users, importers/exporters, e-authorizations
                            // and brokers; it feeds `statsGridView` and `recyclerViewStatic`.
                            items.add(new StatisticsGridItem(getString(R.string.portal_users_label), useres, R.drawable.svg_users_high));
                            items.add(new StatisticsGridItem(getString(R.string.importers_exporters_label), importer_or_exporter, R.drawable.imp_exp_high));
                            items.add(new StatisticsGridItem(getString(R.string.e_authorization__label), e_authorization, R.drawable.svg_auth_high));
                            items.add(new StatisticsGridItem(getString(R.string.broker_label), broker, R.drawable.svg_broker_high));

                            StatsiticsGridAdapter adapter = new StatsiticsGridAdapter(getContext(), items);
                            statsGridView.setAdapter(adapter);
                            StatsiticsGridAdapter adapter2 = new StatsiticsGridAdapter(getContext(), items2);
                            dailyStatsGridView.setAdapter(adapter2);

                            // `StatisticsFragment.this` is needed because the local
                            // `StatsiticsGridAdapter` variables named `adapter` and `adapter2`
                            // shadow the fields.
                            StatisticsFragment.this.adapter = new MyRecyclerViewAdapter(getContext(), items2);
                            recyclerView.setAdapter(StatisticsFragment.this.adapter);
                            StatisticsFragment.this.adapter2 = new MyRecyclerViewAdapter(getContext(), items);
                            recyclerViewStatic.setAdapter(StatisticsFragment.this.adapter2);
                        }
                    } catch (JSONException e) {
                        // The error is only printed; no message is shown to the user.
                        e.printStackTrace();
                    }

                }

            }

            // Both failure overloads do nothing, so after a failed request the progress bar stays
            // visible and the grids stay empty.
            @Override
            public void OnFailure(String TAG, int response) {

            }

            @Override
            public void OnFailure(String TAG, String response) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
