/*
 * Shows a list of importing-data records parsed from a JSON string kept in shared preferences, or
 * a no-data layout when that string is absent, parses to nothing or holds no entries. The activity
 * is both the host and the click listener of ImportingDataListAdapter. A "more" tap opens
 * ImportingDataViewPagerActivity with the whole model and the tapped position, and a "show" tap
 * builds a DiscourseItemsDialog for that record. Both handlers read importingDataModels, so they
 * rely on onCreate having filled it.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.ImportingDataListAdapter;
import sa.gov.talviza.ksacustoms.ui.Dialog.DiscourseItemsDialog;

public class ImportingDataListViewActivity extends BaseActivity implements ImportingDataListAdapter.OnClick {

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.activityImportingDataListView_ListView)
    ListView listView;
    @BindView(R.id.noDataLayout)
    LinearLayout nodataLayout;
    ImportingDataListAdapter importingDataListAdapter;
    /**
     * Parsed once in onCreate and given to the adapter as the same data list, so an adapter
     * position indexes this model's list directly.
     */
    ImportingDataModel importingDataModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importing_data_list_view);
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(relativeLayout);
        // The data list is stored as JSON in the shared preferences
        if (SharedPreferencesManager.getString(this, Constants.LARG_DATA, null) != null) {
            importingDataModels = gson.fromJson(SharedPreferencesManager.getString(this, Constants.LARG_DATA, null), ImportingDataModel.class);
            if (importingDataModels != null && importingDataModels.getData() != null && !importingDataModels.getData().isEmpty()) {
                importingDataListAdapter = new ImportingDataListAdapter(this, importingDataModels.getData(), this);
                listView.setAdapter(importingDataListAdapter);
            } else {
                showNoData();
            }
        } else {
            showNoData();
        }

    }

    /**
     * Hides the list and shows the empty-state layout; used both when the stored string is missing
     * and when it yields no records.
     */
    private void showNoData() {
        listView.setVisibility(View.GONE);
        nodataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickMore(int position) {
        intent = new Intent(ImportingDataListViewActivity.this, ImportingDataViewPagerActivity.class);
        // The whole model travels as a parcelable extra so the pager can page through every
        // record, not just the tapped one.
        intent.putExtra(Constants.DATA, importingDataModels);
        intent.putExtra(Constants.INDEX_CLICK_NAV, position);
        startActivity(intent);
    }

    @Override
    public void onClickShow(int position) {
        DiscourseItemsDialog discourseItemsDialog = new DiscourseItemsDialog(this, importingDataModels.getData().get(position).getRLSD_HDR_ISN(), importingDataModels.getData().get(position).getPORT_CD());
    }
}
