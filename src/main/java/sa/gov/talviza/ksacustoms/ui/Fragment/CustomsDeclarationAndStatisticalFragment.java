/*
 * Builds a customs inquiry form with a port spinner filled from stored DropDownModel rows, a type
 * spinner whose entries follow the declaration or statistical radio choice, a number field and a
 * Hijri date chosen in a dialog. onCreateView inflates the layout, binds the views and gets
 * RealmController. onViewCreated then loads the ports and login info and wires the spinner and
 * radio listeners. The inquire click validates the form and sends each value as a header on an
 * AsyncHttpClient handed to HttpPost. OnSuccess opens CustomDeclarationAndStatisticalActivity with
 * the reply or shows the no-data dialog. downListModels and loginInfo2 are filled in onViewCreated
 * and read when the request is built, so that order must hold.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsDeclarationAndStatisticalModel;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomDeclarationAndStatisticalActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarDialog;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarView;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class CustomsDeclarationAndStatisticalFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface, HijriCalendarView.OnDateSetListener {
    Calendar calendar;
    @BindView(R.id.display_agreement_tab)
    TextView test1Button;
    @BindView(R.id.report_tab)
    TextView test2Button;
    @BindView(R.id.display_agreement_box)
    LinearLayout test_layout_1;
    @BindView(R.id.test_layout_2)
    LinearLayout test_layout_2;
    @BindView(R.id.arrow_5)
    ImageView arrow_5;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority)
    Spinner customsAuthoritySpinner;
    @BindView(R.id.fragmentCustomsStatistical_customsAuthority)
    Spinner customsStatisticalSpinner;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_numbersLinearLayout)
    LinearLayout numbersLinearLayout;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_FromError)
    KSACustomsTextView_Bold spinnerErrorTextView;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_FromError2)
    KSACustomsTextView_Bold spinnerErrorTextViewType;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_customsDeclaration)
    RadioButton customsDeclarationRadioButton;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_statisticalStatement)
    RadioButton statisticalStatementRadioButton;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_Number)
    KSACustomsEditText numberEditText;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_Date)
    KSACustomsTextView_Bold dateTextView;

    @BindView(R.id.port_type)
    RadioGroup port_type;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_portsLinearLayout)
    LinearLayout portsLinearLayout;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_typsLinearLayout)
    LinearLayout typsLinearLayout;


    List<String> customsAuthorityData;
    /**
     * Type entries for declaration mode, loaded from a string array in onViewCreated; the radio
     * listener puts this or typeStatistics behind the type spinner.
     */
    private String[] typeDecleartion;
    private String[] typeStatistics;
    private ArrayAdapter<String> adapterTypes;
    private ListSpinnerAdapter listSpinnerAdapter1;
    /**
     * Ports behind the port spinner: index i here is spinner position i + 1, because position 0 is
     * the "select" prompt, and onClickInquire uses that offset to find the chosen PORT_CD.
     */
    List<DropDownModel> downListModels = new ArrayList<>();
    private RealmController realm;
    /**
     * First stored LoginInfoItems2 row; its business, importer type and country values go into
     * every inquiry, so it has to be loaded before the inquire button is used.
     */
    LoginInfoItems2 loginInfo2;

    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_dateLinearLayout)
    LinearLayout dateLinearLayout;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_unifiedNumberLinearLayout)
    LinearLayout unifiedNumberLinearLayout;
    @BindView(R.id.fragmentCustomsDeclarationAndStatistical_uniformNumber)
    KSACustomsEditText uniformNumber;

    public CustomsDeclarationAndStatisticalFragment() {
    }

    public static CustomsDeclarationAndStatisticalFragment newInstance() {
        CustomsDeclarationAndStatisticalFragment fragment = new CustomsDeclarationAndStatisticalFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customs_declaration_and_statistical, container, false);
        // The @BindView fields are only usable after this call, and onViewCreated reads them.
        ButterKnife.bind(this, view);
        // Kept in a field because onViewCreated reads the stored ports and login info through it.
        realm = RealmController.with();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With this tab selected, isVaild runs the port, type, number and date checks instead of
        // the uniform number check.
        test2Button.setSelected(true);
        // Starts in declaration mode, which matches the declaration types given to the type
        // spinner below.
        customsDeclarationRadioButton.setChecked(true);

        ArrayList<RealmObject> listRealmObject = realm.SelectAll(DropDownModel.class);
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);

        // A view created again on the same instance starts from the stored rows, not on top of
        // the rows of its earlier view.
        downListModels.clear();
        // SelectAll may give null, which leaves the port list empty so the spinner holds only the
        // prompt.
        if (listRealmObject != null) {
            for (RealmObject item : listRealmObject) {
                downListModels.add((DropDownModel) item);
            }
        }

        List<String> list = new ArrayList<>();
        // The prompt takes position 0, which isVaild treats as "no port chosen".
        list.add(getString(R.string.select));

        if (downListModels != null) {
            for (int i = 0; i < downListModels.size(); i++) {
                // Ports with a null name get no entry in the spinner, and leave downListModels
                // too, so spinner position p keeps mapping to downListModels index p - 1.
                if (downListModels.get(i).getPORT_NAME() != null)
                    list.add(downListModels.get(i).getPORT_NAME());
                else
                    downListModels.remove(i--);
            }
        }
        ListSpinnerAdapter dataAdapter = new ListSpinnerAdapter(getActivity(), R.layout.simple_spinner_item_text, list);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        customsAuthoritySpinner.setAdapter(dataAdapter);

        customsAuthoritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking any port hides the error that isVaild showed; a later failed check shows
                // it again.
                spinnerErrorTextView.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        typeDecleartion = getResources().getStringArray(R.array.arrayTypeDeclearation);
        typeStatistics = getResources().getStringArray(R.array.arrayTypeStatistics);
        // The type spinner opens with declaration types, since the declaration button was checked
        // above.
        listSpinnerAdapter1 = new ListSpinnerAdapter(getActivity(), R.layout.simple_spinner_item_text, typeDecleartion);
        listSpinnerAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);

        customsStatisticalSpinner.setAdapter(listSpinnerAdapter1);

        customsStatisticalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking any type hides the type error set by isVaild.
                spinnerErrorTextViewType.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        port_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each mode change builds a new adapter from the other array, and setting a new
                // adapter moves the type spinner back to its first entry, so a type chosen in one
                // mode never carries over.
                switch (checkedId) {
                    case R.id.fragmentCustomsDeclarationAndStatistical_customsDeclaration:
                        listSpinnerAdapter1 = new ListSpinnerAdapter(getActivity(), R.layout.simple_spinner_item_text, typeDecleartion);
                        listSpinnerAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
                        customsStatisticalSpinner.setAdapter(listSpinnerAdapter1);
                        break;
                    case R.id.fragmentCustomsDeclarationAndStatistical_statisticalStatement:
                        listSpinnerAdapter1 = new ListSpinnerAdapter(getActivity(), R.layout.simple_spinner_item_text, typeStatistics);
                        listSpinnerAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
                        customsStatisticalSpinner.setAdapter(listSpinnerAdapter1);
                        break;
                }
            }
        });
    }

    /**
     * Runs every check instead of stopping at the first, so each failing field shows its own
     * error, and returns true only if all pass. While the report tab is selected it needs a port
     * and a type past position 0, plus a number and a date that are not blank after trimming.
     * Otherwise only the uniform number must be non-empty, and that check does not trim.
     */
    private boolean isVaild() {
        boolean isValid = true;
        if (test2Button.isSelected()) {

            // Position 0 is the prompt, so it counts as no port chosen.
            if (customsAuthoritySpinner.getSelectedItemPosition() == 0) {
                spinnerErrorTextView.setVisibility(View.VISIBLE);
                isValid = false;
            } else
                spinnerErrorTextView.setVisibility(View.GONE);

            if (customsStatisticalSpinner.getSelectedItemPosition() == 0) {
                spinnerErrorTextViewType.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                spinnerErrorTextViewType.setVisibility(View.GONE);
            }

            if (numberEditText.getText().toString().trim().isEmpty()) {
                numberEditText.setError(getString(R.string.enter_a_number));
                isValid = false;
            }

            if (numberEditText.getText().toString().trim().isEmpty()) {
                numberEditText.setError(getString(R.string.enter_a_number));
                isValid = false;
            }

            if (dateTextView.getText().toString().trim().isEmpty()) {
                dateTextView.setError("");
                isValid = false;
            }
        } else {
            if (uniformNumber.getText().toString().isEmpty()) {
                uniformNumber.setError(getString(R.string.enter_a_number));
                isValid = false;
            }
        }
        return isValid;
    }

    @OnClick(R.id.fragmentCustomsDeclarationAndStatistical_Date)
    void onClickDate() {

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        new HijriCalendarDialog.Builder(getActivity()).setOnDateSetListener(this)
                .setMode(HijriCalendarDialog.Mode.Hijri)
                .setDefaultHijriDate(8, 0, 1437)
                .setEnableScrolling(false)
                .setEnableScrolling(true)
                .setMinHijriYear(1388)
                .setMaxHijriYear(1488)

                .show();

    }

    @OnClick(R.id.fragmentCustomsDeclarationAndStatistical_InquireButton)
    void onClickInquire() {

        if (isVaild()) {

            AsyncHttpClient client = new AsyncHttpClient();
            // The Action header names the server operation, taken from Get_URLs for the chosen
            // mode.
            if (customsDeclarationRadioButton.isChecked())
                client.addHeader("Action", Get_URLs.Get_dcltn_status());
            else {
                client.addHeader("Action", Get_URLs.Get_stats_status());

            }

            if (customsDeclarationRadioButton.isChecked()) {
                // The same port code is sent again below as v_dcltn_port_cd.
                client.addHeader("v_port_cd", downListModels.get(customsAuthoritySpinner.getSelectedItemPosition() - 1).getPORT_CD());
                client.addHeader("v_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                client.addHeader("v_bus_id", loginInfo2.getBusID());
                client.addHeader("v_bus_id_brnch", loginInfo2.getBusBranchID());
                client.addHeader("v_err_msg", "1");
                client.addHeader("v_dcltn_port_cd", downListModels.get(customsAuthoritySpinner.getSelectedItemPosition() - 1).getPORT_CD());
                client.addHeader("v_dcltn_nbr", numberEditText.getText().toString());
                client.addHeader("v_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
                client.addHeader("v_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
                client.addHeader("v_dcltn_date", dateTextView.getText().toString());
                client.addHeader("v_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
                // The declaration type is sent as the raw spinner position, so position 3 goes out
                // as "3".
                client.addHeader("v_dcltn_type", "" + customsStatisticalSpinner.getSelectedItemPosition());
            } else {
                client.addHeader("v_port_cd", downListModels.get(customsAuthoritySpinner.getSelectedItemPosition() - 1).getPORT_CD());
                client.addHeader("v_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                client.addHeader("v_bus_id", loginInfo2.getBusID());
                client.addHeader("v_bus_id_brnch", loginInfo2.getBusBranchID());
                client.addHeader("v_err_msg", "1");
                client.addHeader("v_stats_date", dateTextView.getText().toString());
                client.addHeader("v_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
                client.addHeader("v_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
                client.addHeader("v_stats_port_cd", downListModels.get(customsAuthoritySpinner.getSelectedItemPosition() - 1).getPORT_CD());
                // The statistical type is the spinner position shifted by 10, so position 1 goes
                // out as "11" and position 2 as "12".
                client.addHeader("v_stats_type", "" + (customsStatisticalSpinner.getSelectedItemPosition() + 10));
                client.addHeader("v_stats_nbr", numberEditText.getText().toString());
            }
            // This fragment is passed as the ResponsHttpPostInterface, whose methods below receive
            // the outcome.
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, true, CustomsDeclarationAndStatisticalFragment.this);
        }
    }

    @Override
    public void OnSuccess(String tag, String message) {

        CustomsDeclarationAndStatisticalModel data = gson.fromJson(message, CustomsDeclarationAndStatisticalModel.class);

        if (data == null || data.getV_DCLTN_TYPE_NAME() == null || !data.getV_DCLTN_TYPE_NAME().equals("null")) {

            intent = new Intent(getContext(), CustomDeclarationAndStatisticalActivity.class);
            // The raw JSON is passed on rather than the parsed model, together with the mode flag,
            // so the next screen can tell declaration from statistics.
            intent.putExtra(Constants.DATA, message);
            intent.putExtra(Constants.DATA_1, customsDeclarationRadioButton.isChecked());
            startActivity(intent);

        } else {
            ((BaseActivity) getActivity()).showNoDataDialog();
            return;
        }

    }

    @Override
    public void OnFailure(String tag, String error) {
    }

    @OnClick(R.id.fragmentCustomsDeclarationAndStatistical_Clear)
    void onClickClear() {
        dateTextView.setText("");
        customsAuthoritySpinner.setSelection(0);
        numberEditText.setText("");
        uniformNumber.setText("");
        customsDeclarationRadioButton.setChecked(true);
        statisticalStatementRadioButton.setChecked(false);

    }

    @Override
    public void OnFailure(String message, int statusCode) {

    }

    @Override
    public void onDateSet(int year, int month, int day) {
        // The month is written with 1 added, so year 1445, month 2, day 9 becomes "9-3-1445",
        // which is later sent unchanged as the date header.
        dateTextView.setText(day + "-" + (month + 1) + "-" + year);
    }
}
