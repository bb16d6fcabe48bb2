/*
 * Final step of the delegate flow. The user enters a code of at least six characters, and it must
 * equal the code stored in SharedPreferences under Constants.VIRFICTION_CODE. On a match, a
 * confirmation sheet appears; confirming posts the AsyncHttpClient stored on
 * SaviorOfDelegateActivity to HttpUrl.url, with this fragment as the callback. OnSuccess parses
 * the JSON reply, and onFinishAPI shows a full-screen result. On success, that result closes
 * itself after 2.5 seconds and ends the flow; on failure, the user dismisses it. One bottomDialog
 * field is reused for the confirmation and result sheets.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.AuthorizationInformationModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SaviorOfDelegateActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.BaseFragment;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class VerificationDelegateFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {
    @BindView(R.id.fragmentVerificationDelegate_verificationCode)
    KSACustomsEditText verificationCode;
    @BindView(R.id.send_arrow)
    ImageView send_arrow;
    @BindView(R.id.fragmentVerificationDelegate_sendtButton)
    LinearLayout fragmentVerificationDelegate_sendtButton;

    /**
     * Holds whichever sheet was built last; the success timer dismisses the sheet in this field at
     * the moment it fires.
     */
    BottomDialog bottomDialog;


    public static VerificationDelegateFragment newInstance() {
        return new VerificationDelegateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification_delegate, container, false);
        ButterKnife.bind(this, view);
        verificationCode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Only changes the look: the send button is gray while the field is empty and blue
            // otherwise, and clicks are handled either way.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0)
                    fragmentVerificationDelegate_sendtButton.setBackground(getResources().getDrawable(R.drawable.border_gray));
                else
                    fragmentVerificationDelegate_sendtButton.setBackground(getResources().getDrawable(R.drawable.rectangle_blue_background));
            }
        });

        // The send arrow is turned 180 degrees when Constants.Language is "En", and left at 0
        // otherwise.
        if (Constants.Language.equals("En"))
            send_arrow.setRotation(180);
        else
            send_arrow.setRotation(0);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @OnClick(R.id.fragmentVerificationDelegate_sendtButton)
    void onClickSend() {
        // The entry is trimmed before it is compared with the stored code. Any failed check,
        // including isVaild failing, ends in the else branch and sets the mismatch error.
        if (isVaild() && verificationCode.getText().toString().trim().equals(SharedPreferencesManager.getString(getActivity(), Constants.VIRFICTION_CODE, ""))) {
            bottomDialog = new BottomDialog.Builder(getContext())
                    .setTitle(getString(R.string.authorize_the_establishment_of_saviour))
                    .setContent(getString(R.string.are_you_sure_authorize_the_establishment_of_saviour))
                    .setPositiveText(getString(R.string.confirm))
                    .onPositive(new BottomDialog.ButtonCallback() {
                        @Override
                        public void onClick(BottomDialog dialog) {
                            // Passing this fragment as the listener routes the server reply to
                            // OnSuccess or OnFailure below; the client carries the headers built
                            // in AuthorizationInformationFragment.
                            new HttpPost((BaseActivity) getActivity(), HttpUrl.url
                                    , ((SaviorOfDelegateActivity) getActivity()).getAsyncHttpClient()
                                    , true, VerificationDelegateFragment.this);
                        }
                    }).setNegativeText(getString(R.string.cancel)).build();
            bottomDialog.show();
        } else
            verificationCode.setError(getString(R.string.error_in_verification_code));

    }

    private boolean isVaild() {
        // A trimmed length under 6 covers the empty case as well; for example, "12345" fails and
        // "123456" passes.
        if (verificationCode.getText().toString().trim().isEmpty() || verificationCode.getText().toString().trim().length() < 6) {
            verificationCode.setError(getString(R.string.please_enter_the_verification_code));
            return false;
        }
        return true;
    }

    /**
     * Inflates a new result view on each call and fills in its icon and text, then builds a new
     * sheet into bottomDialog and shows it.
     */
    private void onFinishAPI(boolean isSusess, String message) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_verification_delegate_suc_or_not, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.dialogVerification_ImageView);
        KSACustomsTextView_Bold ksaCustomsTextView = (KSACustomsTextView_Bold) v.findViewById(R.id.dialogVerification_TextView);

        if (isSusess) {
            imageView.setImageResource(R.drawable.done);
            ksaCustomsTextView.setText(getString(R.string.established_authority_successfully));
            ksaCustomsTextView.setTextColor(getResources().getColor(R.color.colorGreen));
            // The success sheet cannot be cancelled, so the only exit is the timer, which after
            // 2500 ms dismisses it and calls onBackPressedFinish on the activity.
            bottomDialog = new BottomDialog.Builder(getContext())
                    .setCustomView(v)
                    .setFullScreen(true)
                    .setCancelable(false)
                    .build();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bottomDialog.dismiss();
                    ((SaviorOfDelegateActivity) getActivity()).onBackPressedFinish();
                }
            }, 2500);
        } else {
            imageView.setImageResource(R.drawable.error);
            // A server message is shown when present; otherwise the generic failure text is used.
            if (message != null && !message.isEmpty()) {
                ksaCustomsTextView.setText(message);
            } else
                ksaCustomsTextView.setText(getString(R.string.the_process_of_establishing_authority_failed));
            bottomDialog = new BottomDialog.Builder(getContext())
                    .setCustomView(v)
                    .setFullScreen(true)
                    .setCancelable(true)
                    .build();

            // A tap anywhere on the failure view closes the sheet, and because it is cancelable
            // the back button also works.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });

        }
        bottomDialog.show();
    }

    @Override
    public void OnSuccess(String TAG, String response) {
        // A null or empty reply shows nothing. Otherwise a p_issue_brkr_impr of 1 counts as
        // success, and any other value is a failure, shown with p_msg_txt if it is not empty.
        if (response != null && !response.isEmpty()) {
            AuthorizationInformationModel model = gson.fromJson(response, AuthorizationInformationModel.class);
            if (model.getP_issue_brkr_impr() == 1) {
                onFinishAPI(true, null);

            } else {
                if (model.getP_msg_txt() != null && !model.getP_msg_txt().isEmpty()) {
                    onFinishAPI(false, model.getP_msg_txt());
                } else
                    onFinishAPI(false, null);
            }
        }
    }

    @Override
    public void OnFailure(String TAG, int responseCode) {

    }

    @Override
    public void OnFailure(String TAG, String response) {

    }
}
