/*
 * Shows a list of tariff items passed as a JSON string under Constants.DATA in the starting
 * intent, parsed into a TariffItemModel.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TariffItemModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.TariffItemAdapter;

public class TariffItemActivity extends BaseActivity {


    @BindView(R.id.activityTariffItem_ListView)
    ListView listView;
    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;

    TariffItemAdapter tariffItemAdapter;

    TariffItemModel tariffItemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tariff_item);

        ButterKnife.bind(this);

        setPearntViewToAddCheakInternet(relativeLayout);

        // Both the extras bundle and the string must be present; otherwise the list view never
        // gets an adapter and stays empty.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.DATA) != null) {
            // gson is not declared in this class, so it comes from BaseActivity.
            tariffItemModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), TariffItemModel.class);

            // A null model, null data or an empty list also leaves the list view without an
            // adapter.
            if (tariffItemModel != null && tariffItemModel.getData() != null && !tariffItemModel.getData().isEmpty()) {
                tariffItemAdapter = new TariffItemAdapter(this, tariffItemModel.getData());
                listView.setAdapter(tariffItemAdapter);

            }
        }


    }
}
