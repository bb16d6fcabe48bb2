/*
 * Shows a tabbed pager with one tab and one page for each item type in a period pledge list passed
 * in as JSON. onCreate reads the port code, start and end dates, the JSON model and a title from
 * the intent extras, adds a tab per data entry, and sets an adapter only when that list is
 * non-empty. The pager and the tab layout are linked both ways, so swiping selects a tab and
 * tapping a tab moves the pager. Each page is a fragment built from its entry's item type code
 * plus the port code and dates held on the activity.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgeListModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.PeriodpledgeItemPagerFragment;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgePagerActivity extends BaseActivity {
    PeriodpledgeListModel periodpledgeListModel;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    RtlViewPager viewPager;

    @BindView(R.id.title)
    KSACustomsTextView_Bold titleTextView;

    public String dataJson;

    public String portCode;
    public String startDate;
    public String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodpledge_pager);
        // Binding must follow setContentView so the views exist, because tabLayout and
        // titleTextView are used just below.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString(Constants.DATA) != null) {
                // Each extra is copied only when present, so an absent key leaves its field null
                // and the pages then receive null for it.
                portCode = getIntent().getExtras().getString(Constants.DATA);
            }
            if (getIntent().getExtras().getString(Constants.DATA_1) != null) {
                startDate = getIntent().getExtras().getString(Constants.DATA_1);
            }
            if (getIntent().getExtras().getString(Constants.DATA_2) != null) {
                endDate = getIntent().getExtras().getString(Constants.DATA_2);
            }
            if (getIntent().getExtras().getString(Constants.DATA_3) != null) {
                periodpledgeListModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA_3), PeriodpledgeListModel.class);
                // A missing model or list adds no tabs and leaves the pager blank, as below.
                if (periodpledgeListModel != null && periodpledgeListModel.getData() != null) {
                    for (PeriodpledgeListModel.DataEntity entity : periodpledgeListModel.getData()) {
                        tabLayout.addTab(tabLayout.newTab().setText(entity.getITEM_TYPE_NAME()));
                    }
                }

            }
            if (getIntent().getExtras().getString(Constants.DATA_4) != null) {
                titleTextView.setText(getIntent().getExtras().getString(Constants.DATA_4));
            }
        }


        if (periodpledgeListModel != null && periodpledgeListModel.getData() != null && !periodpledgeListModel.getData().isEmpty()) {
            // The tab count serves as the page count, and it matches the list size because exactly
            // one tab was added per entry above.
            PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), periodpledgeListModel.getData());
            viewPager.setAdapter(pagerAdapter);
        }
        // This keeps the selected tab in step with the page when the user swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only selection is handled here, so tapping the tab that is already selected does
        // nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds pages on demand from the shared entry list, and position i maps to entry i and tab i.
     */
    class PagerAdapter extends FragmentStatePagerAdapter {
        int count;
        List<PeriodpledgeListModel.DataEntity> dataEntities;

        public PagerAdapter(FragmentManager fm, int NumOfTabs, List<PeriodpledgeListModel.DataEntity> dataEntities) {
            super(fm);
            this.count = NumOfTabs;
            this.dataEntities = dataEntities;
        }

        @Override
        public Fragment getItem(int position) {
            // startDate, endDate and portCode are read from the activity when each page is
            // created, not when the adapter is built.
            return PeriodpledgeItemPagerFragment.newInstance(dataEntities.get(position).getITEM_TYPE_CD(), startDate, endDate, portCode);
        }

        @Override
        public int getCount() {
            return count;
        }
    }
}
