/*
 * Reads the agreement JSON from the launching intent and shows its entries through
 * DifferencesAgreementAdapter; when anything is missing or the block is empty, no adapter is set
 * and the list shows nothing.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.widget.ListView;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.QueryResultModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.DifferencesAgreementAdapter;

/**
 * Lists the mass_dt_data_block entries (the duty differences of an instalment agreement) of a
 * QueryResultModel that arrives as JSON under Constants.DATA.
 */
public class DifferencesAgreementActivity extends BaseActivity {
    QueryResultModel queryResultModel;
    DifferencesAgreementAdapter differencesAgreementAdapter;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_differences_agreement);
        listView = findViewById(R.id.activityDifferencesAgreement_listView);
        // Both checks keep a start without extras, or without the DATA key, from reaching a null
        // value.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            // gson comes from BaseActivity and matches JSON keys to QueryResultModel's fields by
            // name; the JSON literal null yields null, which the next check handles.
            queryResultModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), QueryResultModel.class);
            if (queryResultModel != null && queryResultModel.getMass_dt_data_block() != null && !queryResultModel.getMass_dt_data_block().isEmpty()) {
                differencesAgreementAdapter = new DifferencesAgreementAdapter(this, queryResultModel.getMass_dt_data_block());
                listView.setAdapter(differencesAgreementAdapter);
            }
        }
    }
}
