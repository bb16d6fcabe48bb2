/*
 * Runs loan-repayment inquiries in two modes chosen by two tab TextViews: a report mode, selected
 * at start, and a display-agreement mode that also needs a series number typed by the user. The
 * selected flags of the two tabs are the shared state. The tab listeners set them, isVaild and
 * onClickInquire read them to choose validation and request headers, and OnSuccess reads them
 * again when the reply arrives to pick which activity opens. Every request parameter travels as an
 * HTTP header on a fresh AsyncHttpClient handed to HttpPost, which calls back into this fragment.
 * onViewCreated must load loginInfo2 before any inquiry can be sent.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.Model.QueryResultModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.Query_Result;
import sa.gov.talviza.ksacustoms.ui.Activity.ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * Repayment of loans and follow up
 */

public class RepaymentOfLoansAndFollowUpFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {
    /**
     * Obtained in onViewCreated; used only to read the stored login record.
     */
    private RealmController realm;
    /**
     * First stored LoginInfoItems2 row; supplies the business type, id and branch headers for
     * every inquiry, and is null until onViewCreated has run.
     */
    LoginInfoItems2 loginInfo2;

    /**
     * Takes no arguments; nothing in the fragment reads its arguments bundle.
     */
    public static RepaymentOfLoansAndFollowUpFragment newInstance() {
        return new RepaymentOfLoansAndFollowUpFragment();
    }

