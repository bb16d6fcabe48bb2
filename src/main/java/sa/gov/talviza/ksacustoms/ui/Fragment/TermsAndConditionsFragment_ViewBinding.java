/*
 * Connects TermsAndConditionsFragment's textView field to its layout view, and clears it again in
 * unbind.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
    this.target = target;

    // Throws if the text view is missing or is not a KSACustomsTextView_Bold.
    target.textView = Utils.findRequiredViewAsType(source, R.id.fragmentTermsAndConditions_text, "field 'textView'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
