/*
 * Looks up the two views of TariffLabsActivity by resource ID under a given root view and clears
 * them again on unbind; the one-argument constructor uses the activity window's decor view as that
 * root.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class TariffLabsActivity_ViewBinding implements Unbinder {
  private TariffLabsActivity target;

  @UiThread
  public TariffLabsActivity_ViewBinding(TariffLabsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TariffLabsActivity_ViewBinding(TariffLabsActivity target, View source) {
    this.target = target;

    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityTariffLabs_ListView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TariffLabsActivity target = this.target;
    // Each binding can be unbound only once, because target is nulled first and a second call
    // throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.listView = null;
  }
}
