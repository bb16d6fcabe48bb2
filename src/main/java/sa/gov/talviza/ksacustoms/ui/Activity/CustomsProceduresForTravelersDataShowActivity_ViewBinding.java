/*
 * Binds the title and body views of CustomsProceduresForTravelersDataShowActivity and clears them
 * again. Views are looked up under the window's decor view unless a root view is passed in.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.SC_TV_Symbio_LT_Regular;

public class CustomsProceduresForTravelersDataShowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null.
   */
  private CustomsProceduresForTravelersDataShowActivity target;

  public CustomsProceduresForTravelersDataShowActivity_ViewBinding(
      CustomsProceduresForTravelersDataShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomsProceduresForTravelersDataShowActivity_ViewBinding(
      CustomsProceduresForTravelersDataShowActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view found has a different type.
    target.bodyText = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_body, "field 'bodyText'", SC_TV_Symbio_LT_Regular.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.activityCustomsProceduresForTravelersDataShow_title, "field 'titleText'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    CustomsProceduresForTravelersDataShowActivity target = this.target;
    // A second unbind call throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyText = null;
    target.titleText = null;
  }
}
