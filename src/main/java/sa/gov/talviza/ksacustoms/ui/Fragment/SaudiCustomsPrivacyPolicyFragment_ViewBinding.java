/*
 * Binds the privacy policy fragment's `text` field to the required `TextView`
 * `R.id.sc_terms_content` in the inflated view. `unbind()` clears that field and the stored
 * target, and a second `unbind()` throws `IllegalStateException`.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class SaudiCustomsPrivacyPolicyFragment_ViewBinding implements Unbinder {
  private SaudiCustomsPrivacyPolicyFragment target;

  @UiThread
  public SaudiCustomsPrivacyPolicyFragment_ViewBinding(
      SaudiCustomsPrivacyPolicyFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming "field 'text'" when the id is absent
    // or the view is not a `TextView`.
    target.text = Utils.findRequiredViewAsType(source, R.id.sc_terms_content, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SaudiCustomsPrivacyPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
