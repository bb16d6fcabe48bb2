/*
 * Lists outstanding duty differences parsed from the JSON extra under Constants.DATA and shows
 * their summed DIFF_DUTY_AMOUNT in a bold total view. The rows go to a
 * ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter on the bound ListView. The total is
 * computed from the same list that the adapter holds.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ReportFeesCaravanOutstandingDifferencesInAllCustomsModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity extends BaseActivity {
    ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter allCustomsAdapter;
    ReportFeesCaravanOutstandingDifferencesInAllCustomsModel inAllCustomsModel;

    @BindView(R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_ListView)
    ListView listView;

    @BindView(R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_TotalAmount)
    KSACustomsTextView_Bold totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_fees_caravan_outstanding_differences_in_all_customs);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            inAllCustomsModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.class);
            // A null data list skips both the adapter and the total; an empty list still gets an
            // adapter but leaves the total text as the layout set it.
            if (inAllCustomsModel.getData() != null) {
                allCustomsAdapter = new ReportFeesCaravanOutstandingDifferencesInAllCustomsAdapter(ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity.this, inAllCustomsModel.getData());
                listView.setAdapter(allCustomsAdapter);
                // runOnUiThread runs the block at once here, since onCreate is already on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!inAllCustomsModel.getData().isEmpty()) {
                            // Accumulates into an int; for example, rows of 150 and 75 give 225,
                            // shown as the text 225.
                            int total = 0;
                            for (ReportFeesCaravanOutstandingDifferencesInAllCustomsModel.DataEntity dataEntity : inAllCustomsModel.getData()) {
                                total += dataEntity.getDIFF_DUTY_AMOUNT();
                            }
                            totalAmount.setText(total + "");
                        }
                    }
                });
            }
        }
    }
}
