/*
 * Connects VerificationOfSaviorFragment's bound fields and click methods to the views of its
 * layout. The constructor looks up each view by id in the given root and stores it in the
 * fragment. It also routes clicks on the Next and Verify views to onClickNextButtons and
 * onClickVerification. unbind undoes this by clearing every bound field and removing both click
 * listeners, and it may run only once per binding.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class VerificationOfSaviorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target marks a binding that has already been released.
   */
  private VerificationOfSaviorFragment target;

  /**
   * The Next view, kept so unbind can remove its click listener.
   */
  private View view7f0a0261;

  /**
   * The Verify view, kept for the same reason.
   */
  private View view7f0a0264;

  public VerificationOfSaviorFragment_ViewBinding(final VerificationOfSaviorFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type, and the quoted text names the field in that error.
    target.typeOfLicenseSpinner = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_typeOfLicenseSpinner, "field 'typeOfLicenseSpinner'", Spinner.class);
    target.customsAuthoritySpinner = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_customsAuthority, "field 'customsAuthoritySpinner'", Spinner.class);
    target.licenseNumberEditText = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_licenseNumberEditText, "field 'licenseNumberEditText'", EditText.class);
    target.saviorNameTextView = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_saviorNameTextView, "field 'saviorNameTextView'", TextView.class);
    target.verificationDoneImage = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_icVerificationDone, "field 'verificationDoneImage'", ImageView.class);
    target.verificationErorrImage = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_icVerificationErorr, "field 'verificationErorrImage'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_ScrollViewr, "field 'scrollView'", ScrollView.class);
    target.fromErrorTextView = Utils.findRequiredViewAsType(source, R.id.fragmentSaviorOfDelegate_customsAuthoritySpinnerError, "field 'fromErrorTextView'", TextView.class);
    // The view is looked up first as a plain View because it is both a field and a click source;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.fragmentSaviorOfDelegate_nextButton, "field 'nextButton' and method 'onClickNextButtons'");
    target.nextButton = Utils.castView(view, R.id.fragmentSaviorOfDelegate_nextButton, "field 'nextButton'", LinearLayout.class);
    view7f0a0261 = view;
    // DebouncingOnClickListener drops further taps until the main thread has taken its next turn,
    // so a fast double tap runs onClickNextButtons once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextButtons();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentSaviorOfDelegate_verification, "field 'ver_btn' and method 'onClickVerification'");
    target.ver_btn = Utils.castView(view, R.id.fragmentSaviorOfDelegate_verification, "field 'ver_btn'", LinearLayout.class);
    view7f0a0264 = view;
    // This debounce is shared with the Next listener, so a tap on one button just after a tap on
    // the other is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerification();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationOfSaviorFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeOfLicenseSpinner = null;
    target.customsAuthoritySpinner = null;
    target.licenseNumberEditText = null;
    target.saviorNameTextView = null;
    target.verificationDoneImage = null;
    target.verificationErorrImage = null;
    target.scrollView = null;
    target.fromErrorTextView = null;
    target.nextButton = null;
    target.ver_btn = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a0264.setOnClickListener(null);
    view7f0a0264 = null;
  }
}
