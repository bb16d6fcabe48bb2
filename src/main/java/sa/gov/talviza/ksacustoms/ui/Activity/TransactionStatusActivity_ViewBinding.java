/*
 * Wires the seven view fields and two click handlers of TransactionStatusActivity by resource ID
 * under a root view, using the decor view when only the activity is given. The clear image and the
 * Inquire button get DebouncingOnClickListeners that call OnClickClear and onClickInquire. Both
 * views are kept in fields so unbind can drop their listeners after nulling the activity's fields.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class TransactionStatusActivity_ViewBinding implements Unbinder {
  private TransactionStatusActivity target;

  /**
   * Holds the clear image view so its listener can be removed in unbind.
   */
  private View view7f0a0343;

  /**
   * Holds the Inquire button for the same reason, since the activity has no field for it.
   */
  private View view7f0a0340;

  @UiThread
  public TransactionStatusActivity_ViewBinding(TransactionStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionStatusActivity_ViewBinding(final TransactionStatusActivity target,
      View source) {
    this.target = target;

    View view;
    target.formSpinner = Utils.findRequiredViewAsType(source, R.id.mainActivity_FromSpinner, "field 'formSpinner'", AppCompatSpinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.mainActivity_YearSpinner, "field 'yearSpinner'", AppCompatSpinner.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'linearLayout'", LinearLayout.class);
    target.fromErrorTextView = Utils.findRequiredViewAsType(source, R.id.mainActivity_FromError, "field 'fromErrorTextView'", KSACustomsTextView_Bold.class);
    target.numberFormEditText = Utils.findRequiredViewAsType(source, R.id.mainActivity_NumberFormEditText, "field 'numberFormEditText'", KSACustomsEditText.class);
    // One lookup serves both the clearImageView field and its click handler, and castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.mainActivity_clear, "field 'clearImageView' and method 'OnClickClear'");
    target.clearImageView = Utils.castView(view, R.id.mainActivity_clear, "field 'clearImageView'", ImageView.class);
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClear();
      }
    });
    target.viewAdd = Utils.findRequiredView(source, R.id.mainActivity_viewAdd, "field 'viewAdd'");
    // The Inquire button is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.mainActivity_InquireButton, "method 'onClickInquire'");
    view7f0a0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquire();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionStatusActivity target = this.target;
    // A second unbind throws, because target is nulled before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formSpinner = null;
    target.yearSpinner = null;
    target.linearLayout = null;
    target.fromErrorTextView = null;
    target.numberFormEditText = null;
    target.clearImageView = null;
    target.viewAdd = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
  }
}
