/*
 * Binds the strategy fragment's `text` field to the bold custom text view
 * `fragmentAboutGeneralCustomsDepartment_text`, and clears it again on `unbind()`. Nulling
 * `target` first makes the fragment reference single-use, so a repeated `unbind()` throws
 * `IllegalStateException`.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class SaudiCustomsStrategyFragment_ViewBinding implements Unbinder {
  private SaudiCustomsStrategyFragment target;

  @UiThread
  public SaudiCustomsStrategyFragment_ViewBinding(SaudiCustomsStrategyFragment target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.fragmentAboutGeneralCustomsDepartment_text, "field 'text'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    SaudiCustomsStrategyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
