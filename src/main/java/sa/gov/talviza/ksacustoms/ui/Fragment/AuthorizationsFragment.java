/*
 * Lets a signed-in importer pick a port and ask the server for the broker authorizations recorded
 * there, then opens AuthorizationsShowingResultActivity with the reply. onViewCreated reads the
 * stored login record and the port list from Realm and fills the spinner. The inquire button runs
 * onClickInquire, which sends every parameter as a request header through HttpPost, with this
 * fragment as the callback. OnSuccess wraps the reply and passes it, together with the port code
 * kept in requestedPort, to the result screen. Spinner positions and portIds stay aligned by an
 * offset of one for the placeholder row.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmObject;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.AuthorizationsShowingResultActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;

/**
 * Asks the server for the broker authorizations that the signed-in importer gave at the chosen
 * port, then lists them in AuthorizationsShowingResultActivity.
 */
public class AuthorizationsFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {

    /**
     * Found in onCreateView but given its adapter only in onViewCreated, so position lookups hold
     * only after both have run.
     */
    Spinner portSpinner;
    /**
     * Port codes in the same order as the named ports in the spinner, with one entry fewer than
     * the spinner has rows.
     */
    ArrayList<String> portIds;
    /**
     * First stored login record, or null when there is none; onClickInquire sends nothing while it
     * is null.
     */
    LoginInfoItems2 loginInfo2;
    /**
     * Port code of the request in flight, handed to the result screen for its cancel requests.
     */
    String requestedPort;

    public static AuthorizationsFragment newInstance() {
        return new AuthorizationsFragment();
    }

    /**
     * Inflates the layout and wires the inquire button; the spinner gets its data later, in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authorizations, container, false);
        portSpinner = view.findViewById(R.id.authorizationsFragment_Port);
        view.findViewById(R.id.authorizationsFragment_InquireButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickInquire();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RealmController realm = RealmController.with();
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);
        // Position 0 is the "select" placeholder, so position p is portIds.get(p - 1).
        ArrayList<String> names = new ArrayList<>();
        names.add(getString(R.string.select));
        portIds = new ArrayList<>();
        ArrayList<RealmObject> ports = realm.SelectAll(DropDownModel.class);
        if (ports != null) {
            for (RealmObject object : ports) {
                DropDownModel port = (DropDownModel) object;
                // A port without a name is skipped in both lists, so the offset of one holds. For
                // example, ports A (named), B (null name) and C (named) give names [select, A, C]
                // and portIds [A's code, C's code].
                if (port.getPORT_NAME() != null) {
                    names.add(port.getPORT_NAME());
                    portIds.add(port.getPORT_CD());
                }
            }
        }
        ListSpinnerAdapter adapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, names);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        portSpinner.setAdapter(adapter);
    }

    void onClickInquire() {
        int position = portSpinner.getSelectedItemPosition();
        // A position below zero means nothing is selected, and 0 is the placeholder, so neither
        // may be used to index portIds.
        if (position <= 0) {
            // The closed spinner row is a TextView; its error icon asks for a port.
            View selected = portSpinner.getSelectedView();
            if (selected instanceof TextView)
                ((TextView) selected).setError(getString(R.string.select));
            return;
        }
        if (loginInfo2 == null)
            return;
        // Position 2 reads portIds.get(1), the code of the second named port.
        requestedPort = portIds.get(position - 1);
        // The request carries no body parameters; the Action header names the service operation
        // from Get_URLs, and each query value travels as its own header.
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("Action", Get_URLs.Impr_athrztn());
        client.addHeader("p_port_cd", requestedPort);
        client.addHeader("p_bus_id", loginInfo2.getBusID());
        client.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
        client.addHeader("p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
        client.addHeader("p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
        client.addHeader("p_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
        // Posts to the single HttpUrl.url endpoint; the reply comes back through the
        // ResponsHttpPostInterface methods below.
        new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, true, this);
    }

    @Override
    public void OnSuccess(String url, String response) {
        // A null or empty reply shows the no-data dialog and opens no screen.
        if (response == null || response.isEmpty()) {
            ((BaseActivity) getActivity()).showNoDataDialog();
            return;
        }
        // The service answers with the bare object; AuthorizationsModel reads it under "Data".
        intent = new Intent(getContext(), AuthorizationsShowingResultActivity.class);
        intent.putExtra(Constants.DATA, Utils.addDataToModelChange(response));
        // Sends the stored requestedPort rather than reading the spinner again, so the code always
        // matches the request that produced this reply.
        intent.putExtra(Constants.DATA_1, requestedPort);
        startActivity(intent);
    }

    @Override
    public void OnFailure(String url, int statusCode) {

    }

    @Override
    public void OnFailure(String url, String response) {

    }
}
