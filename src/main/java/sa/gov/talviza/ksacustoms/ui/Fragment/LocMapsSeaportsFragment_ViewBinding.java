/*
 * Copies the list view with id locMapsPortsListFragment_listView into
 * LocMapsSeaportsFragment.listView in the constructor, and sets that field back to null in unbind.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

/**
 * Binds the ports list of LocMapsSeaportsFragment; unbind() clears it.
 */
public class LocMapsSeaportsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null after that marks the binding as cleared.
   */
  private LocMapsSeaportsFragment target;

  @UiThread
  public LocMapsSeaportsFragment_ViewBinding(LocMapsSeaportsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or is not a ListView, naming the field
    // in its message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.locMapsPortsListFragment_listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    LocMapsSeaportsFragment target = this.target;
    // A second unbind call throws rather than clearing the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
