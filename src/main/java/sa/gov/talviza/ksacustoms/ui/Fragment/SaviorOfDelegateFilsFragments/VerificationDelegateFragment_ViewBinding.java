/*
 * Connects VerificationDelegateFragment to its layout through ButterKnife. It fills the code
 * field, the arrow image and the send button, and sends debounced send-button clicks to
 * onClickSend; unbind clears these and removes the listener, and is allowed only once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;

public class VerificationDelegateFragment_ViewBinding implements Unbinder {
    private VerificationDelegateFragment target;

    /**
     * Kept so unbind can remove the send button's listener.
     */
    private View view2131362417;

    public VerificationDelegateFragment_ViewBinding(final VerificationDelegateFragment target, View source) {
        this.target = target;

        View view;
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.fragmentVerificationDelegate_verificationCode, "field 'verificationCode'", KSACustomsEditText.class);
        target.send_arrow = Utils.findRequiredViewAsType(source, R.id.send_arrow, "field 'send_arrow'", ImageView.class);
        // The send button is both a bound field and the click target, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.fragmentVerificationDelegate_sendtButton, "field 'fragmentVerificationDelegate_sendtButton' and method 'onClickSend'");
        target.fragmentVerificationDelegate_sendtButton = Utils.castView(view, R.id.fragmentVerificationDelegate_sendtButton, "field 'fragmentVerificationDelegate_sendtButton'", LinearLayout.class);
        view2131362417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSend();
            }
        });
    }

    @Override
    public void unbind() {
        VerificationDelegateFragment target = this.target;
        // A second unbind call fails here, since target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verificationCode = null;
        target.send_arrow = null;
        target.fragmentVerificationDelegate_sendtButton = null;

        view2131362417.setOnClickListener(null);
        view2131362417 = null;
    }
}
