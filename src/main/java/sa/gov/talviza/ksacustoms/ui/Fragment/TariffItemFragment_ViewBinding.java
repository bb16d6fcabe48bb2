/*
 * Connects TariffItemFragment to its inflated layout. The constructor looks up four required views
 * by id, stores them in the fragment's fields, and attaches click listeners that call the
 * fragment's three click methods. unbind undoes this once, clearing the fields and removing the
 * listeners; a second call throws IllegalStateException.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class TariffItemFragment_ViewBinding implements Unbinder {
  private TariffItemFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131362408;

  private View view2131362407;

  private View view2131362405;

  public TariffItemFragment_ViewBinding(final TariffItemFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.sectionNumber = Utils.findRequiredViewAsType(source, R.id.fragmentTariffItem_sectionNumber, "field 'sectionNumber'", KSACustomsEditText_Bold.class);
    target.tariffItemNumber = Utils.findRequiredViewAsType(source, R.id.fragmentTariffItem_tariffItemNumber, "field 'tariffItemNumber'", KSACustomsEditText_Bold.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.fragmentTariffItem_Description, "field 'description'", EditText.class);
    target.sectionNumberSpinner = Utils.findRequiredViewAsType(source, R.id.fragmentTariffItem_sectionNumberSpinner, "field 'sectionNumberSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.fragmentTariffItem_LinearLayoutSpinner, "method 'onClickLinearLayoutSpinner'");
    view2131362408 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on Inquire sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinearLayoutSpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentTariffItem_InquireButton, "method 'onClickInquire'");
    view2131362407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquire();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentTariffItem_Clear, "method 'onClickClear'");
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    TariffItemFragment target = this.target;
    // The null target marks bindings as already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionNumber = null;
    target.tariffItemNumber = null;
    target.description = null;
    target.sectionNumberSpinner = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    view2131362408.setOnClickListener(null);
    view2131362408 = null;
    view2131362407.setOnClickListener(null);
    view2131362407 = null;
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
  }
}
