/*
 * Connects the root layout and the cycling pager fields of ImportingDataViewPagerActivity to the
 * views with matching ids under a source view, which defaults to the window's decor view, and
 * nulls them on unbind.
 */
package sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import sa.gov.talviza.ksacustoms.R;

public class ImportingDataViewPagerActivity_ViewBinding implements Unbinder {
  private ImportingDataViewPagerActivity target;

  public ImportingDataViewPagerActivity_ViewBinding(ImportingDataViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportingDataViewPagerActivity_ViewBinding(ImportingDataViewPagerActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking either id, or holding a view of another type
    // there, fails at bind time.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.horizontalInfiniteCycleViewPager = Utils.findRequiredViewAsType(source, R.id.activityImportingDataViewPager_ViewPager, "field 'horizontalInfiniteCycleViewPager'", HorizontalInfiniteCycleViewPager.class);
  }

  @Override
  public void unbind() {
    ImportingDataViewPagerActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.horizontalInfiniteCycleViewPager = null;
  }
}
