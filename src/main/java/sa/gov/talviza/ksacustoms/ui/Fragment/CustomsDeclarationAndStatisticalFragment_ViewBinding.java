/*
 * Connects the fragment's annotated fields and click methods to the views of an inflated layout,
 * and undoes that later. The constructor finds each view by id through ButterKnife's Utils, which
 * throws when a required view is missing or has the wrong type, and stores it in the fragment's
 * fields. The date, inquire and clear views also get debounced click listeners that call
 * onClickDate, onClickInquire and onClickClear. unbind nulls the fields, detaches the three
 * listeners and can succeed only once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class CustomsDeclarationAndStatisticalFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets this to null, which is how a second unbind is detected.
   */
  private CustomsDeclarationAndStatisticalFragment target;

  /**
   * The view holding the date click listener, kept so unbind can remove the listener.
   */
  private View view2131362363;

  /**
   * The view holding the inquire click listener, kept for unbind.
   */
  private View view2131362366;

  /**
   * The view holding the clear click listener, kept for unbind.
   */
  private View view2131362362;

  public CustomsDeclarationAndStatisticalFragment_ViewBinding(
      final CustomsDeclarationAndStatisticalFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener.
    View view;
    target.test1Button = Utils.findRequiredViewAsType(source, R.id.display_agreement_tab, "field 'test1Button'", TextView.class);
    target.test2Button = Utils.findRequiredViewAsType(source, R.id.report_tab, "field 'test2Button'", TextView.class);
    target.test_layout_1 = Utils.findRequiredViewAsType(source, R.id.display_agreement_box, "field 'test_layout_1'", LinearLayout.class);
    target.test_layout_2 = Utils.findRequiredViewAsType(source, R.id.test_layout_2, "field 'test_layout_2'", LinearLayout.class);
    target.customsAuthoritySpinner = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority, "field 'customsAuthoritySpinner'", Spinner.class);
    target.customsStatisticalSpinner = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsStatistical_customsAuthority, "field 'customsStatisticalSpinner'", Spinner.class);
    target.spinnerErrorTextView = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_FromError, "field 'spinnerErrorTextView'", KSACustomsTextView_Bold.class);
    target.spinnerErrorTextViewType = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_FromError2, "field 'spinnerErrorTextViewType'", KSACustomsTextView_Bold.class);
    target.customsDeclarationRadioButton = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_customsDeclaration, "field 'customsDeclarationRadioButton'", RadioButton.class);
    target.statisticalStatementRadioButton = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_statisticalStatement, "field 'statisticalStatementRadioButton'", RadioButton.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_Number, "field 'numberEditText'", KSACustomsEditText.class);
    // The date view is both a field and a click target, so it is found once as a plain View, then
    // cast to the field type and given the listener.
    view = Utils.findRequiredView(source, R.id.fragmentCustomsDeclarationAndStatistical_Date, "field 'dateTextView' and method 'onClickDate'");
    target.dateTextView = Utils.castView(view, R.id.fragmentCustomsDeclarationAndStatistical_Date, "field 'dateTextView'", KSACustomsTextView_Bold.class);
    view2131362363 = view;
    // A debounced listener ignores a click that comes right after another, so one quick double tap
    // does not open two date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
    target.port_type = Utils.findRequiredViewAsType(source, R.id.port_type, "field 'port_type'", RadioGroup.class);
    target.arrow_5 = Utils.findRequiredViewAsType(source, R.id.arrow_5, "field 'arrow_5'", ImageView.class);
    target.portsLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_portsLinearLayout, "field 'portsLinearLayout'", LinearLayout.class);
    target.typsLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_typsLinearLayout, "field 'typsLinearLayout'", LinearLayout.class);
    target.numbersLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_numbersLinearLayout, "field 'numbersLinearLayout'", LinearLayout.class);
    target.dateLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_dateLinearLayout, "field 'dateLinearLayout'", LinearLayout.class);
    target.unifiedNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_unifiedNumberLinearLayout, "field 'unifiedNumberLinearLayout'", LinearLayout.class);
    target.uniformNumber = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsDeclarationAndStatistical_uniformNumber, "field 'uniformNumber'", KSACustomsEditText.class);
    // The inquire and clear buttons have no field, so only their click methods are bound.
    view = Utils.findRequiredView(source, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton, "method 'onClickInquire'");
    view2131362366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquire();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentCustomsDeclarationAndStatistical_Clear, "method 'onClickClear'");
    view2131362362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    CustomsDeclarationAndStatisticalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the fragment no longer holds the destroyed views.
    target.test1Button = null;
    target.test2Button = null;
    target.test_layout_1 = null;
    target.test_layout_2 = null;
    target.customsAuthoritySpinner = null;
    target.customsStatisticalSpinner = null;
    target.spinnerErrorTextView = null;
    target.spinnerErrorTextViewType = null;
    target.customsDeclarationRadioButton = null;
    target.statisticalStatementRadioButton = null;
    target.numberEditText = null;
    target.dateTextView = null;
    target.port_type = null;
    target.arrow_5 = null;
    target.portsLinearLayout = null;
    target.typsLinearLayout = null;
    target.numbersLinearLayout = null;
    target.dateLinearLayout = null;
    target.unifiedNumberLinearLayout = null;
    target.uniformNumber = null;

    // Removing each listener drops that view's reference to the fragment.
    view2131362363.setOnClickListener(null);
    view2131362363 = null;
    view2131362366.setOnClickListener(null);
    view2131362366 = null;
    view2131362362.setOnClickListener(null);
    view2131362362 = null;
  }
}
