/*
 * Lists pledge entries per port, grouped from a JSON string passed as an extra, and on a row tap
 * requests the period item types before opening PeriodpledgePagerActivity. onCreate parses the
 * extra, merges entries sharing a WVR_PORT_CD into one row whose CNT is the sum, and hands the
 * merged rows to PeriodpledgeListAdapter. The optional date-range extras are kept for the next
 * screen. onClickMore stores the tapped position in p and sends the request. OnSuccess then reads
 * the row at p from the adapter and forwards the port code, port name, dates and converted
 * response.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgePortsModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.PeriodpledgeListAdapter;

public class PeriodpledgeListActivity extends BaseActivity implements PeriodpledgeListAdapter.OnClick, HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.activityPeriodpledgeList_ListView)
    ListView listView;
    @BindView(R.id.noDataLayout)
    LinearLayout nodataLayout;
    PeriodpledgeListAdapter periodpledgeListAdapter;
    PeriodpledgePortsModel downListModels;
    /**
     * Position of the last tapped row; OnSuccess reads it when the response arrives, so it has to
     * be set before each request is sent.
     */
    int p;
    AsyncHttpClient asyncHttpClient;
    String startDate;
    String endDate;
    /**
     * Maps a port code to its merged entry, holding one entry per distinct port code.
     */
    HashMap<Integer, PeriodpledgePortsModel.DataEntity> dataEntityHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodpledge_list);
        p = 0;
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(relativeLayout);
        dataEntityHashMap = new HashMap<>();
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString(Constants.DATA) != null) {
                downListModels = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), PeriodpledgePortsModel.class);
                // Group the entries by port, summing the counts of entries for the same port
                for (PeriodpledgePortsModel.DataEntity dataEntity : downListModels.getData()) {
                    // The first entry for a port is stored as-is. A later entry gets its own CNT
                    // plus the stored total and replaces the stored one. For example, entries for
                    // port 5 with CNT 3, then 4, then 2 leave one entry for port 5: the last of
                    // the three, with CNT 9.
                    if (!this.dataEntityHashMap.containsKey(dataEntity.getWVR_PORT_CD())) {
                        this.dataEntityHashMap.put(dataEntity.getWVR_PORT_CD(), dataEntity);
                    } else {
                        PeriodpledgePortsModel.DataEntity dataEntityLast = this.dataEntityHashMap.get(dataEntity.getWVR_PORT_CD());
                        dataEntity.setCNT(dataEntity.getCNT() + dataEntityLast.getCNT());
                        this.dataEntityHashMap.put(dataEntity.getWVR_PORT_CD(), dataEntity);
                    }
                }
                // Rows follow the HashMap's iteration order, not the order of the entries in the
                // JSON.
                List<PeriodpledgePortsModel.DataEntity> dataEntities = new ArrayList<>();
                for (PeriodpledgePortsModel.DataEntity dataEntity : this.dataEntityHashMap.values()) {
                    dataEntities.add(dataEntity);
                }
                periodpledgeListAdapter = new PeriodpledgeListAdapter(this, dataEntities, this);
                listView.setAdapter(periodpledgeListAdapter);
            } else {
                showNoData();
            }
            // Both dates are optional; when an extra is absent the field stays null and is
            // forwarded as null.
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
        // A fresh client is built for each tap, so headers from an earlier request do not carry
        // over.
        asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.addHeader("Action", Get_URLs.Wvr_types_query());
        new HttpPost(this, HttpUrl.url, asyncHttpClient, true, this);
    }

    /**
     * Opens the tapped row's port, as the adapter lists it. The response goes through
     * Utils.addDataToModelChange before being passed on, and the dates are forwarded unchanged.
     */
    @Override
    public void OnSuccess(String urlString, String response) {
        intent = new Intent(PeriodpledgeListActivity.this, PeriodpledgePagerActivity.class);
        // Concatenating with an empty string sends the port code as a String extra.
        intent.putExtra(Constants.DATA, "" + periodpledgeListAdapter.getItem(p).getWVR_PORT_CD());
        intent.putExtra(Constants.DATA_1, startDate);
        intent.putExtra(Constants.DATA_2, endDate);
        intent.putExtra(Constants.DATA_3, Utils.addDataToModelChange(response));
        intent.putExtra(Constants.DATA_4, periodpledgeListAdapter.getItem(p).getPORT_NAME());
        startActivity(intent);
    }

    @Override
    public void OnFailure(String urlString, int statusCode) {

    }

    @Override
    public void OnFailure(String urlString, String response) {

    }
}