    @BindView(R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton)
    TextView inquireButton;
    @BindView(R.id.fragmentRepaymentOfLoansAndFollowUp_Clear)
    TextView clearButton;
    /**
     * The selected flag of these two tabs is the mode switch read by isVaild, onClickInquire and
     * OnSuccess.
     */
    @BindView(R.id.display_agreement_tab)
    TextView displayAgreementTab;
    @BindView(R.id.report_tab)
    TextView reportTab;
    @BindView(R.id.display_agreement_box)
    LinearLayout displayAgreementContainer;
    @BindView(R.id.test_layout_2)
    LinearLayout reportContainer;
    /**
     * Label, frame and input for the series number; visible and enabled only while the
     * display-agreement tab is selected.
     */
    @BindView(R.id.fragmentRepaymentOfLoansAndFollowUp_TextView)
    KSACustomsTextView_Bold seriesRepaymentTextview;
    @BindView(R.id.fragmentRepaymentOfLoansAndFollowUp_seriesRepaymentLinearLayout)
    LinearLayout seriesRepaymentLinearLayout;
    @BindView(R.id.fragmentRepaymentOfLoansAndFollowUp_seriesRepayment)
    KSACustomsEditText seriesRepaymentEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_repayment_of_loans_and_follow_up,
                container, false);
        // Must run before inti, which reads the bound views.
        ButterKnife.bind(this, view);
        inti();
        return view;
    }

    /**
     * Sets the starting look of report mode: report tab selected with white text on the
     * highlighted drawable, display-agreement tab plain with primary-colour text; hiding the
     * series fields is left to visible.
     */
    private void inti() {
        displayAgreementTab.setSelected(false);
        reportTab.setSelected(true);
        displayAgreementContainer.setBackgroundResource(R.drawable.rounded_corner);
        displayAgreementTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        reportContainer.setBackgroundResource(R.drawable.rounded_corner_importer);
        reportTab.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /*realm*/
        realm = RealmController.with();
        /*get Items*/
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);

        // Restates the report-mode selection that inti set, so report mode is the starting state.
        reportTab.setSelected(true);
        //visibility
        visible();

        /*build tap*/

        tapAction(displayAgreementTab);
        // One listener body serves both tabs and branches on the clicked view id, so any id other
        // than display_agreement_tab selects report mode.
        tapAction(reportTab);
    }

    private void tapAction(final TextView tap) {
        tap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display-agreement mode: shows and enables the series input and the clear button,
                // and moves the highlight drawable and white text onto this tab.
                if (v.getId() == R.id.display_agreement_tab) {/*select first tap*/
                    displayAgreementTab.setSelected(true);
                    reportTab.setSelected(false);
                    seriesRepaymentLinearLayout.setVisibility(View.VISIBLE);
                    seriesRepaymentEditText.setVisibility(View.VISIBLE);
                    seriesRepaymentTextview.setVisibility(View.VISIBLE);
                    seriesRepaymentTextview.setTextColor(getResources().getColor(R.color.colorPrimary));
                    seriesRepaymentLinearLayout.setBackgroundResource(R.drawable.rounded_corner);
                    seriesRepaymentEditText.setEnabled(true);
                    seriesRepaymentEditText.setBackgroundResource(R.drawable.rounded_corner);
                    displayAgreementContainer.setBackgroundResource(R.drawable.rounded_corner_importer);
                    displayAgreementTab.setTextColor(getResources().getColor(R.color.colorWhite));
                    reportContainer.setBackgroundResource(R.drawable.rounded_corner);
                    reportTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // clear
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    // Report mode: hides and disables the series input and clear button and moves
                    // the highlight back; the typed text stays in the field but is neither
                    // validated nor sent in this mode.
                    displayAgreementTab.setSelected(false);
                    reportTab.setSelected(true);
                    seriesRepaymentTextview.setVisibility(View.GONE);
                    seriesRepaymentLinearLayout.setVisibility(View.GONE);
                    seriesRepaymentEditText.setEnabled(false);
                    seriesRepaymentEditText.setVisibility(View.GONE);
                    clearButton.setVisibility(View.GONE);
                    reportContainer.setBackgroundResource(R.drawable.rounded_corner_importer);
                    reportTab.setTextColor(getResources().getColor(R.color.colorWhite));
                    displayAgreementContainer.setBackgroundResource(R.drawable.rounded_corner);
                    displayAgreementTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });
    }

    /**
     * Brings the series input and clear button into the hidden, disabled report-mode state; called
     * once from onViewCreated.
     */
    private void visible() {
        seriesRepaymentLinearLayout.setVisibility(View.GONE);
        seriesRepaymentTextview.setVisibility(View.GONE);
        seriesRepaymentLinearLayout.setVisibility(View.GONE);
        seriesRepaymentEditText.setEnabled(false);
        seriesRepaymentEditText.setVisibility(View.GONE);
        clearButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton)
    void onClickInquire() {
        // Nothing is sent when validation fails; the error is already shown on the input.
        if (isVaild()) {
            // A new client on each click means headers set for one inquiry never carry over to the
            // next.
            AsyncHttpClient client = new AsyncHttpClient();
            if (reportTab.isSelected()) {
                client.addHeader("Action", Get_URLs.Get_Duty_Diff());
                // The numeric type id is turned into text because header values are strings.
                client.addHeader("v_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                client.addHeader("v_bus_id", loginInfo2.getBusID());
                client.addHeader("v_bus_id_brnch", loginInfo2.getBusBranchID());
            } else {
                client.addHeader("Action", Get_URLs.GetMassDuty());
                client.addHeader("v_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                client.addHeader("v_bus_id", loginInfo2.getBusID());
                client.addHeader("v_bus_id_brnch", loginInfo2.getBusBranchID());
                // The series is sent trimmed, so an input of "  42 " goes out as "42".
                client.addHeader("p_stlmnt_seq", seriesRepaymentEditText.getText().toString().trim());
            }
            // This fragment passes itself as the callback, so the reply returns through OnSuccess
            // or one of the OnFailure overloads.
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, true, this);
        }
    }

    @OnClick(R.id.fragmentRepaymentOfLoansAndFollowUp_Clear)
    void onClickClear() {
        seriesRepaymentEditText.setText("");
    }

    /**
     * Only display-agreement mode needs input, and report mode always passes; whitespace-only text
     * trims to empty, so "   " fails and puts an error on the field.
     */
    private boolean isVaild() {
        boolean isValid = true;
        if (displayAgreementTab.isSelected()) {
            if (seriesRepaymentEditText.getText().toString().trim().isEmpty()) {
                seriesRepaymentEditText.setError(getString(R.string.please_enter_series_repayment));
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public void OnSuccess(String RespondCode, String ResponseString) {
        // Null, an empty string and the empty JSON array "[]" all count as no data; the null test
        // comes first so the later calls cannot throw.
        if (ResponseString != null && !ResponseString.equals("[]") && !ResponseString.isEmpty()) {
            // Report replies are passed through Utils.addDataToModelChange before being put in the
            // extras.
            if (reportTab.isSelected()) {
                intent = new Intent(getContext(), ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity.class);
                /*add data*/
                intent.putExtra(Constants.DATA, Utils.addDataToModelChange(ResponseString));
            } else {
                // Agreement replies are parsed only as a check; if mass_dds_data_block is missing
                // or empty, the no-data dialog appears instead of Query_Result, and the raw string
                // is what travels on.
                QueryResultModel queryResultModel = gson.fromJson(ResponseString, QueryResultModel.class);
                if (queryResultModel == null || queryResultModel.getMass_dds_data_block() == null || queryResultModel.getMass_dds_data_block().isEmpty()) {
                    ((BaseActivity) getActivity()).showNoDataDialog();
                    return;
                }
                intent = new Intent(getContext(), Query_Result.class);
                /*add data*/
                intent.putExtra(Constants.DATA, ResponseString);
            }
            startActivity(intent);
        } else {
            ((BaseActivity) getActivity()).showNoDataDialog();
        }
    }

    @Override
    public void OnFailure(String URL, int status) {
        // Failures are only logged, with the URL as the log tag; nothing is shown to the user
        // here.
        Log.e(URL, "" + status);
    }

    @Override
    public void OnFailure(String URL, String ErrorString) {
        Log.e(URL, ErrorString);
    }
}
