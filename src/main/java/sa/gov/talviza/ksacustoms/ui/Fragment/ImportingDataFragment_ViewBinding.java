/*
 * Connects ImportingDataFragment's annotated fields and click methods to views found inside the
 * given source view, and undoes that in unbind. The constructor looks up the two edit texts and
 * the spinner by id. It also wires the inquire and clear buttons to onClickInquire and
 * onClickClear through debouncing listeners. Both button views are kept in fields so unbind can
 * remove their listeners afterwards.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;

public class ImportingDataFragment_ViewBinding implements Unbinder {
    private ImportingDataFragment target;

    private View view7f0a0277;
    private View view7f0a0276;

    public ImportingDataFragment_ViewBinding(final ImportingDataFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup throw, and the quoted text
        // names the field in that error.
        target.numberDiscourse = Utils.findRequiredViewAsType(source, R.id.fragment_importingData_NumberDiscourse, "field 'numberDiscourse'", KSACustomsEditText.class);
        target.serialNumberDiscourse = Utils.findRequiredViewAsType(source, R.id.fragment_importingData_SerialNumberDiscourse, "field 'serialNumberDiscourse'", KSACustomsEditText.class);
        target.statesDiscourse = Utils.findRequiredViewAsType(source, R.id.fragment_importingData_StatesDiscourse, "field 'statesDiscourse'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.fragment_importingData_InquireButton, "method 'onClickInquire'");
        view7f0a0277 = view;
        // The debouncing listener drops a repeat tap that arrives before the previous click has
        // been handled, so a double tap does not send two inquiries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInquire();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_importingData_Clear, "method 'onClickClear'");
        view7f0a0276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
    }

    @Override
    public void unbind() {
        ImportingDataFragment target = this.target;
        // A second call to unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberDiscourse = null;
        target.serialNumberDiscourse = null;
        target.statesDiscourse = null;
        // Removing the listeners stops the buttons from keeping a reference to the fragment after
        // unbinding.
        view7f0a0277.setOnClickListener(null);
        view7f0a0277 = null;
        view7f0a0276.setOnClickListener(null);
        view7f0a0276 = null;
    }
}
