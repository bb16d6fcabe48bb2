/*
 * Binds DocumentStatusFragment to its layout: it fills three view fields and routes clicks on the
 * clear icon to OnClickClear and on the inquire button to onClickInquire. The clear icon is both a
 * field and a click target, so it is looked up once and then cast for the field. unbind nulls the
 * fields and detaches both listeners. A second call throws IllegalStateException.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;

public class DocumentStatusFragment_ViewBinding implements Unbinder {
  private DocumentStatusFragment target;

  /**
   * Holds the clear icon so unbind can detach its listener.
   */
  private View view2131362627;

  /**
   * Holds the inquire button for the same reason.
   */
  private View view2131362624;

  public DocumentStatusFragment_ViewBinding(final DocumentStatusFragment target, View source) {
    this.target = target;

    View view;
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'relativeLayout'", LinearLayout.class);
    target.numberDoc = Utils.findRequiredViewAsType(source, R.id.documnetStatusActivity_NumberDoc, "field 'numberDoc'", KSACustomsEditText.class);
    view = Utils.findRequiredView(source, R.id.mainActivity_clear, "field 'clearImageView' and method 'OnClickClear'");
    // Reuses the view found above and checks that it is an ImageView before storing it in the
    // field.
    target.clearImageView = Utils.castView(view, R.id.mainActivity_clear, "field 'clearImageView'", ImageView.class);
    view2131362627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.mainActivity_InquireButton, "method 'onClickInquire'");
    view2131362624 = view;
    // Debounced like the clear icon, so a fast double tap does not send two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInquire();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.numberDoc = null;
    target.clearImageView = null;

    // Each listener is removed before its reference is dropped; afterwards the fragment's handlers
    // no longer run.
    view2131362627.setOnClickListener(null);
    view2131362627 = null;
    view2131362624.setOnClickListener(null);
    view2131362624 = null;
  }
}
