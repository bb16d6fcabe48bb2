/*
 * Connects PeriodpledgeFragment's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each view by id, stores it in the matching fragment field and, for
 * clickable views, attaches a debouncing listener that calls the fragment's handler method. It
 * keeps its own references to the clickable views so that unbind can detach those listeners later.
 * unbind then clears the fragment fields and can be called only once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private PeriodpledgeFragment target;

  private View view2131362431;

  private View view2131362433;

  private View view2131362427;

  private View view2131362428;

  private View view2131362923;

  /**
   * All views are assigned before any listener can fire, so the handlers always find their fields
   * set.
   */
  public PeriodpledgeFragment_ViewBinding(final PeriodpledgeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the text names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.fragment_periodpledge_from, "field 'from' and method 'onClickFrom'");
    target.from = Utils.castView(view, R.id.fragment_periodpledge_from, "field 'from'", KSACustomsTextView_Bold.class);
    view2131362431 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the current one
    // has been handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_periodpledge_to, "field 'to' and method 'onClickTo'");
    target.to = Utils.castView(view, R.id.fragment_periodpledge_to, "field 'to'", KSACustomsTextView_Bold.class);
    view2131362433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTo();
      }
    });
    // Views that only need a field, with no click handler, are looked up and cast in one step.
    target.errorSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_periodpledge_errorSpinner, "field 'errorSpinner'", KSACustomsTextView_Bold.class);
    view = Utils.findRequiredView(source, R.id.fragment_periodpledge_InquireButton, "field 'inquireButton' and method 'onClickInquireButton'");
    target.inquireButton = Utils.castView(view, R.id.fragment_periodpledge_InquireButton, "field 'inquireButton'", KSACustomsTextView_Bold.class);
    view2131362428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquireButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinnerLinear, "field 'spinnerLinear' and method 'onClickSpinnerLinear'");
    target.spinnerLinear = Utils.castView(view, R.id.spinnerLinear, "field 'spinnerLinear'", LinearLayout.class);
    view2131362923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpinnerLinear();
      }
    });
    target.portName = Utils.findRequiredViewAsType(source, R.id.fragment_periodpledge_PortName, "field 'portName'", KSACustomsTextView_Bold.class);
    target.portsSpinner = Utils.findRequiredViewAsType(source, R.id.portsSpinner, "field 'portsSpinner'", Spinner.class);
    // The Clear view has no field in the fragment and is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_periodpledge_Clear, "method 'onClickClear'");
    view2131362427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    PeriodpledgeFragment target = this.target;
    // Clearing the target first makes a second unbind throw instead of working on views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.from = null;
    target.to = null;
    target.errorSpinner = null;
    target.inquireButton = null;
    target.spinnerLinear = null;
    target.portName = null;
    target.portsSpinner = null;

    // Detaching each listener drops the views' reference to the fragment through the anonymous
    // listeners.
    view2131362431.setOnClickListener(null);
    view2131362431 = null;
    view2131362433.setOnClickListener(null);
    view2131362433 = null;
    view2131362428.setOnClickListener(null);
    view2131362428 = null;
    view2131362923.setOnClickListener(null);
    view2131362923 = null;
    view2131362427.setOnClickListener(null);
    view2131362427 = null;
  }
}
