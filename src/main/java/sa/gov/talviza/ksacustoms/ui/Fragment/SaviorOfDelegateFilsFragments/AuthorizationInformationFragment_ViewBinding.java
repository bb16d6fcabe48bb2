/*
 * Connects AuthorizationInformationFragment to its layout through ButterKnife. The constructor
 * finds each view in the inflated source, assigns the fragment's bound fields, and attaches
 * debounced click listeners that call onClickTo, onClickFrom and onClickNextButto. unbind undoes
 * this by clearing the fields and removing the listeners; it is allowed only once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AuthorizationInformationFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private AuthorizationInformationFragment target;

    /**
     * These hold the clickable views so unbind can remove their listeners; the From layout is kept
     * only here, since the fragment has no field for it.
     */
    private View view2131362389;
    private View view2131362394;
    private View view2131362401;

    public AuthorizationInformationFragment_ViewBinding(final AuthorizationInformationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails immediately if the view is absent from the layout or has a
        // different type; the quoted text names the field in that error.
        target.customsAuthoritySpinner = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_customsAuthoritySpinner, "field 'customsAuthoritySpinner'", Spinner.class);
        target.typeOfLicenseSpinner = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_typeOfLicenseSpinner, "field 'typeOfLicenseSpinner'", Spinner.class);
        // The To layout is both a bound field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.fragmentSaviorOfDelegate_ToLinearLayout, "field 'toLinearLayout' and method 'onClickTo'");
        target.toLinearLayout = Utils.castView(view, R.id.fragmentSaviorOfDelegate_ToLinearLayout, "field 'toLinearLayout'", LinearLayout.class);
        view2131362394 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
        // pickers or send Next twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTo();
            }
        });
        target.fromToLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_FromToLinearLayout, "field 'fromToLinearLayout'", LinearLayout.class);
        target.fromTxt = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_From, "field 'fromTxt'", KSACustomsTextView_Bold.class);
        target.toTxt = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_To, "field 'toTxt'", KSACustomsTextView_Bold.class);
        target.notesTxt = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_Notes, "field 'notesTxt'", KSACustomsEditText.class);
        // The From layout has a click handler but no field in the fragment.
        view = Utils.findRequiredView(source, R.id.fragmentSaviorOfDelegate_FromLinearLayout, "method 'onClickFrom'");
        view2131362389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFrom();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentSaviorOfDelegate_nextButton, "method 'onClickNextButto'");
        view2131362401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNextButto();
            }
        });
    }

    @Override
    public void unbind() {
        AuthorizationInformationFragment target = this.target;
        // A second unbind call fails here rather than hitting the listener views, which are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customsAuthoritySpinner = null;
        target.typeOfLicenseSpinner = null;
        target.toLinearLayout = null;
        target.fromToLinearLayout = null;
        target.fromTxt = null;
        target.toTxt = null;
        target.notesTxt = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        view2131362394.setOnClickListener(null);
        view2131362394 = null;
        view2131362389.setOnClickListener(null);
        view2131362389 = null;
        view2131362401.setOnClickListener(null);
        view2131362401 = null;
    }
}
