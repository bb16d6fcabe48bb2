/*
 * Connects the three view fields of ImportingDataListViewActivity to the views with matching ids
 * under a source view, which defaults to the activity window's decor view, and clears them again
 * on unbind.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class ImportingDataListViewActivity_ViewBinding implements Unbinder {
  private ImportingDataListViewActivity target;

  public ImportingDataListViewActivity_ViewBinding(ImportingDataListViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportingDataListViewActivity_ViewBinding(ImportingDataListViewActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes binding fail here
    // instead of leaving a null field.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityImportingDataListView_ListView, "field 'listView'", ListView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImportingDataListViewActivity target = this.target;
    // Setting target to null on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.listView = null;
    target.nodataLayout = null;
  }
}
