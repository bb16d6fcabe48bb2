/*
 * Checks a license against a remote service before letting the user go on to the next step of
 * SaviorOfDelegateActivity. When its view is created it fills the port spinner from the
 * DropDownModel rows stored in Realm, behind a "select" prompt, and keeps their port codes in
 * portIds at matching positions. Verify sends the license type, number and port code as headers of
 * an HTTP POST, and OnSuccess enables Next only when the reply's result code is 1. Next passes the
 * verified values to the activity and moves it to step 1. Editing the number or changing either
 * spinner disables Next again.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.VerificationOfSaviorModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.Activity.SaviorOfDelegateActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.BaseFragment;

/**
 * The fragment is its own HTTP callback, so every verification reply comes back to OnSuccess or
 * one of the OnFailure methods below.
 */
public class VerificationOfSaviorFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {


    @BindView(R.id.fragmentSaviorOfDelegate_typeOfLicenseSpinner)
    Spinner typeOfLicenseSpinner;
    @BindView(R.id.fragmentSaviorOfDelegate_customsAuthority)
    Spinner customsAuthoritySpinner;
    @BindView(R.id.fragmentSaviorOfDelegate_licenseNumberEditText)
    EditText licenseNumberEditText;
    @BindView(R.id.fragmentSaviorOfDelegate_saviorNameTextView)
    TextView saviorNameTextView;

 @BindView(R.id.fragmentSaviorOfDelegate_icVerificationDone)
    ImageView verificationDoneImage;

 @BindView(R.id.fragmentSaviorOfDelegate_icVerificationErorr)
    ImageView verificationErorrImage;
    @BindView(R.id.fragmentSaviorOfDelegate_ScrollViewr)
    ScrollView scrollView;
    @BindView(R.id.fragmentSaviorOfDelegate_customsAuthoritySpinnerError)
    TextView fromErrorTextView;

    @BindView(R.id.fragmentSaviorOfDelegate_nextButton)
    LinearLayout nextButton;

    @BindView(R.id.fragmentSaviorOfDelegate_verification)
    LinearLayout ver_btn;

    /**
     * Used only while the view is created, to read the stored port rows.
     */
    private RealmController realm;
    BottomDialog bottomDialog;
    /**
     * Port code of each named port in spinner order, without the prompt, so spinner position p
     * maps to portIds.get(p - 1).
     */
    ArrayList<String> portIds;


    /**
     * Holds all stored DropDownModel rows; it is refilled each time onViewCreated runs.
     */
    RealmList<DropDownModel> downListModels =new RealmList<>();

    public static VerificationOfSaviorFragment newInstance() {
        return new VerificationOfSaviorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification_of_savior, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Next starts disabled, and only a successful verification turns it on.
        nextButton.setEnabled(false);
        nextButton.setClickable(false);
        realm = RealmController.with();
        // A null or empty result leaves the port spinner with only the prompt.
        ArrayList<RealmObject> data = realm.SelectAll(DropDownModel.class);
        List<String> list1 = new ArrayList<>();
        // The prompt sits at position 0, which isVaild rejects and which is why every port lookup
        // subtracts one.
        list1.add(getString(R.string.select));
        verificationDoneImage.setVisibility(View.GONE);
        // A view created again on the same instance starts from the stored rows, not on top of
        // the rows of its earlier view.
        downListModels.clear();
        if (data != null) {
            if (data.size() != 0) {
                for (RealmObject object : data) {
                    downListModels.add((DropDownModel) object);
                }
            }
        }

        portIds =new ArrayList<>();
        if (downListModels != null) {
            for (int i = 0; i < downListModels.size(); i++) {
                // Rows without a name are skipped for both lists together, so spinner entries and
                // codes stay aligned: rows A, unnamed, C give spinner [prompt, A, C] and codes
                // [A's code, C's code].
                if (downListModels.get(i).getPORT_NAME() != null) {
                    list1.add(downListModels.get(i).getPORT_NAME());
                    portIds.add(downListModels.get(i).getPORT_CD());
                }
            }
        }



        ListSpinnerAdapter dataAdapter1 = new ListSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item_text, list1);
        dataAdapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        customsAuthoritySpinner.setAdapter(dataAdapter1);


