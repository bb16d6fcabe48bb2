/*
 * Collects the authorization details for one step of the delegate flow. These are the authority
 * scope (export, import or both), the license type (once, or several times with an end date),
 * optional Hijri start and end dates, and notes. When Next passes validation, it puts every
 * request parameter into the headers of a new AsyncHttpClient. The values come from the host
 * SaviorOfDelegateActivity, the first stored LoginInfoItems2 and LoginInfo records, and these
 * widgets. It hands the client to the activity and moves to step 2, where
 * VerificationDelegateFragment posts it. The host activity must be SaviorOfDelegateActivity,
 * because getActivity() is cast to it without a check.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.Activity.SaviorOfDelegateActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.BaseFragment;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarDialog;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarView;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AuthorizationInformationFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface, HijriCalendarView.OnDateSetListener {

    @BindView(R.id.fragmentSaviorOfDelegate_customsAuthoritySpinner)
    Spinner customsAuthoritySpinner;
    @BindView(R.id.fragmentSaviorOfDelegate_typeOfLicenseSpinner)
    Spinner typeOfLicenseSpinner;
    @BindView(R.id.fragmentSaviorOfDelegate_ToLinearLayout)
    LinearLayout toLinearLayout;
    @BindView(R.id.fragmentSaviorOfDelegate_From)
    KSACustomsTextView_Bold fromTxt;
    @BindView(R.id.fragmentSaviorOfDelegate_To)
    KSACustomsTextView_Bold toTxt;
    @BindView(R.id.fragmentSaviorOfDelegate_Notes)
    KSACustomsEditText notesTxt;
    @BindView(R.id.fragmentSaviorOfDelegate_FromToLinearLayout)
    LinearLayout fromToLinearLayout;


    /**
     * Spinner labels; the order matters because the selected position itself is sent as the
     * p_allow_export code.
     */
    List<String> customsAuthorityData;

    /**
     * Spinner labels; position 1 is the only choice that needs dates, and position + 1 is sent as
     * p_athrztn_type_cd.
     */
    List<String> typeOfLicenseData;
    /**
     * Set by onClickFrom or onClickTo just before the picker opens, and read by onDateSet to
     * choose which text view gets the date.
     */
    boolean isFrom;
    /**
     * Last date picked, whichever field it went to; monthOfYear is treated as zero-based, since
     * one is added before display.
     */
    int year;
    int monthOfYear;
    int dayOfMonth;
    /**
     * Loaded in onCreateView from the first stored record; onClickNextButto reads it without a
     * null check.
     */
    LoginInfo loginInfo;

    private RealmController realm;
    /**
     * First stored LoginInfoItems2; if none exists, onClickNextButto does nothing.
     */
    private LoginInfoItems2 loginInfo2;

    public static AuthorizationInformationFragment newInstance() {
        return new AuthorizationInformationFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authorization_information, container, false);
        ButterKnife.bind(this, view);
        realm = RealmController.with();

        // Both records are read once, when the view is created, so later changes to stored data
        // are not seen until the view is recreated.
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);
        loginInfo = (LoginInfo) realm.SelectFirst(LoginInfo.class);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Index order defines the codes sent: export gives 0, import gives 1, and export plus
        // import gives 2.
        customsAuthorityData = new ArrayList<>();
        customsAuthorityData.add(getString(R.string.export));
        customsAuthorityData.add(getString(R.string.import_import));
        customsAuthorityData.add(getString(R.string.export_import));
        ListSpinnerAdapter adapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, customsAuthorityData);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        customsAuthoritySpinner.setAdapter(adapter);

        // Index 0 (Once) is sent as type code 1, and index 1 (several times with an end date) is
        // sent as type code 2.
        typeOfLicenseData = new ArrayList<>();
        typeOfLicenseData.add(getString(R.string.Once));
        typeOfLicenseData.add(getString(R.string.several_times_has_a_date_of_end));
        ListSpinnerAdapter adapter2 = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, typeOfLicenseData);
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        typeOfLicenseSpinner.setAdapter(adapter2);
        typeOfLicenseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Only the "several times" choice shows the date row; hiding the row does not
                // clear dates already picked.
                if (position == 1) {
                    fromToLinearLayout.setVisibility(View.VISIBLE);
                } else
                    fromToLinearLayout.setVisibility(View.GONE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

    }

    /**
     * Clears any error mark left by isVaild, notes that the start date is being picked, and opens
     * a Hijri picker limited to years 1388 to 1488; the result arrives in onDateSet.
     */
    @OnClick(R.id.fragmentSaviorOfDelegate_FromLinearLayout)
    void onClickFrom() {
        fromTxt.setError(null);
        isFrom = true;
        HijriCalendarDialog.Builder builder = new HijriCalendarDialog.Builder(getActivity());
        builder.setOnDateSetListener(AuthorizationInformationFragment.this);
        builder.setMode(HijriCalendarDialog.Mode.Hijri);
        builder.setMinHijriYear(1388);
        builder.setMaxHijriYear(1488);

        builder.show();
    }


    /**
     * Same as onClickFrom, but with isFrom false, so the picked date goes to the end-date field.
     */
    @OnClick(R.id.fragmentSaviorOfDelegate_ToLinearLayout)
    void onClickTo() {
        toTxt.setError(null);
        isFrom = false;

        HijriCalendarDialog.Builder builder = new HijriCalendarDialog.Builder(getActivity());
        builder.setOnDateSetListener(AuthorizationInformationFragment.this);
        builder.setMode(HijriCalendarDialog.Mode.Hijri);
        builder.setMinHijriYear(1388);
        builder.setMaxHijriYear(1488);
        builder.show();
    }


    /**
     * Builds the request only when isVaild passes and a LoginInfoItems2 record exists. The
     * AsyncHttpClient only carries headers here; the activity keeps it for the next step.
     */
    @OnClick(R.id.fragmentSaviorOfDelegate_nextButton)
    void onClickNextButto() {
        if (isVaild()) {
            if (loginInfo2 == null)
                return;
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
            asyncHttpClient.addHeader("Action", Get_URLs.Issue_brkr_impr());
            // portID is appended to "" to turn it into the header string.
            asyncHttpClient.addHeader("p_port_cd", ((SaviorOfDelegateActivity) getActivity()).portID + "");
            // Constant broker port value, sent with every request.
            asyncHttpClient.addHeader("p_port_cd_brkr", "99");
            asyncHttpClient.addHeader("p_lic_type", ((SaviorOfDelegateActivity) getActivity()).getTypeLic() + "");
            asyncHttpClient.addHeader("p_lic_nbr", ((SaviorOfDelegateActivity) getActivity()).getNbrLic());
            // The raw spinner index becomes the scope code, for example "export plus import" at
            // index 2 sends "2".
            asyncHttpClient.addHeader("p_allow_export", customsAuthoritySpinner.getSelectedItemPosition() + "");
            // Shifted by one, so index 0 sends "1" and index 1 sends "2".
            asyncHttpClient.addHeader("p_athrztn_type_cd", (typeOfLicenseSpinner.getSelectedItemPosition() + 1) + "");
            // The date texts are sent as shown, in day-month-year form, even when the date row is
            // hidden.
            asyncHttpClient.addHeader("p_athrztn_strt_dt", fromTxt.getText().toString());
            asyncHttpClient.addHeader("p_athrztn_end_dt", toTxt.getText().toString());
            asyncHttpClient.addHeader("p_bus_id", loginInfo2.getBusID());
            asyncHttpClient.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
            asyncHttpClient.addHeader("p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
            asyncHttpClient.addHeader("p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
            asyncHttpClient.addHeader("p_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
            // Free-text note and full name are Base64-encoded through Utils before they go into
            // headers.
            asyncHttpClient.addHeader("p_note", Utils.convertStringToBase64(notesTxt.getText().toString()));
            asyncHttpClient.addHeader("UserId", String.valueOf(loginInfo.getUserID()));
            asyncHttpClient.addHeader("fullName", Utils.convertStringToBase64(loginInfo.getFullName()));
            ((SaviorOfDelegateActivity) getActivity()).setAsyncHttpClient(asyncHttpClient);

            ((SaviorOfDelegateActivity) getActivity()).nextStep(2);
        }
    }

    /**
     * Checks the dates only for license type index 1. Both fields are tested without stopping at
     * the first, so each empty one is marked at once; setError("") shows the error icon with no
     * message text.
     */
    private boolean isVaild() {
        boolean isVaild = true;

        if ((typeOfLicenseSpinner.getSelectedItemPosition()) == 1) {
            if (fromTxt.getText().toString().isEmpty()) {
                fromTxt.setError("");
                isVaild = false;
            }
            if (toTxt.getText().toString().isEmpty()) {
                toTxt.setError("");
                isVaild = false;
            }

        }
        return isVaild;
    }

    /**
     * Stores the picked date and writes it as day-month-year with one added to the month. For
     * example, year 1445, monthOfYear 8 and dayOfMonth 5 display as "5-9-1445", and that text is
     * what onClickNextButto sends.
     */
    @Override
    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        if (isFrom)
            fromTxt.setText(this.dayOfMonth + "-" + (this.monthOfYear + 1) + "-" + year);
        else
            toTxt.setText(this.dayOfMonth + "-" + (this.monthOfYear + 1) + "-" + year);
    }

    /**
     * A successful HttpPost response also moves the flow to step 2.
     */
    @Override
    public void OnSuccess(String TAG, String response) {
        ((SaviorOfDelegateActivity) getActivity()).nextStep(2);
    }

    @Override
    public void OnFailure(String TAG, int responseCode) {

    }

    @Override
    public void OnFailure(String TAG, String response) {

    }
}
