/*
 * Assigns LanguagePage's ar, en and save fields to views found by id inside the given source view,
 * and clears them in unbind. No click handlers are bound here, because LanguagePage sets its own.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class LanguagePage_ViewBinding implements Unbinder {
    private LanguagePage target;

    public LanguagePage_ViewBinding(LanguagePage target, View source) {
        this.target = target;

        target.ar = Utils.findRequiredViewAsType(source, R.id.ar, "field 'ar'", RelativeLayout.class);
        target.en = Utils.findRequiredViewAsType(source, R.id.en, "field 'en'", RelativeLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", KSACustomsTextView_Bold.class);
    }

    @Override
    public void unbind() {
        LanguagePage target = this.target;
        // Calling unbind a second time throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ar = null;
        target.en = null;
        target.save = null;
    }
}
