/*
 * Builds the tutorial screen by inflating its layout and giving the pager an adapter that creates
 * each page from its position. The adapter's count and the switch in getItem must change together:
 * positions 0 to 4 each have a case, and every other position gets the default page.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Activity.ImporterServicesFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.OtherServicesFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.PublicServicesFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.SaudiCustomsNewsFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.SideMenuFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.WelcomeFragment;

/**
 * Pages through the six static tutorial pages, in the order getItem lists them.
 */
public class TutorialFragment extends BaseFragment {

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.tutorial_viewPager);
        // The pages are nested in this fragment, so they go through the child fragment manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter calls this only when the child manager does not already hold a
                // fragment for the position, so each case builds a new instance.
                switch (position) {
                    case 0:
                        return new WelcomeFragment();
                    case 1:
                        return new SideMenuFragment();
                    case 2:
                        return new PublicServicesFragment();
                    case 3:
                        return new ImporterServicesFragment();
                    case 4:
                        return new SaudiCustomsNewsFragment();
                    // Position 5, the last page, lands here, and so would any position past the
                    // count.
                    default:
                        return new OtherServicesFragment();
                }
            }

            @Override
            public int getCount() {
                // Must stay one more than the highest explicit case, so the default branch serves
                // exactly one page.
                return 6;
            }
        });
        return view;
    }
}
