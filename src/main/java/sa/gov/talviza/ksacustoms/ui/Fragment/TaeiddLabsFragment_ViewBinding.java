/*
 * Connects the tariff-lab fragment's two input fields and two buttons to the inflated view. The
 * Inquire and Clear buttons call `onClickInquire` and `onClickClear` through debouncing listeners.
 * The button views are kept in fields so that `unbind()` can detach those listeners after nulling
 * the fragment's fields. A second `unbind()` throws `IllegalStateException`.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class TaeiddLabsFragment_ViewBinding implements Unbinder {
  private TaeiddLabsFragment target;

  /**
   * Kept only so `unbind()` can remove the listener from the Inquire button.
   */
  private View view7f0a026e;

  /**
   * Kept only so `unbind()` can remove the listener from the Clear button.
   */
  private View view7f0a026c;

  @UiThread
  public TaeiddLabsFragment_ViewBinding(final TaeiddLabsFragment target, View source) {
    this.target = target;

    View view;
    target.tariffItemNumber = Utils.findRequiredViewAsType(source, R.id.fragmentTariffLabs_tariffItemNumber, "field 'tariffItemNumber'", KSACustomsEditText_Bold.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.fragmentTariffLabs_Description, "field 'description'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragmentTariffLabs_InquireButton, "method 'onClickInquire'");
    view7f0a026e = view;
    // `DebouncingOnClickListener` drops a click that arrives right after a handled one, so a quick
    // double tap sends one inquiry, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquire();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentTariffLabs_Clear, "method 'onClickClear'");
    view7f0a026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaeiddLabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tariffItemNumber = null;
    target.description = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment held by the
    // button views.
    view7f0a026e.setOnClickListener(null);
    view7f0a026e = null;
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
  }
}
