/*
 * Lets the user pick a Hijri from/to date range, downloads the records for that range and offers
 * their distinct ports in a spinner, then opens the list screen with the records of the chosen
 * port. Each date pick goes through onDateSet, which, once both dates are filled, hides the port
 * picker, disables Inquire and posts the query. OnSuccess fills the spinner and enables Inquire
 * again. The downloaded model stays in downListModels so that onClickInquireButton can filter all
 * of its rows by the chosen port. The business identity sent in the request headers comes from the
 * first stored LoginInfoItems2.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.Model.PeriodpledgePortsModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles.PeriodpledgeListActivityNew;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarDialog;
import sa.gov.talviza.ksacustoms.ui.widget.HijriDatePicker.HijriCalendarView;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeFragment extends BaseFragment implements HijriCalendarView.OnDateSetListener, HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.fragment_periodpledge_from)
    KSACustomsTextView_Bold from;
    @BindView(R.id.fragment_periodpledge_to)
    KSACustomsTextView_Bold to;
    @BindView(R.id.fragment_periodpledge_errorSpinner)
    KSACustomsTextView_Bold errorSpinner;
    @BindView(R.id.fragment_periodpledge_InquireButton)
    KSACustomsTextView_Bold inquireButton;
    @BindView(R.id.spinnerLinear)
    LinearLayout spinnerLinear;
    @BindView(R.id.fragment_periodpledge_PortName)
    KSACustomsTextView_Bold portName;
    @BindView(R.id.portsSpinner)
    Spinner portsSpinner;

    /**
     * One date shared by both pickers: it holds the last date picked for either field, and year 0
     * means nothing has been picked yet.
     */
    int year, monthOfYear, dayOfMonth;
    /**
     * Set by the two click handlers before their dialog opens, so onDateSet knows which field the
     * picked date belongs to.
     */
    boolean isFrom;
    LoginInfoItems2 loginInfo2;
    private List<String> dataNewWithGrobingNames;
    /**
     * One entity per port, in spinner order without the placeholder: spinner position i + 1
     * matches index i here.
     */
    private List<PeriodpledgePortsModel.DataEntity> dataNewWithGrobing;
    HashMap<Integer, PeriodpledgePortsModel.DataEntity> dataEntityHashMap;
    PeriodpledgePortsModel downListModels;
    /**
     * Every downloaded row of the chosen port, passed to the list screen.
     */
    ArrayList<PeriodpledgePortsModel.DataEntity> dataToActivitySelected;
    private RealmController realm;

    public static PeriodpledgeFragment newInstance() {
        return new PeriodpledgeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_periodpledge, parent, false);
        ButterKnife.bind(this, v);
        realm = RealmController.with();
        // Read once here; onDateSet takes the business ids for its headers from this object.
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.fragment_periodpledge_from)
    void onClickFrom() {
        from.setError(null);
        isFrom = true;
        HijriCalendarDialog.Builder hijri = new HijriCalendarDialog.Builder(getActivity())
                .setOnDateSetListener(this)
                .setMode(HijriCalendarDialog.Mode.Hijri)
                .setMinHijriYear(1388)
                .setMaxHijriYear(1488);
        // The first opening starts with no default; later openings, of either field, start on the
        // last picked date.
        if (this.year == 0)
            hijri.show();
        else {
            hijri.setDefaultHijriDate(dayOfMonth, monthOfYear, year);
            hijri.show();
        }
    }

    @OnClick(R.id.fragment_periodpledge_to)
    void onClickTo() {
        to.setError(null);
        isFrom = false;
        HijriCalendarDialog.Builder hijri = new HijriCalendarDialog.Builder(getActivity())
                .setOnDateSetListener(this)
                .setMode(HijriCalendarDialog.Mode.Hijri)
                .setMinHijriYear(1388)
                .setMaxHijriYear(1488);
        if (this.year == 0)
            hijri.show();
        else {
            hijri.setDefaultHijriDate(dayOfMonth, monthOfYear, year);
            hijri.show();
        }
    }

    @Override
    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        if (isFrom)
            from.setText(this.dayOfMonth + "-" + (this.monthOfYear + 1) + "-" + year);
        else
            to.setText(this.dayOfMonth + "-" + (this.monthOfYear + 1) + "-" + year);

        // Only the two dates are checked, since the port list is not fetched yet; picking one date
        // while the other is empty marks the empty one with an error and sends nothing.
        boolean valid = isValid(true);
        if (valid) {
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
            // The request is described entirely by headers: the action name, the business ids and
            // the two dates as the text shown in the fields.
            asyncHttpClient.addHeader("Action", Get_URLs.Wvr_all_qry());
            asyncHttpClient.addHeader("p_bus_id_type_cd ", String.valueOf(loginInfo2.getBusTypID()));
            asyncHttpClient.addHeader("p_bus_id", loginInfo2.getBusID());
            asyncHttpClient.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
            asyncHttpClient.addHeader("p_from_dt", from.getText().toString());
            asyncHttpClient.addHeader("p_end_dt", to.getText().toString());
            // The ports of the earlier range do not belong to the new one: they are withdrawn
            // until OnSuccess shows the new range's ports.
            portName.setVisibility(View.GONE);
            spinnerLinear.setVisibility(View.GONE);
            // Inquire stays disabled until OnSuccess has a port list to choose from.
            inquireButton.setEnabled(false);
            inquireButton.setClickable(false);
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, asyncHttpClient, true, this);
        }

    }

    @OnClick(R.id.fragment_periodpledge_InquireButton)
    void onClickInquireButton() {
        boolean valid = isValid(false);
        if (valid) {
            dataToActivitySelected = new ArrayList<>();
            // Collects every downloaded row with the chosen port's code, not only the single entry
            // kept per port; the index is the spinner position minus 1 because position 0 is the
            // placeholder, so position 3 selects dataNewWithGrobing.get(2).
            for (PeriodpledgePortsModel.DataEntity item : downListModels.getData()) {
                if (item.getWVR_PORT_CD()== dataNewWithGrobing.get(portsSpinner.getSelectedItemPosition()-1).getWVR_PORT_CD())
                    dataToActivitySelected.add(item);

            }
            intent = new Intent(getContext(), PeriodpledgeListActivityNew.class);
            // The list screen gets the matching rows and both dates as shown text.
            intent.putParcelableArrayListExtra(Constants.DATA, dataToActivitySelected);
            intent.putExtra(Constants.DATA_1, from.getText().toString());
            intent.putExtra(Constants.DATA_2, to.getText().toString());
            startActivity(intent);
        }
    }


    /**
     * Every check runs with no early return, so each empty field gets its own error at once;
     * isSpinner true skips the port check.
     */
    private boolean isValid(boolean isSpinner) {
        boolean isValid = true;
        if (from.getText().toString().trim().equals("")) {
            from.setError(getString(R.string.please_enter_date));
            isValid = false;
        }
        if (to.getText().toString().trim().equals("")) {
            to.setError(getString(R.string.please_enter_date));
            isValid = false;
        }
        // Position 0 is the "select" placeholder, so no real port has been chosen.
        if (!isSpinner && portsSpinner.getSelectedItemPosition() == 0) {
            errorSpinner.setVisibility(View.VISIBLE);
            isValid = false;
        }
        return isValid;
    }

    @OnClick(R.id.fragment_periodpledge_Clear)
    void onClickClear() {
        // Only the texts are cleared: the stored date, the port list and the enabled Inquire stay,
        // and the next Inquire fails isValid until both dates are picked again.
        from.setText("");
        to.setText("");

    }

    @OnClick(R.id.spinnerLinear)
    void onClickSpinnerLinear(){
        // Hides the port error before opening the spinner's own dropdown.
        errorSpinner.setVisibility(View.GONE);
        portsSpinner.performClick();
    }

    @Override
    public void OnSuccess(String action, String response) {
        try {
            // An empty Data array shows the no-data dialog; if the response cannot be parsed, the
            // handler returns. Either way no port list is shown, as onDateSet withdrew the last one.
            JSONObject jsonObject = new JSONObject(Utils.addDataToModelChange(response));
            // A reply without a Data array throws here and is caught below.
            int count = jsonObject.getJSONArray("Data").length();
            if (count == 0) {
                ((BaseActivity) getActivity()).showNoDataDialog();
                return;
            }
        } catch (Exception e) {
            return;
        }
        // The same reply is parsed a second time, now into the model that onClickInquireButton
        // filters.
        downListModels = gson.fromJson(Utils.addDataToModelChange(response), PeriodpledgePortsModel.class);

        // keep one entry per port code, the last one wins
        dataEntityHashMap = new HashMap<>();
        for (PeriodpledgePortsModel.DataEntity item : downListModels.getData()) {
            if (!dataEntityHashMap.containsKey(item.getWVR_PORT_CD()))
                dataEntityHashMap.put(item.getWVR_PORT_CD(), item);
            else {
                dataEntityHashMap.put(item.getWVR_PORT_CD(), item);
            }
        }


        dataNewWithGrobing = new ArrayList<>();
        dataNewWithGrobingNames = new ArrayList<>();
        dataNewWithGrobingNames.add(getString(R.string.select));
        // Ports come out in the HashMap's iteration order, not in the order of the reply.
        for (PeriodpledgePortsModel.DataEntity value : dataEntityHashMap.values()) {
            dataNewWithGrobing.add(value);
            dataNewWithGrobingNames.add(value.getPORT_NAME());
        }


        // The adapter shows names only; the entity for a position is looked up in
        // dataNewWithGrobing.
        ListSpinnerAdapter dataAdapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, dataNewWithGrobingNames);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        portsSpinner.setAdapter(dataAdapter);
        portName.setVisibility(View.VISIBLE);
        spinnerLinear.setVisibility(View.VISIBLE);


        // Reached only after a non-empty list was shown, so Inquire is never enabled without ports
        // to choose from.
        inquireButton.setEnabled(true);
        inquireButton.setClickable(true);
    }


    /**
     * Failures change nothing, so the port list stays withdrawn as onDateSet left it.
     */
    @Override
    public void OnFailure(String actin, int code) {

    }

    /**
     * Ignored as well, which leaves Inquire disabled and the port list hidden.
     */
    @Override
    public void OnFailure(String action, String message) {


    }
}
