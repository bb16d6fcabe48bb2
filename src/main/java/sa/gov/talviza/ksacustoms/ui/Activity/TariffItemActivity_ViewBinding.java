/*
 * Binds TariffItemActivity's two view fields to their layout views and clears them again on
 * unbind.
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

public class TariffItemActivity_ViewBinding implements Unbinder {
    private TariffItemActivity target;

    @UiThread
    public TariffItemActivity_ViewBinding(TariffItemActivity target) {
        // When no source view is given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TariffItemActivity_ViewBinding(TariffItemActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
        // another type, so both ids must exist in the layout.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.activityTariffItem_ListView, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TariffItemActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayout = null;
        target.listView = null;
    }
}
