/*
 * Connects the five view fields of PeriodpledgeListActivityNew to views with matching ids under a
 * source view, which defaults to the activity window's decor view: the spinner, the port name
 * text, the root layout, the list and the empty-state layout. unbind clears all five again.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeListActivityNew_ViewBinding implements Unbinder {
  private PeriodpledgeListActivityNew target;

  public PeriodpledgeListActivityNew_ViewBinding(PeriodpledgeListActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeriodpledgeListActivityNew_ViewBinding(PeriodpledgeListActivityNew target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids, or with a view of another
    // type there, fails at bind time instead of leaving a null field.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.mPeriodSpinner, "field 'mSpinner'", Spinner.class);
    target.portName = Utils.findRequiredViewAsType(source, R.id.activityPeriodpledgeList_PortName, "field 'portName'", KSACustomsTextView_Bold.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityPeriodpledgeList_ListView, "field 'listView'", ListView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PeriodpledgeListActivityNew target = this.target;
    // target is cleared before the fields, so any later call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.portName = null;
    target.relativeLayout = null;
    target.listView = null;
    target.nodataLayout = null;
  }
}
