/*
 * Lists the iad_data_block rows of a query result passed in as a JSON string under Constants.DATA.
 * The string is parsed with the inherited gson instance, and the rows go to a
 * PremiumsAgreementAdapter on the bound ListView.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.QueryResultModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.PremiumsAgreementAdapter;

public class PremiumsAgreementActivity extends BaseActivity {
    QueryResultModel queryResultModel;
    PremiumsAgreementAdapter premiumsAgreementAdapter;
    @BindView(R.id.activityPremiumsAgreement_listView)
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premiums_agreement);
        // Runs after setContentView so the ListView lookup has a layout to search.
        ButterKnife.bind(this);
        // A missing extra, a null parse result or an empty block leaves the list without an
        // adapter, so the screen stays blank instead of failing.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            queryResultModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), QueryResultModel.class);
            if (queryResultModel != null && queryResultModel.getIad_data_block() != null && !queryResultModel.getIad_data_block().isEmpty()) {
                premiumsAgreementAdapter = new PremiumsAgreementAdapter(this, queryResultModel.getIad_data_block());
                listView.setAdapter(premiumsAgreementAdapter);
            }
        }
    }
}
