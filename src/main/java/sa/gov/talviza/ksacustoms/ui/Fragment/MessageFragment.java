/*
 * Shows a fixed message layout with no data, requests or click handling; newInstance only builds a
 * fresh instance, and onCreateView inflates that layout without attaching it to the parent.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sa.gov.talviza.ksacustoms.R;

public class MessageFragment extends BaseFragment{

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mesaage, parent, false);
    }

}
