/*
 * Connects the repayment fragment's view fields to views in its inflated layout and routes the
 * inquire and clear buttons to onClickInquire and onClickClear. The constructor does every lookup
 * at once and fails immediately if a required id is missing or has the wrong type. unbind reverses
 * the work: it nulls the fields and removes the two click listeners, and it can run only once per
 * binding.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class RepaymentOfLoansAndFollowUpFragment_ViewBinding implements Unbinder {
    private RepaymentOfLoansAndFollowUpFragment target;

    /**
     * The two clickable views are kept here only so unbind can remove their listeners after the
     * fragment's fields are nulled.
     */
    private View view2131362384;
    private View view2131362383;

    public RepaymentOfLoansAndFollowUpFragment_ViewBinding(final RepaymentOfLoansAndFollowUpFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the exception raised when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton, "field 'inquireButton' and method 'onClickInquire'");
        target.inquireButton = Utils.castView(view, R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton, "field 'inquireButton'", TextView.class);
        view2131362384 = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // finished with the previous one, so a quick double tap sends one inquiry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInquire();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentRepaymentOfLoansAndFollowUp_Clear, "field 'clearButton' and method 'onClickClear'");
        target.clearButton = Utils.castView(view, R.id.fragmentRepaymentOfLoansAndFollowUp_Clear, "field 'clearButton'", TextView.class);
        view2131362383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
        // The remaining views are only assigned to fields; none gets a listener.
        target.displayAgreementTab = Utils.findRequiredViewAsType(source, R.id.display_agreement_tab, "field 'displayAgreementTab'", TextView.class);
        target.reportTab = Utils.findRequiredViewAsType(source, R.id.report_tab, "field 'reportTab'", TextView.class);
        target.displayAgreementContainer = Utils.findRequiredViewAsType(source, R.id.display_agreement_box, "field 'displayAgreementContainer'", LinearLayout.class);
        target.reportContainer = Utils.findRequiredViewAsType(source, R.id.test_layout_2, "field 'reportContainer'", LinearLayout.class);
        target.seriesRepaymentTextview = Utils.findRequiredViewAsType(source, R.id.fragmentRepaymentOfLoansAndFollowUp_TextView, "field 'seriesRepaymentTextview'", KSACustomsTextView_Bold.class);
        target.seriesRepaymentLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentRepaymentOfLoansAndFollowUp_seriesRepaymentLinearLayout, "field 'seriesRepaymentLinearLayout'", LinearLayout.class);
        target.seriesRepaymentEditText = Utils.findRequiredViewAsType(source, R.id.fragmentRepaymentOfLoansAndFollowUp_seriesRepayment, "field 'seriesRepaymentEditText'", KSACustomsEditText.class);
    }

    @Override
    public void unbind() {
        RepaymentOfLoansAndFollowUpFragment target = this.target;
        // A second unbind throws instead of passing silently; target is nulled next so this check
        // catches it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inquireButton = null;
        target.clearButton = null;
        target.displayAgreementTab = null;
        target.reportTab = null;
        target.displayAgreementContainer = null;
        target.reportContainer = null;
        target.seriesRepaymentTextview = null;
        target.seriesRepaymentLinearLayout = null;
        target.seriesRepaymentEditText = null;

        // The saved references are used here because the fragment's own button fields were just
        // set to null.
        view2131362384.setOnClickListener(null);
        view2131362384 = null;
        view2131362383.setOnClickListener(null);
        view2131362383 = null;

    }
}
