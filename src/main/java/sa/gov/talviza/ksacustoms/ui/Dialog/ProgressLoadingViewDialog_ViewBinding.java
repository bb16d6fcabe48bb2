/*
 * Finds the ring view by id in the given layout, casts it to LVCircularRing and assigns it to the
 * dialog's lvCircular; unbind sets it back to null.
 */
package sa.gov.talviza.ksacustoms.ui.Dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ldoublem.loadingviewlib.LVCircularRing;

import sa.gov.talviza.ksacustoms.R;

public class ProgressLoadingViewDialog_ViewBinding implements Unbinder {
  private ProgressLoadingViewDialog target;

  public ProgressLoadingViewDialog_ViewBinding(ProgressLoadingViewDialog target, View source) {
    this.target = target;

    target.lvCircular = Utils.findRequiredViewAsType(source, R.id.progressLoadingDialog, "field 'lvCircular'", LVCircularRing.class);
  }

  @Override
  public void unbind() {
    ProgressLoadingViewDialog target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCircular = null;
  }
}
