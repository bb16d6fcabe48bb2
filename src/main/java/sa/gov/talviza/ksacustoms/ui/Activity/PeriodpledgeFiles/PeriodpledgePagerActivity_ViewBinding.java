/*
 * Binds the title text view, the tab layout and the pager of a PeriodpledgePagerActivity into its
 * fields, and nulls them in unbind. The one-argument constructor uses the window's decor view as
 * the search root, and a missing id or wrong view type throws during the lookup.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgePagerActivity_ViewBinding implements Unbinder {
  private PeriodpledgePagerActivity target;

  public PeriodpledgePagerActivity_ViewBinding(PeriodpledgePagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeriodpledgePagerActivity_ViewBinding(PeriodpledgePagerActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", KSACustomsTextView_Bold.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", RtlViewPager.class);
  }

  @Override
  public void unbind() {
    PeriodpledgePagerActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
