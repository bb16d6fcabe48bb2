/*
 * Binds the terms-and-conditions fragment's `text` field to the required `TextView`
 * `sc_terms_content` in the given view. `unbind()` reads `target` once, nulls it so a second call
 * throws `IllegalStateException`, then clears the field on that fragment.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class SaudiCustomsTermsAndConditionsFragment_ViewBinding implements Unbinder {
  private SaudiCustomsTermsAndConditionsFragment target;

  @UiThread
  public SaudiCustomsTermsAndConditionsFragment_ViewBinding(
      SaudiCustomsTermsAndConditionsFragment target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.sc_terms_content, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SaudiCustomsTermsAndConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
