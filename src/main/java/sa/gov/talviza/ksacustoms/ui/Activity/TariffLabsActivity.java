/*
 * Shows a list of tariff entries passed in as JSON under the Constants.DATA extra. The string is
 * parsed with the inherited gson field into a TariffLabsModel, and its data list goes to a
 * TariffLabsAdapter on the ListView. ButterKnife must bind the views before the root layout is
 * handed on or the list is filled.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TariffLabsModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.TariffLabsAdapter;

public class TariffLabsActivity extends BaseActivity {

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.activityTariffLabs_ListView)
    ListView listView;

    TariffLabsModel tariffLabsModel;


    TariffLabsAdapter tariffItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tariff_labs);
        ButterKnife.bind(this);

        setPearntViewToAddCheakInternet(this.relativeLayout);

        // If there are no extras or no DATA string, or the model's data is null or empty, no
        // adapter is set and the list stays blank.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            this.tariffLabsModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), TariffLabsModel.class);
            if (tariffLabsModel != null && tariffLabsModel.getData() != null && !tariffLabsModel.getData().isEmpty()) {
                this.tariffItemAdapter = new TariffLabsAdapter(TariffLabsActivity.this, tariffLabsModel.getData());
                listView.setAdapter(tariffItemAdapter);
            }
        }

    }
}