        // Order matters, because the position plus one is sent as the license type: the first
        // entry sends 1 and the second sends 2.
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.company_representative));
        list.add(getResources().getString(R.string.savior_of_public));

        ListSpinnerAdapter dataAdapter = new ListSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item_text, list);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        typeOfLicenseSpinner.setAdapter(dataAdapter);


        // Next was verified for the license type, number and port shown; changing any of them
        // takes it back until they are verified again.
        licenseNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nextButton.setEnabled(false);
                nextButton.setClickable(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AdapterView.OnItemSelectedListener unverify = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                nextButton.setEnabled(false);
                nextButton.setClickable(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        customsAuthoritySpinner.setOnItemSelectedListener(unverify);
        typeOfLicenseSpinner.setOnItemSelectedListener(unverify);

        Utils.hideKeypord(getActivity());

        if (Constants.Language.equals("En")){
        }
    }


    @OnClick(R.id.fragmentSaviorOfDelegate_verification)
    void onClickVerification() {
       // Both inputs are checked before any request is built.
       if (isVaild()) {
            AsyncHttpClient clint = new AsyncHttpClient();
            clint.addHeader("Action", Get_URLs.Get_brkr_name());
            try {
                // For example, spinner position 3 sends portIds.get(2). A null code, an empty list
                // or an index that throws all send "0" instead.
                if (portIds !=null && !portIds.isEmpty() && portIds.get(customsAuthoritySpinner.getSelectedItemPosition() - 1)!=null)
                clint.addHeader("v_work_port_cd", portIds.get(customsAuthoritySpinner.getSelectedItemPosition() - 1));
                else
                    clint.addHeader("v_work_port_cd", "0");
            }catch (Exception ex){clint.addHeader("v_work_port_cd", "0");}


            clint.addHeader("v_lic_typ",(typeOfLicenseSpinner.getSelectedItemPosition()+1)+"");
            clint.addHeader("v_lic_num",licenseNumberEditText.getText().toString().trim());

            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, clint, true, VerificationOfSaviorFragment.this);
          }
    }

    /**
     * Runs both checks without stopping at the first, so a missing number and an unchosen port are
     * flagged together. The port error label is hidden again once a real port is chosen.
     */
    private boolean isVaild(){
        boolean isVaild =true;
        if (licenseNumberEditText.getText().toString().trim().isEmpty()){
            isVaild = false;
            licenseNumberEditText.setError(getString(R.string.please_enter_the_license_number));
        }
        if (customsAuthoritySpinner.getSelectedItemPosition()==0){
            isVaild = false;
            fromErrorTextView.setVisibility(View.VISIBLE);
        }else fromErrorTextView.setVisibility(View.GONE);
        return isVaild;
    }


    /**
     * Next is enabled only after a successful verification of a port other than the prompt, with
     * no change since, so the position minus one points into portIds.
     */
    @OnClick(R.id.fragmentSaviorOfDelegate_nextButton)
    void onClickNextButtons() {

        ((SaviorOfDelegateActivity) getActivity()).setDataVerificationOfSaviorFragment(portIds.get(customsAuthoritySpinner.getSelectedItemPosition()-1),typeOfLicenseSpinner.getSelectedItemPosition()+1,licenseNumberEditText.getText().toString());
        ((SaviorOfDelegateActivity) getActivity()).nextStep(1);
    }

    /**
     * A failed request changes nothing on screen, and Next keeps whatever state it had.
     */
    @Override
    public void OnFailure(String tag, int code) {

    }

    @Override
    public void OnFailure(String tag, String msg) {

    }

    @Override
    public void OnSuccess(String tag, String json) {
        // A null or empty body is ignored, and the screen stays as it was.
        if (json != null && !json.isEmpty()) {

            VerificationOfSaviorModel object =gson.fromJson(json, VerificationOfSaviorModel.class);

            // Only a result code of 1 counts as success; any other code, or a reply that parses to
            // null, takes the failure branch.
            if (object!=null && object.getP_rslt()==1){
                scrollView.fullScroll(View.FOCUS_DOWN);
                verificationDoneImage.setVisibility(View.VISIBLE);
                ver_btn.setBackground(getResources().getDrawable(R.drawable.border_green));

                // A missing or empty name leaves the text view's earlier text in place.
                if (object.getP_brkr_name() !=null && !object.getP_brkr_name().isEmpty()){
                    saviorNameTextView.setText(object.getP_brkr_name());
                }

                nextButton.setEnabled(true);
                nextButton.setClickable(true);
                nextButton.setBackgroundResource(R.drawable.rectangle_blue_background);
            }else {
                ver_btn.setBackground(getResources().getDrawable(R.drawable.border_red));
                verificationErorrImage.setVisibility(View.VISIBLE);
                nextButton.setEnabled(false);
                nextButton.setClickable(false);
                // Shows the service's own message when the reply parsed, and a fixed text
                // otherwise.
                showErorrDialog(object != null ? object.getP_msg_txt() : getString(R.string.response_is_not_available_from_service));
            }
        }
    }

    /**
     * Keeps the most recent dialog in bottomDialog; it offers only an OK button.
     */
    private void showErorrDialog(String msg) {
        bottomDialog =new BottomDialog.Builder(getActivity())
                .setTitle(getString(R.string.warning))
                .setContent(msg)
                .setNegativeText(getString(R.string.ok))
                .build();

        bottomDialog.show();
    }


}
