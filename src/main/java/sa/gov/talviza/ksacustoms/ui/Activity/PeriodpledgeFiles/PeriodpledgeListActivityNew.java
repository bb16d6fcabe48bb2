/*
 * Lists the pledge entries of a single port, received as a parcelable list, with the port name as
 * the title, and opens PeriodDetails for a tapped entry. onCreate fills PeriodpledgeListAdapter
 * straight from the passed list and keeps the optional date range for the detail screen. getPeriod
 * sends a period-types request. OnSuccess builds the spinner from the response, with a prompt
 * first. The spinner's selection listener rebuilds dataNewWithGrobing from the entries in
 * dataEntityHashMap, either all of them or those of one item type, and then refreshes the list
 * adapter.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgeListModel;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgePortsModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.PeriodDetails;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.PeriodpledgeListAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeListActivityNew extends BaseActivity implements PeriodpledgeListAdapter.OnClick, HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.activityPeriodpledgeList_ListView)
    ListView listView;
    @BindView(R.id.noDataLayout)
    LinearLayout nodataLayout;
    PeriodpledgeListAdapter periodpledgeListAdapter;
    /**
     * Position of the last tapped row, which onClickMore uses to index downListModels.
     */
    int p;
    AsyncHttpClient asyncHttpClient;
    String startDate;
    String endDate;
    @BindView(R.id.mPeriodSpinner)
    Spinner mSpinner;
    /**
     * Period types from the last parsed response; the spinner listener reads it on every
     * selection.
     */
    private PeriodpledgeListModel periodpledgeListModel;
    HashMap<Integer, PeriodpledgePortsModel.DataEntity> dataEntityHashMap;
    @BindView(R.id.activityPeriodpledgeList_PortName)
    KSACustomsTextView_Bold portName;

    private ArrayList<PeriodpledgePortsModel.DataEntity> dataNewWithGrobing;
    /**
     * The list passed in as the DATA extra. Both the adapter and onClickMore index it, so an
     * adapter position is also an index here.
     */
    ArrayList<PeriodpledgePortsModel.DataEntity> downListModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodpledge_list_new);
        p = 0;
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(relativeLayout);
        dataEntityHashMap = new HashMap<>();
        if (getIntent().getExtras() != null) {
            // getParcelableArrayListExtra returns null when the extra is absent; that case shows
            // the empty state, while a present but empty list still gets an adapter.
            if (getIntent().getParcelableArrayListExtra(Constants.DATA) != null) {
                downListModels = getIntent().getParcelableArrayListExtra(Constants.DATA);
                // All entries belong to the same port, so the first one supplies the title
                if (downListModels != null && !downListModels.isEmpty()) {
                    if (downListModels.get(0).getPORT_NAME() != null && !downListModels.get(0).getPORT_NAME().isEmpty())
                        portName.setText(downListModels.get(0).getPORT_NAME());
                }
                periodpledgeListAdapter = new PeriodpledgeListAdapter(this, downListModels, this);
                listView.setAdapter(periodpledgeListAdapter);
            } else {
                showNoData();
            }
            // The dates are optional; when an extra is absent the field stays null and is passed
            // on as null.
            if (getIntent().getExtras().getString(Constants.DATA_1) != null) {
                startDate = getIntent().getExtras().getString(Constants.DATA_1);
            }
            if (getIntent().getExtras().getString(Constants.DATA_2) != null) {
                endDate = getIntent().getExtras().getString(Constants.DATA_2);
            }
        }
    }

    private void showNoData() {
        listView.setVisibility(View.GONE);
        nodataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickMore(int position) {
        p = position;
        // The detail screen receives its extras under literal string keys rather than Constants.
        // The port code is sent as a String, so port 12 becomes "12".
        intent = new Intent(this, PeriodDetails.class);
        intent.putExtra("PORT_CODE", "" + downListModels.get(p).getWVR_PORT_CD());
        intent.putExtra("START_DATE_ME", startDate);
        intent.putExtra("END_DATE", endDate);
        intent.putExtra("ITEM_TYPE_CD", downListModels.get(p).getITEM_TYPE_CD());
        startActivity(intent);
    }

    /**
     * The response comes back through OnSuccess, which replaces the spinner's adapter and listener
     * each time.
     */
    private void getPeriod() {
        asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.addHeader("Action", Get_URLs.Wvr_types_query());
        new HttpPost(this, HttpUrl.url, asyncHttpClient, true, this);
    }

    @Override
    public void OnSuccess(String urlString, String response) {
        // If parsing gives null, the spinner is left as it was.
        periodpledgeListModel = gson.fromJson(Utils.addDataToModelChange(response), PeriodpledgeListModel.class);
        if (periodpledgeListModel != null) {
            // Spinner position 0 is the select_period prompt, and the type names follow in
            // response order; a response with 3 types gives 4 spinner entries.
            List<String> mCategories = new ArrayList<String>();
            mCategories.add(getString(R.string.select_period));
            for (int i = 0; i < periodpledgeListModel.getData().size(); i++) {
                mCategories.add(periodpledgeListModel.getData().get(i).getITEM_TYPE_NAME());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_text_white, mCategories);
            dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
            mSpinner.setAdapter(dataAdapter);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The first spinner item shows all entries, the others filter by item type
                    if (i == 0) {
                        // Both branches clear and refill the same list, so each selection replaces
                        // the previous filter result instead of adding to it.
                        dataNewWithGrobing.clear();
                        for (PeriodpledgePortsModel.DataEntity dataEntity : dataEntityHashMap.values()) {
                            dataNewWithGrobing.add(dataEntity);
                        }
                        // The list adapter is told to redraw after every refill, in both branches.
                        periodpledgeListAdapter.notifyDataSetChanged();
                    } else {
                        dataNewWithGrobing.clear();
                        for (PeriodpledgePortsModel.DataEntity dataEntity : dataEntityHashMap.values()) {
                            if (dataEntity.getITEM_TYPE_CD() == periodpledgeListModel.getData().get(i).getITEM_TYPE_CD()) {
                                dataNewWithGrobing.add(dataEntity);
                            }
                        }
                        periodpledgeListAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    @Override
    public void OnFailure(String urlString, int statusCode) {

    }

    @Override
    public void OnFailure(String urlString, String response) {

    }
}
