/*
 * Shows importing-data records in a horizontal cycling pager, opened from the list screen with the
 * model and the tapped position as extras. onCreate reads the parcelable model and attaches
 * ImportingDataViewPagerAdapter when the model holds at least one record. It then moves the pager
 * to the passed index. A "show" tap from the adapter builds a DiscourseItemsDialog for the record
 * at that position, taken from the same data list the adapter was given.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.ImportingDataViewPagerAdapter;
import sa.gov.talviza.ksacustoms.ui.Dialog.DiscourseItemsDialog;

public class ImportingDataViewPagerActivity extends BaseActivity implements ImportingDataViewPagerAdapter.OnClick {

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;
    @BindView(R.id.activityImportingDataViewPager_ViewPager)
    HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager;
    ImportingDataViewPagerAdapter importingDataViewPagerAdapter;
    ImportingDataModel importingDataModels;
    /**
     * Position tapped in the list screen; for example, 2 opens the pager on the third record.
     */
    int indexViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importing_data_view_pager);
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(relativeLayout);
        if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable(Constants.DATA) != null) {
            importingDataModels = getIntent().getExtras().getParcelable(Constants.DATA);
            if (importingDataModels != null && importingDataModels.getData() != null && !importingDataModels.getData().isEmpty()) {
                importingDataViewPagerAdapter = new ImportingDataViewPagerAdapter(this, importingDataModels.getData(), this);
                horizontalInfiniteCycleViewPager.setAdapter(importingDataViewPagerAdapter);
            }
            // Open the pager on the item that was clicked in the list
            indexViewPager = getIntent().getExtras().getInt(Constants.INDEX_CLICK_NAV);
            // Bundle.getInt returns 0 when the index extra is missing, so the pager then starts on
            // the first record.
            horizontalInfiniteCycleViewPager.setCurrentItem(indexViewPager);
        }
    }

    @Override
    public void onClickShow(int position) {
        DiscourseItemsDialog discourseItemsDialog = new DiscourseItemsDialog(this, importingDataModels.getData().get(position).getRLSD_HDR_ISN(), importingDataModels.getData().get(position).getPORT_CD());
    }

}
