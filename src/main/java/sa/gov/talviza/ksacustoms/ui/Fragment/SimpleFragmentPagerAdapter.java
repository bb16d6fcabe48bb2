/*
 * Supplies four tabs of location-map fragments and their titles. `getItem` and `getPageTitle`
 * share one position mapping: 0 seaports, 1 land ports, 2 airports, and any other position falls
 * through to the other-ports fragment and title. `getCount` fixes the valid positions to 0–3, and
 * the `Context` is kept only to resolve title strings.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sa.gov.talviza.ksacustoms.R;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only by `getPageTitle` to look up localized string resources.
     */
    private Context mContext;

    public SimpleFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new fragment on each call; `FragmentPagerAdapter` calls `getItem` only when no
        // fragment for that position is already held by the `FragmentManager`.
        if (position == 0) {
            return new LocMapsSeaportsFragment();
        } else if (position == 1) {
            return new LocMapsLandPortsFragment();
        } else if (position == 2) {
            return new LocMapsAirportsFragment();
        } else {
            return new LocMapsOtherPortsFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mContext.getString(R.string.category_seaports);
        } else if (position == 1) {
            return mContext.getString(R.string.category_landports);
        } else if (position == 2) {
            return mContext.getString(R.string.category_airports);
        } else {
            return mContext.getString(R.string.category_other);
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

}
