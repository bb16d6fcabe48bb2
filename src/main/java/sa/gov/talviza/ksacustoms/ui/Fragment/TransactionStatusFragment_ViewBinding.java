/*
 * Binds TransactionStatusFragment's annotated fields to views in the inflated layout and connects
 * the clear icon and the Inquire button to the fragment's click methods. The constructor does
 * every lookup and throws if a required view is missing or has the wrong type. It keeps the two
 * clicked views so unbind can detach their listeners and null each field it set.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class TransactionStatusFragment_ViewBinding implements Unbinder {
    private TransactionStatusFragment target;

    private View viewClear;
    private View viewInquire;

    public TransactionStatusFragment_ViewBinding(final TransactionStatusFragment target, View source) {
        this.target = target;

        View view;
        target.formSpinner = Utils.findRequiredViewAsType(source, R.id.mainActivity_FromSpinner, "field 'formSpinner'", Spinner.class);
        target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.mainActivity_YearSpinner, "field 'yearSpinner'", Spinner.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'linearLayout'", LinearLayout.class);
        target.fromErrorTextView = Utils.findRequiredViewAsType(source, R.id.mainActivity_FromError, "field 'fromErrorTextView'", KSACustomsTextView_Bold.class);
        target.numberFormEditText = Utils.findRequiredViewAsType(source, R.id.mainActivity_NumberFormEditText, "field 'numberFormEditText'", KSACustomsEditText.class);
        // The clear icon is looked up once and serves both as the field and as the click source;
        // the description text names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.mainActivity_clear, "field 'clearImageView' and method 'OnClickClear'");
        target.clearImageView = Utils.castView(view, R.id.mainActivity_clear, "field 'clearImageView'", ImageView.class);
        viewClear = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap does not
        // run OnClickClear twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickClear();
            }
        });

        target.viewAdd = Utils.findRequiredView(source, R.id.mainActivity_viewAdd, "field 'viewAdd'");

        // The Inquire button has no field in the fragment; only its view is kept, through
        // viewInquire, so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.mainActivity_InquireButton, "method 'onClickInquire'");
        viewInquire = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInquire();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionStatusFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formSpinner = null;
        target.yearSpinner = null;
        target.linearLayout = null;
        target.fromErrorTextView = null;
        target.numberFormEditText = null;
        target.clearImageView = null;

        target.viewAdd = null;

        // Removing the listeners stops the views from holding references back to the fragment
        // through the anonymous click handlers.
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewInquire.setOnClickListener(null);
        viewInquire = null;
    }
}
