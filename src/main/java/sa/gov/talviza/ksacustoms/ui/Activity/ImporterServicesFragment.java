/*
 * Shows the static importer-services page from tuto_importer_services, with no state or logic of
 * its own.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import sa.gov.talviza.ksacustoms.R;

public class ImporterServicesFragment extends Fragment {
    public ImporterServicesFragment() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View rootView = inflater.inflate(R.layout.tuto_importer_services, container, false);

        return rootView;
    }
}
