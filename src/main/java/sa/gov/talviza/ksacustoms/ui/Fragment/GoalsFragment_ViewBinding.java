/*
 * Binds GoalsFragment to its inflated view: the constructor looks up the required text view and
 * stores it in the fragment, and unbind clears that field and its own target reference.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class GoalsFragment_ViewBinding implements Unbinder {
  private GoalsFragment target;

  public GoalsFragment_ViewBinding(GoalsFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.fragmentGoals_text, "field 'textView'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    GoalsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
