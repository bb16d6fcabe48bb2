/*
 * Shows a static screen whose content comes entirely from the fragment_vision layout; nothing is
 * looked up or set in code.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sa.gov.talviza.ksacustoms.R;

public class VisionFragment extends BaseFragment {

    /**
     * Kept public and empty so Android can re-create the fragment.
     */
    public VisionFragment() {
    }
    public static VisionFragment newInstance() {
        return new VisionFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_vision, container, false);

        return view;
    }
}
