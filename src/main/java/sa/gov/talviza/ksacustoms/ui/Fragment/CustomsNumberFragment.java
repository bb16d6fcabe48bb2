/*
 * Lets the user pick a port from those stored in the local Realm database and asks the server
 * whether the logged-in business has a customs number at that port. onViewCreated builds two
 * aligned lists: strings holds the spinner entries, with a prompt at index 0, and portIds holds
 * the matching port codes starting from the first real port, so spinner position p maps to
 * portIds.get(p - 1). The inquire click checks the selection and sends the port code and the
 * stored login fields as request headers through HttpPost, with this fragment as callback.
 * OnSuccess then writes a green or red result message into outTextView.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class CustomsNumberFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {

    /**
     * Takes no arguments; all state is read from Realm once the view exists.
     */
    public static CustomsNumberFragment newInstance() {
        CustomsNumberFragment fragment = new CustomsNumberFragment();
        return fragment;
    }

    @BindView(R.id.customsNumberFragment_PortsSpinner)
    Spinner portsSpinner;

    @BindView(R.id.customsNumberFragment_outTextView)
    KSACustomsTextView_Bold outTextView;

    @BindView(R.id.customsNumberFragment_ErrorSpinner)
    KSACustomsTextView_Bold errorSpinnerTxt;

    /**
     * Used to read both the stored port rows and the login record.
     */
    RealmController realm;
    /**
     * Port codes in the same order as strings minus its prompt, so index i here belongs to spinner
     * position i + 1.
     */
    ArrayList<String> portIds;
    /**
     * Spinner entries; index 0 is always the prompt, so position 0 never stands for a port.
     */
    List<String> strings;
    /**
     * Created once per fragment instance and reused by every view it creates.
     */
    RealmList<DropDownModel> downListModels = new RealmList<>();
    /**
     * The name of the port that the request in flight asks about.
     */
    String askedPort;

    /**
     * First stored login record; when none exists this stays null and the inquire button does
     * nothing.
     */
    LoginInfoItems2 loginInfo2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View messageView = inflater.inflate(R.layout.fragment_customs_number, container, false);
        // Fills the @BindView fields and wires the click handler; those fields are usable only
        // after this call.
        ButterKnife.bind(this, messageView);
        return messageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ////////////////////////////////////////ports////////////////////////////////////////
        realm = RealmController.with();
        // May come back null or empty, which the check below turns into a spinner holding only the
        // prompt.
        ArrayList<RealmObject> realmObject = realm.SelectAll(DropDownModel.class);
        strings = new ArrayList<>();
        strings.add(getString(R.string.select));
        // Read on every view creation, so the request uses the login record stored at that time.
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);
        // A view created again on the same instance starts from the stored rows, not on top of
        // the rows of its earlier view.
        downListModels.clear();
        if (realmObject != null && realmObject.size() != 0) {
            {
                for (RealmObject object : realmObject) {
                    downListModels.add((DropDownModel) object);
                }
            }
        }
        portIds = new ArrayList<>();
        if (downListModels != null) {
            for (int i = 0; i < downListModels.size(); i++) {
                {
                    // Rows without a port name are left out of both lists, which keeps them
                    // aligned; e.g. rows (P1, code 10), (no name, 15), (P2, 20) give strings
                    // [prompt, P1, P2] and portIds [10, 20], so position 2 sends 20.
                    String s = downListModels.get(i).getPORT_NAME();
                    if (s != null) {
                        strings.add(downListModels.get(i).getPORT_NAME());
                        portIds.add(downListModels.get(i).getPORT_CD());
                    }
                }
            }
        }
        ListSpinnerAdapter listSpinnerAdapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, strings);
        listSpinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        portsSpinner.setAdapter(listSpinnerAdapter);
    }

    /**
     * Position 0 is the prompt: it shows the error label and yields false, while any real port
     * hides the label and yields true.
     */
    public boolean isValid() {
        int pos = portsSpinner.getSelectedItemPosition();
        boolean result = true;
        if (pos == 0) {
            errorSpinnerTxt.setVisibility(View.VISIBLE);
            result = false;
        } else if (pos != 0) {
            errorSpinnerTxt.setVisibility(View.GONE);
        }
        return result;
    }

    @OnClick(R.id.customsNumberFragment_InquireButton)
    void onClickInquireButton() {
        if (isValid()) {
            if (loginInfo2 == null)
                return;

            // Hides the previous answer so it is not shown next to a new request still in flight.
            outTextView.setVisibility(View.GONE);
            askedPort = strings.get(portsSpinner.getSelectedItemPosition());
            // Every parameter travels as a header; the Action header selects the server operation.
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action", Get_URLs.checkImporterInPort());
            // Minus one skips the prompt entry, which has no port code.
            client.addHeader("p_port_code", portIds.get(portsSpinner.getSelectedItemPosition() - 1));
            client.addHeader("p_bus_id", loginInfo2.getBusID());
            client.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
            client.addHeader("p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
            client.addHeader("p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
            client.addHeader("p_ctry_cd", String.valueOf(loginInfo2.getCountryID()));

            Log.d("test Action", Get_URLs.checkImporterInPort());
            Log.d("test p_port_code", portIds.get(portsSpinner.getSelectedItemPosition() - 1));
            Log.d("test p_bus_id", loginInfo2.getBusID());
            Log.d("test p_bus_id_brnch", loginInfo2.getBusBranchID());
            Log.d("test p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
            Log.d("test p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
            Log.d("test p_ctry_cd", String.valueOf(loginInfo2.getCountryID()));

            // The request goes to the shared HttpUrl.url endpoint, and its result comes back to
            // OnSuccess or one of the OnFailure methods of this fragment.
            new HttpPost((BaseActivity) getActivity(),
                    HttpUrl.url, client, true, this);
        }
    }

    @Override
    public void OnSuccess(String Tag, String responseString) {
        String customsNumber = "";
        if (responseString != null && (!responseString.isEmpty())) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                // getString throws when "key" is missing, and malformed JSON throws as well; both
                // end in the catch with customsNumber still "".
                customsNumber = jsonObject.getString("key");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A number counts as found only when it is non-empty and not "0"; e.g. {"key":"12345"}
            // gives the green message with 12345, while {"key":"0"}, a missing key or bad JSON all
            // give the red not-found message.
            if (customsNumber != null && (!customsNumber.isEmpty()) && (!customsNumber.equals("0"))) {
                outTextView.setTextColor(getResources().getColor(R.color.colorDarkGreen));
                // The message names the port that was asked about, even if the selection changed
                // meanwhile.
                outTextView.setText(String.format(getString(R.string.customs_number_true), askedPort) + " " + String.format(getString(R.string.customs_number_true_1), customsNumber));
            } else {
                outTextView.setTextColor(Color.RED);
                outTextView.setText(String.format(getString(R.string.customs_number_false), askedPort));
            }
        } else {
            // A null or empty body is treated like a not-found answer.
            outTextView.setTextColor(Color.RED);
            outTextView.setText(String.format(getString(R.string.customs_number_false), askedPort));
        }
        // Reached on every success path, undoing the hide done before the request.
        outTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnFailure(String Tag, int statusCode) {

    }

    @Override
    public void OnFailure(String Tag, String responseString) {

    }
}
