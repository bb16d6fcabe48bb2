/*
 * Wires the list, empty-state layout, loading ring, loading layout and message text view of a
 * PeriodpledgeItemPagerFragment from an inflated view tree into the fragment's fields, and clears
 * them again on unbind. The constructor needs a tree holding all five ids, and unbind may run only
 * once per binding.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ldoublem.loadingviewlib.LVCircularRing;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeItemPagerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null here is how a repeated unbind is detected.
   */
  private PeriodpledgeItemPagerFragment target;

  public PeriodpledgeItemPagerFragment_ViewBinding(PeriodpledgeItemPagerFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.noDataLinearLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLinearLayout'", LinearLayout.class);
    target.progressLoadingDialog = Utils.findRequiredViewAsType(source, R.id.progressLoadingDialog, "field 'progressLoadingDialog'", LVCircularRing.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView_LinearLayout, "field 'loadingView'", LinearLayout.class);
    target.noDataLayout_textView = Utils.findRequiredViewAsType(source, R.id.noDataLayout_textView, "field 'noDataLayout_textView'", KSACustomsTextView_Bold.class);
  }

  @Override
  public void unbind() {
    PeriodpledgeItemPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;

    target.listView = null;
    target.noDataLinearLayout = null;
    target.progressLoadingDialog = null;
    target.loadingView = null;
    target.noDataLayout_textView = null;
  }
}
