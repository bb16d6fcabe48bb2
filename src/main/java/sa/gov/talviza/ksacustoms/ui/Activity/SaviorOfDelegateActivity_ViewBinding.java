/*
 * Binds SaviorOfDelegateActivity's stepper indicator and non-swipeable view pager by resource id,
 * and nulls both on unbind; a second unbind throws. The one-argument constructor searches the
 * window's decor view, which is why onCreate binds only after setContentView.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.badoualy.stepperindicator.StepperIndicator;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.NonSwipeableViewPager;

public class SaviorOfDelegateActivity_ViewBinding implements Unbinder {
  private SaviorOfDelegateActivity target;

  public SaviorOfDelegateActivity_ViewBinding(SaviorOfDelegateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaviorOfDelegateActivity_ViewBinding(SaviorOfDelegateActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message names the
    // quoted field.
    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.activitySaviorOfDelegate_StepperIndicator, "field 'stepperIndicator'", StepperIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activitySaviorOfDelegate_ViewPager, "field 'viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    SaviorOfDelegateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepperIndicator = null;
    target.viewPager = null;
  }
}
