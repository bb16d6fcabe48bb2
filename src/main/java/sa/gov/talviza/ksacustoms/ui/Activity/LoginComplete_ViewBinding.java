/*
 * Connects the five EditText fields of LoginComplete to its layout and releases them in unbind,
 * with the same lookup-then-clear pattern through ButterKnife helpers. Several field names differ
 * from their view ids: for example, edtPhone is read from edtMobile and edtUserID from userID.
 * Renaming an id in the layout therefore has to be matched here.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class LoginComplete_ViewBinding implements Unbinder {
    private LoginComplete target;

    public LoginComplete_ViewBinding(LoginComplete target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginComplete_ViewBinding(LoginComplete target, View source) {
        this.target = target;

        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtPhone'", EditText.class);
        target.edtUserID = Utils.findRequiredViewAsType(source, R.id.userID, "field 'edtUserID'", EditText.class);
        target.edtNationID = Utils.findRequiredViewAsType(source, R.id.edtnationalId, "field 'edtNationID'", EditText.class);
        target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edtMailAddress, "field 'edtEmailAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        LoginComplete target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.edtPhone = null;
        target.edtUserID = null;
        target.edtNationID = null;
        target.edtEmailAddress = null;
    }
}
