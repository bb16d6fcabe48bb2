/*
 * Binds three views of a PeriodpledgeListActivity (the root layout, the list and the no-data
 * layout) into the activity's fields, and clears them again in unbind. The one-argument
 * constructor searches the window's decor view, and each lookup throws if its id is missing or
 * holds another view type.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class PeriodpledgeListActivity_ViewBinding implements Unbinder {
  private PeriodpledgeListActivity target;

  public PeriodpledgeListActivity_ViewBinding(PeriodpledgeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeriodpledgeListActivity_ViewBinding(PeriodpledgeListActivity target, View source) {
    this.target = target;

    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityPeriodpledgeList_ListView, "field 'listView'", ListView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PeriodpledgeListActivity target = this.target;
    // unbind may run once per binding, since the first call nulls target and a second one throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.listView = null;
    target.nodataLayout = null;
  }
}
