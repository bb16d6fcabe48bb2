/*
 * Shows the static tuto_public_services layout and nothing else; passing false keeps the inflater
 * from attaching the view, because the fragment manager adds it to the container.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sa.gov.talviza.ksacustoms.R;

public class PublicServicesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.tuto_public_services, container, false);
        return view;
    }
}
