/*
 * Looks up each view by id in a root view and stores it in the activity's field, then sets a click
 * listener on the search button. The one-argument constructor uses the window's decor view; unbind
 * clears every field and the listener and can run only once.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.LVCircularRingCustomeColor;

/**
 * Binds the views of DailyStatsBarActivity and wires the search button to onClickSearch; unbind()
 * reverses both.
 */
public class DailyStatsBarActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as released.
   */
  private DailyStatsBarActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View searchButton;

  @UiThread
  public DailyStatsBarActivity_ViewBinding(DailyStatsBarActivity target) {
    // The decor view holds the content set by setContentView, so the activity's layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyStatsBarActivity_ViewBinding(final DailyStatsBarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is of another class, so a layout change fails here at bind time.
    target.yearsAppCompatSpinner = Utils.findRequiredViewAsType(source, R.id.dailyStatsBarActivity_AppCompatSpinner, "field 'yearsAppCompatSpinner'", AppCompatSpinner.class);
    target.quarterRadioButton = Utils.findRequiredViewAsType(source, R.id.dailyStatsBarActivity_RadioButtonQuarter, "field 'quarterRadioButton'", RadioButton.class);
    target.monthsRadioButton = Utils.findRequiredViewAsType(source, R.id.dailyStatsBarActivity_RadioButtonMonths, "field 'monthsRadioButton'", RadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dailyStatsBarActivity_RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.LinearLayoutLoadingView_LinearLayout = Utils.findRequiredViewAsType(source, R.id.loadingView_LinearLayout, "field 'LinearLayoutLoadingView_LinearLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    target.ringCustomeColor = Utils.findRequiredViewAsType(source, R.id.progressLoadingDialog, "field 'ringCustomeColor'", LVCircularRingCustomeColor.class);
    view = Utils.findRequiredView(source, R.id.dailyStatsBarActivity_Button_Search, "method 'onClickSearch'");
    searchButton = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run on the
    // main thread, so a fast double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyStatsBarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any further call hits the check above.
    this.target = null;

    target.yearsAppCompatSpinner = null;
    target.quarterRadioButton = null;
    target.monthsRadioButton = null;
    target.recyclerView = null;
    target.LinearLayoutLoadingView_LinearLayout = null;
    target.noDataLayout = null;
    target.ringCustomeColor = null;

    // Removing the listener releases the button's reference, through the listener, to the
    // activity.
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
