/*
 * Binds the eight EditText fields of a LoginComplete2 activity to views in its layout through
 * ButterKnife, and clears them again in unbind. The one-argument constructor looks views up from
 * the window's decor view, so it only works once the content view has been set; the two-argument
 * one can search any given root. Each lookup fails with an exception naming the field when the id
 * is absent or the view is not an EditText.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class LoginComplete2_ViewBinding implements Unbinder {
    private LoginComplete2 target;

    public LoginComplete2_ViewBinding(LoginComplete2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginComplete2_ViewBinding(LoginComplete2 target, View source) {
        // Kept so unbind knows which activity to clear; null marks the binding as already
        // released.
        this.target = target;

        target.importerTypeID = Utils.findRequiredViewAsType(source, R.id.importerTypeID, "field 'importerTypeID'", EditText.class);
        target.importerTypeName = Utils.findRequiredViewAsType(source, R.id.importerTypeName, "field 'importerTypeName'", EditText.class);
        target.busTypeID = Utils.findRequiredViewAsType(source, R.id.busTypeID, "field 'busTypeID'", EditText.class);
        target.busTypeName = Utils.findRequiredViewAsType(source, R.id.busTypeName, "field 'busTypeName'", EditText.class);
        target.busID = Utils.findRequiredViewAsType(source, R.id.busID, "field 'busID'", EditText.class);
        target.busBrnchID = Utils.findRequiredViewAsType(source, R.id.busBrnchID, "field 'busBrnchID'", EditText.class);
        target.countryID = Utils.findRequiredViewAsType(source, R.id.countryID, "field 'countryID'", EditText.class);
        target.countryName = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'countryName'", EditText.class);
    }

    @Override
    public void unbind() {
        LoginComplete2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.importerTypeID = null;
        target.importerTypeName = null;
        target.busTypeID = null;
        target.busTypeName = null;
        target.busID = null;
        target.busBrnchID = null;
        target.countryID = null;
        target.countryName = null;
    }
}
