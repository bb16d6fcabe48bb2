/*
 * Shows the same terms text as TermsAndConditionsFragment, but in the fragment_sc_terms layout. It
 * gets the text by calling that class's package-level termsText helper with the current context.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;

/**
 * The terms of use in the plain sc_terms layout; same text as TermsAndConditionsFragment.
 */
public class SaudiCustomsTermsAndConditionsFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.sc_terms_content)
    TextView text;

    public static SaudiCustomsTermsAndConditionsFragment newInstance() {
        return new SaudiCustomsTermsAndConditionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sc_terms, container, false);
        ButterKnife.bind(this, view);
        // The text is set right after binding, in onCreateView, where the fragment is attached and
        // getContext returns its context.
        text.setText(TermsAndConditionsFragment.termsText(getContext()));
        return view;
    }
}
