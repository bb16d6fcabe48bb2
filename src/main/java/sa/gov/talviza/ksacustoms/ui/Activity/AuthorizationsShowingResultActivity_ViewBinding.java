/*
 * Connects the activity's two annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. unbind nulls target
 * first, so a second call throws IllegalStateException.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AuthorizationsShowingResultActivity_ViewBinding implements Unbinder {
  private AuthorizationsShowingResultActivity target;

  public AuthorizationsShowingResultActivity_ViewBinding(AuthorizationsShowingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationsShowingResultActivity_ViewBinding(AuthorizationsShowingResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // a different type.
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.noDataTxt, "field 'txtNoData'", KSACustomsTextView_Bold.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activityAuthorizationsShowingResult_ListView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    AuthorizationsShowingResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNoData = null;
    target.listView = null;
  }
}
