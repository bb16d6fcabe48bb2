/*
 * Lets the user send an inquiry built from a number, a serial number and a status choice, and
 * opens a list screen when the reply holds data. onCreateView binds the views and loads the first
 * stored LoginInfoItems2 record, which supplies the business identity for every inquiry.
 * onViewCreated fills the status spinner. onClickInquire puts all values into request headers and
 * hands them to HttpPost with this fragment as the listener. The reply comes back through
 * OnSuccess, which either shows the no-data dialog or stores the reply and starts
 * ImportingDataListViewActivity.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ImportingDataModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles.ImportingDataListViewActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;

public class ImportingDataFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.fragment_importingData_NumberDiscourse)
    KSACustomsEditText numberDiscourse;
    @BindView(R.id.fragment_importingData_SerialNumberDiscourse)
    KSACustomsEditText serialNumberDiscourse;
    @BindView(R.id.fragment_importingData_StatesDiscourse)
    Spinner statesDiscourse;
    private RealmController realm;
    /**
     * Stays null when no login record is stored, and in that case onClickInquire sends nothing.
     */
    private LoginInfoItems2 loginInfo2;

    public static ImportingDataFragment newInstance() {
        return new ImportingDataFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_importing_data, container, false);
        ButterKnife.bind(this, view);
        realm = RealmController.with();
        // Read on each view creation, so a login record stored later is picked up the next time
        // the view is built.
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order here is a contract: onClickInquire sends the selected position as
        // p_loc_status, so all, active and not active map to 0, 1 and 2. Choosing "not active",
        // for example, sends "2", and reordering these entries would change the codes sent.
        List<String> myCustomArray = new ArrayList<String>();
        myCustomArray.add(getString(R.string.all));
        myCustomArray.add(getString(R.string.active));
        myCustomArray.add(getString(R.string.not_active));

        final ListSpinnerAdapter adapter = new ListSpinnerAdapter(
                getContext(),
                R.layout.simple_spinner_item_text,
                myCustomArray);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        statesDiscourse.setAdapter(adapter);

    }

    @OnClick(R.id.fragment_importingData_InquireButton)
    void onClickInquire() {

        if (isVaild()) {
            // Returns without any message, so a missing login record looks to the user like a tap
            // that did nothing.
            if (loginInfo2 == null) return;
            AsyncHttpClient client = new AsyncHttpClient();
            // Every inquiry parameter travels as a header rather than in a body, and the Action
            // header selects the service to call.
            client.addHeader("Action", Get_URLs.Rlsd_hdrs_loc_status());
            client.addHeader("p_bus_id_type_cd ", String.valueOf(loginInfo2.getBusTypID()));
            client.addHeader("p_bus_id", loginInfo2.getBusID());
            client.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
            client.addHeader("p_rlsd_hdr_isn ", serialNumberDiscourse.getText().toString());
            // Appending "" turns the spinner position into the text "0", "1" or "2".
            client.addHeader("p_loc_status", statesDiscourse.getSelectedItemPosition() + "");
            client.addHeader("p_loc_nbr", numberDiscourse.getText().toString());

            // This fragment is passed as the response listener, and the host activity must be a
            // BaseActivity or the cast throws.
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, true, this);

        }

    }

    @OnClick(R.id.fragment_importingData_Clear)
    void onClickClear() {
        // Position 0 is "all", which returns the form to its starting state.
        statesDiscourse.setSelection(0);
        numberDiscourse.setText("");
        serialNumberDiscourse.setText("");
    }

    private boolean isVaild() {
        return true;
    }

    @Override
    public void OnFailure(String apiName, int statusCode) {


    }

    @Override
    public void OnFailure(String apiName, String statusCode) {


    }

    @Override
    public void OnSuccess(String apiName, String response) {
        // The reply is first passed through Utils.addDataToModelChange and then parsed with gson
        // into ImportingDataModel.
        ImportingDataModel model = gson.fromJson(Utils.addDataToModelChange(response), ImportingDataModel.class);
        // A null model, a null data list and an empty data list all lead to the same no-data
        // dialog, and so does any exception thrown while checking them.
        try {
            if (model == null || model.getData() == null || model.getData().isEmpty()) {
                ((BaseActivity) getActivity()).showNoDataDialog();
                return;
            }
        } catch (Exception e) {
            ((BaseActivity) getActivity()).showNoDataDialog();
            return;
        }
        intent = new Intent(getContext(), ImportingDataListViewActivity.class);
        // The intent carries no extras. The transformed reply reaches the list screen through
        // shared preferences under Constants.LARG_DATA, and it is written before the activity
        // starts.
        SharedPreferencesManager.putString(getActivity(), Constants.LARG_DATA, Utils.addDataToModelChange(response));
        startActivity(intent);

    }
}
