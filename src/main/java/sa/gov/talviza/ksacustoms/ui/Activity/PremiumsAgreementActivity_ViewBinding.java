/*
 * Binds PremiumsAgreementActivity's listView to its layout view and clears it again on unbind; the
 * one-argument constructor searches the activity's whole decor view.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

public class PremiumsAgreementActivity_ViewBinding implements Unbinder {
  private PremiumsAgreementActivity target;

  @UiThread
  public PremiumsAgreementActivity_ViewBinding(PremiumsAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremiumsAgreementActivity_ViewBinding(PremiumsAgreementActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout has no such id or the view there
    // is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityPremiumsAgreement_listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumsAgreementActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
