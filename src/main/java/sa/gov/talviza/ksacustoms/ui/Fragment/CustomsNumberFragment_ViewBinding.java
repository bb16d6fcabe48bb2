/*
 * Binds CustomsNumberFragment to its inflated layout in the style of ButterKnife: the constructor
 * looks up three views by id, stores them in the fragment's fields, and routes clicks on the
 * inquire button to onClickInquireButton. unbind clears those fields and detaches the button's
 * listener. It can succeed only once, because a second call finds no target and throws
 * IllegalStateException.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class CustomsNumberFragment_ViewBinding implements Unbinder {
  private CustomsNumberFragment target;

  /**
   * Keeps the inquire button so unbind can remove its listener.
   */
  private View view2131362192;

  public CustomsNumberFragment_ViewBinding(final CustomsNumberFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time when an id is absent from the layout or has the wrong
    // view type.
    target.portsSpinner = Utils.findRequiredViewAsType(source, R.id.customsNumberFragment_PortsSpinner, "field 'portsSpinner'", Spinner.class);
    target.outTextView = Utils.findRequiredViewAsType(source, R.id.customsNumberFragment_outTextView, "field 'outTextView'", KSACustomsTextView_Bold.class);
    target.errorSpinnerTxt = Utils.findRequiredViewAsType(source, R.id.customsNumberFragment_ErrorSpinner, "field 'errorSpinnerTxt'", KSACustomsTextView_Bold.class);
    view = Utils.findRequiredView(source, R.id.customsNumberFragment_InquireButton, "method 'onClickInquireButton'");
    view2131362192 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap sends one inquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquireButton();
      }
    });
  }

  @Override
  public void unbind() {
    CustomsNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call hit the check above.
    this.target = null;

    target.portsSpinner = null;
    target.outTextView = null;
    target.errorSpinnerTxt = null;

    view2131362192.setOnClickListener(null);
    view2131362192 = null;
  }
}
