/*
 * Copies the list view of the inflated layout into FAQFragment.listView in the constructor,
 * looking it up by the id fragmentCustomsProceduresForTravelers_listView, and sets the field back
 * to null in unbind.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;

/**
 * Binds the list of FAQFragment; unbind() clears it.
 */
public class FAQFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null after that marks the binding as cleared.
   */
  private FAQFragment target;

  @UiThread
  public FAQFragment_ViewBinding(FAQFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or is not a ListView, naming the field
    // in its message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragmentCustomsProceduresForTravelers_listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    FAQFragment target = this.target;
    // A second unbind call throws rather than clearing the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
