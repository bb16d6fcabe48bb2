/*
 * Looks up the bold text view of a PrivacyPolicyFragment by id and stores it in the fragment's
 * textView field. unbind clears the field and may run only once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  private PrivacyPolicyFragment target;

  public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a KSACustomsTextView_Bold.
    target.textView = Utils.findRequiredViewAsType(source, R.id.fragmentPrivacyPolicy_text, "field 'textView'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.textView = null;
  }
}
