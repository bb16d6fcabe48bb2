/*
 * Downloads customs statistics each time the screen opens, replaces the stored copy in Realm, and
 * lists one bar-chart row per port for a chosen year. The HTTP callback drives the flow: an empty
 * or failed response shows the no-data panel. Otherwise the model is saved, and once the save
 * reports success the year spinner is filled and the list is built. The quarter and month radio
 * buttons only set isMonths. The list is rebuilt with the current year and period only when
 * setAdapter runs again through the Search button.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.ChartsModel;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.CustomsStatisticsDataModel;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.CustomsStatisticsModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Adapter.DailyStatsBarAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.LVCircularRingCustomeColor;

public class DailyStatsBarActivity extends BaseActivity {

    @BindView(R.id.dailyStatsBarActivity_AppCompatSpinner)
    AppCompatSpinner yearsAppCompatSpinner;
    @BindView(R.id.dailyStatsBarActivity_RadioButtonQuarter)
    RadioButton quarterRadioButton;
    @BindView(R.id.dailyStatsBarActivity_RadioButtonMonths)
    RadioButton monthsRadioButton;

    @BindView(R.id.dailyStatsBarActivity_RecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingView_LinearLayout)
    LinearLayout LinearLayoutLoadingView_LinearLayout;

    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;

    @BindView(R.id.progressLoadingDialog)
    LVCircularRingCustomeColor ringCustomeColor;

    /**
     * Filled by setDataToSpinner from the stored rows; it stays null until the first save
     * succeeds, which setAdapter checks before doing anything.
     */
    ArrayList<String> yearsStrings;

    RealmController realmController;
    ArrayList<ChartsModel> chartsModelArrayList;
    ChartsModel chartsModel;

    /**
     * False means four quarterly sums per port and true means twelve monthly sums; the flag is
     * read only while the chart list is being built.
     */
    boolean isMonths;
    AsyncHttpClient asyncHttpClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_stats_bar);


        realmController = new RealmController();

        ButterKnife.bind(this);
        // The loading panel and ring animation stay visible until showData or showNoData hides
        // them.
        LinearLayoutLoadingView_LinearLayout.setVisibility(View.VISIBLE);
        ringCustomeColor.startAnim();

        // Quarter is the default period, which matches isMonths being false.
        quarterRadioButton.setChecked(true);
        isMonths = false;

        quarterRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button changes the flag; the callback for the button
                // being unchecked, with isChecked false, does nothing, so the two listeners never
                // overwrite each other.
                if (isChecked)
                    isMonths = false;
            }
        });

        monthsRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    isMonths = true;
            }
        });

        asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.addHeader("Action", Get_URLs.getCustomsStatistics());

        new HttpPost(DailyStatsBarActivity.this, HttpUrl.url, asyncHttpClient, false, new HttpPost.ResponsHttpPostInterface() {
            @Override
            public void OnSuccess(String TAG, String response) {
                // A literal "[]" body is treated the same as an empty one, meaning there are no
                // statistics.
                if (response == null || response.isEmpty() || response.equals("[]")) {
                    showNoData();
                } else {
                    Gson gson = new Gson();
                    CustomsStatisticsModel customsStatisticsModel = gson.fromJson(Utils.addDataToModelChange(response), CustomsStatisticsModel.class);
                    // The rows of an earlier visit are replaced, so each month is counted once.
                    realmController.DeleteAll(CustomsStatisticsModel.class);
                    realmController.DeleteAll(CustomsStatisticsDataModel.class);
                    // The spinner and list are built only inside the save callback, because the
                    // year and port queries read the rows that were just stored.
                    realmController.InsertWithNoUpdate(customsStatisticsModel, new RealmController.DataBaseInterface() {
                        @Override
                        public void onSuccessSave_DB(Object realmObject) {
                            Log.e("Data", response);
                            showData();
                            // Must run before setAdapter, which reads both yearsStrings and the
                            // spinner's selected position.
                            setDataToSpinner();
                            setAdapter();
                        }
                    });
                }
            }

            @Override
            public void OnFailure(String TAG, int statusCode) {
                // Both failure callbacks, one with a status code and one with an error text, end
                // on the no-data panel.
                showNoData();

            }

            @Override
            public void OnFailure(String TAG, String error) {
                showNoData();

            }
        });
    }
    /**
     * Fills the spinner with the years found in Realm. The spinner then selects position 0, so the
     * first setAdapter call builds charts for the first year in the list.
     */
    private void setDataToSpinner() {
        yearsStrings = realmController.chartSelectAllYears();
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_text_center, yearsStrings);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        yearsAppCompatSpinner.setAdapter(dataAdapter);

    }

    /**
     * Builds one ChartsModel per non-empty port name for the selected year, holding the title, the
     * total count and the per-period sums. It installs a new adapter on every call. If the query
     * returns no names, the no-data panel is shown instead.
     */
    private void setAdapter() {
        /* only once the statistics are stored */
        if (yearsStrings == null) return;
        // selectedYear holds the year string at the spinner's position and keys every query
        // below.
        String selectedYear = yearsStrings.get(yearsAppCompatSpinner.getSelectedItemPosition());
        recyclerView.setHasFixedSize(true);
        // A grid with a single column lays the charts out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        chartsModelArrayList = new ArrayList<>();
        ArrayList<String> chartSelectAllNames = realmController.chartSelectAllNames(selectedYear);
        if (chartSelectAllNames.isEmpty())
            showNoData();
        else {
            showData();
            for (String port : chartSelectAllNames) {
                // Blank names are skipped but still count as data, so if every name is blank the
                // list is shown with no rows.
                if (port == null || port.isEmpty())
                    continue;
                chartsModel = new ChartsModel();
                chartsModel.setTitle(port);
                chartsModel.setSumNumberTrx(realmController.chartGetSumPortNumber(selectedYear, port));
                chartsModel.setChartsData(getAllChartValue(selectedYear, port));
                chartsModelArrayList.add(chartsModel);
            }
            // The adapter receives isMonths when it is built, so toggling the radio buttons has no
            // effect on the shown list until Search is pressed.
            DailyStatsBarAdapter dailyStatsBarAdapter = new DailyStatsBarAdapter(DailyStatsBarActivity.this, chartsModelArrayList, isMonths, selectedYear);
            recyclerView.setAdapter(dailyStatsBarAdapter);
        }
    }

    /**
     * Returns the per-period sums in order, so index 0 is January or the first quarter. For
     * example, with isMonths false it calls chartGetSumQuarter with 1, 2, 3 and 4 and returns a
     * four-element list; with isMonths true it returns twelve monthly values.
     */
    private ArrayList<Float> getAllChartValue(String selectedYear, String port) {
        ArrayList<Float> values = new ArrayList<>();

        if (isMonths) {
            for (int i = 1; i <= 12; i++) {
                values.add(realmController.chartGetSumManths(selectedYear, port, i));
            }
        } else {
            for (int i = 1; i <= 4; i++) {
                values.add(realmController.chartGetSumQuarter(selectedYear, port, i));
            }
        }
        return values;

    }


    /**
     * Rebuilds the list from the stored data without a new request, using the current spinner year
     * and period.
     */
    @OnClick(R.id.dailyStatsBarActivity_Button_Search)
    void onClickSearch() {
        setAdapter();
    }

    private void showNoData() {
        /* no data to show, or the request failed */

        LinearLayoutLoadingView_LinearLayout.setVisibility(View.GONE);
        // Hiding the list keeps rows from an earlier year out of view behind the no-data panel.
        recyclerView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        // Stops the ring animation that onCreate started.
        ringCustomeColor.stopAnim();
    }

    private void showData() {
        /* data available */

        LinearLayoutLoadingView_LinearLayout.setVisibility(View.GONE);
        // The list is made visible again after an earlier search may have hidden it.
        recyclerView.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        ringCustomeColor.stopAnim();
    }

}
