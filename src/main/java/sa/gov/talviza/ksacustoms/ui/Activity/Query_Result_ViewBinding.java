/*
 * Connects Query_Result to its layout. The constructor looks up all nineteen text views and both
 * buttons, writes the text views straight into the activity's package-visible fields, and wires
 * the buttons' clicks to onClickDifferences and onClickPremiums. unbind reverses this, nulling
 * every field and detaching both listeners so the views no longer reach the activity. The button
 * views sit in fields only so that unbind can find them later. The constructor must run before
 * unbind, and unbind may run only once.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class Query_Result_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a repeated unbind is detected.
   */
  private Query_Result target;

  /**
   * Kept so unbind can remove the click listener; the activity has no field for this button.
   */
  private View differencesButton;

  private View premiumsButton;

  @UiThread
  public Query_Result_ViewBinding(Query_Result target) {
    // Passes the window's decor view, so lookups search the whole activity hierarchy;
    // setContentView must have run first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Query_Result_ViewBinding(final Query_Result target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
    // message, when the id is absent from source or the view is not a KSACustomsTextView_Bold, so
    // a layout change that drops a view fails here at bind time.
    target.query_result_result_number = Utils.findRequiredViewAsType(source, R.id.query_result_result_number, "field 'query_result_result_number'", KSACustomsTextView_Bold.class);
    target.query_result_result_date = Utils.findRequiredViewAsType(source, R.id.query_result_result_date, "field 'query_result_result_date'", KSACustomsTextView_Bold.class);
    target.query_result_amount = Utils.findRequiredViewAsType(source, R.id.query_result_amount, "field 'query_result_amount'", KSACustomsTextView_Bold.class);
    target.query_result_first_amount = Utils.findRequiredViewAsType(source, R.id.query_result_first_amount, "field 'query_result_first_amount'", KSACustomsTextView_Bold.class);
    target.query_result_Number_of_payments = Utils.findRequiredViewAsType(source, R.id.query_result_Number_of_payments, "field 'query_result_Number_of_payments'", KSACustomsTextView_Bold.class);
    target.query_result_date_of_first_payments = Utils.findRequiredViewAsType(source, R.id.query_result_date_of_first_payments, "field 'query_result_date_of_first_payments'", KSACustomsTextView_Bold.class);
    target.query_result_status = Utils.findRequiredViewAsType(source, R.id.query_result_status, "field 'query_result_status'", KSACustomsTextView_Bold.class);
    target.query_result_number_of_payment_receipt = Utils.findRequiredViewAsType(source, R.id.query_result_number_of_payment_receipt, "field 'query_result_number_of_payment_receipt'", KSACustomsTextView_Bold.class);
    target.query_result_number_of_payment_receipt_date = Utils.findRequiredViewAsType(source, R.id.query_result_number_of_payment_receipt_date, "field 'query_result_number_of_payment_receipt_date'", KSACustomsTextView_Bold.class);
    target.query_result_number_of_check = Utils.findRequiredViewAsType(source, R.id.query_result_number_of_check, "field 'query_result_number_of_check'", KSACustomsTextView_Bold.class);
    target.query_result_number_of_check_date = Utils.findRequiredViewAsType(source, R.id.query_result_number_of_check_date, "field 'query_result_number_of_check_date'", KSACustomsTextView_Bold.class);
    target.query_result_payment_series = Utils.findRequiredViewAsType(source, R.id.query_result_payment_series, "field 'query_result_payment_series'", KSACustomsTextView_Bold.class);
    target.query_result_payment_series_type = Utils.findRequiredViewAsType(source, R.id.query_result_payment_series_type, "field 'query_result_payment_series_type'", KSACustomsTextView_Bold.class);
    target.query_result_port = Utils.findRequiredViewAsType(source, R.id.query_result_port, "field 'query_result_port'", KSACustomsTextView_Bold.class);
    target.query_result_receipt_number = Utils.findRequiredViewAsType(source, R.id.query_result_receipt_number, "field 'query_result_receipt_number'", KSACustomsTextView_Bold.class);
    target.query_result_receipt_number_date = Utils.findRequiredViewAsType(source, R.id.query_result_receipt_number_date, "field 'query_result_receipt_number_date'", KSACustomsTextView_Bold.class);
    target.query_result_Bank_Guarantee_No = Utils.findRequiredViewAsType(source, R.id.query_result_Bank_Guarantee_No, "field 'query_result_Bank_Guarantee_No'", KSACustomsTextView_Bold.class);
    target.query_result_Bank_Guarantee_No_date = Utils.findRequiredViewAsType(source, R.id.query_result_Bank_Guarantee_No_date, "field 'query_result_Bank_Guarantee_No_date'", KSACustomsTextView_Bold.class);
    target.query_result_Bank_Guarantee_period = Utils.findRequiredViewAsType(source, R.id.query_result_Bank_Guarantee_period, "field 'query_result_Bank_Guarantee_period'", KSACustomsTextView_Bold.class);
    // One local variable serves both buttons; the lookup description names the handler method
    // because no activity field receives these views.
    View view;
    view = Utils.findRequiredView(source, R.id.query_result_Differences_in_the_agreement_btn, "method 'onClickDifferences'");
    differencesButton = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been processed; doClick then forwards to the activity's handler, which applies its own
    // payload check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDifferences();
      }
    });
    // Same wiring for the premiums button, forwarding to onClickPremiums.
    view = Utils.findRequiredView(source, R.id.query_result_Premiums_the_agreement_btn, "method 'onClickPremiums'");
    premiumsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPremiums();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Query_Result target = this.target;
    // Fails fast on a second unbind instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the object counts as unbound as soon as the check passes.
    this.target = null;

    target.query_result_result_number = null;
    target.query_result_result_date = null;
    target.query_result_amount = null;
    target.query_result_first_amount = null;
    target.query_result_Number_of_payments = null;
    target.query_result_date_of_first_payments = null;
    target.query_result_status = null;
    target.query_result_number_of_payment_receipt = null;
    target.query_result_number_of_payment_receipt_date = null;
    target.query_result_number_of_check = null;
    target.query_result_number_of_check_date = null;
    target.query_result_payment_series = null;
    target.query_result_payment_series_type = null;
    target.query_result_port = null;
    target.query_result_receipt_number = null;
    target.query_result_receipt_number_date = null;
    target.query_result_Bank_Guarantee_No = null;
    target.query_result_Bank_Guarantee_No_date = null;
    target.query_result_Bank_Guarantee_period = null;

    // Each listener captures target, so removing them keeps the views from holding the activity
    // after unbind.
    differencesButton.setOnClickListener(null);
    differencesButton = null;
    premiumsButton.setOnClickListener(null);
    premiumsButton = null;
  }
}
