/*
 * Looks up the list view and the bold total-amount text view of
 * ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity by resource id and assigns them to
 * that activity's fields, then nulls them again on unbind. The one-argument constructor searches
 * the window's decor view, so it only works after the activity has set its content view.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity_ViewBinding implements Unbinder {
  private ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity target;

  public ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity_ViewBinding(
      ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity_ViewBinding(
      ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_ListView, "field 'listView'", ListView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_TotalAmount, "field 'totalAmount'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity target = this.target;
    // Because target is cleared just below, a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.totalAmount = null;
  }
}
