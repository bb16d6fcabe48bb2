package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sa.gov.talviza.ksacustoms.R;

/**
 * Ports list: one tab per port category (sea, land, air, other), each page a LocMaps*Fragment.
 */
public class LocMapsPortsListFragment extends BaseFragment {

    public static LocMapsPortsListFragment newInstance() {
        return new LocMapsPortsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loc_maps_ports_list, container, false);
        TabLayout tabs = view.findViewById(R.id.locMapsPortsList_tabs);
        ViewPager viewPager = view.findViewById(R.id.locMapsPortsList_viewPager);
        // The pages inflate this same layout for their list; here the tabs and pager show instead.
        View list = view.findViewById(R.id.locMapsPortsListFragment_listView);
        if (list != null)
            list.setVisibility(View.GONE);
        tabs.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // The child manager keeps the pages inside this fragment, so they go when it is replaced.
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), getContext()));
        tabs.setupWithViewPager(viewPager);
        return view;
    }
}
