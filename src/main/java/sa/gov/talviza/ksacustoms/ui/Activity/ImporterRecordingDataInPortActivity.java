/*
 * Collects an importer's request to record data at a port and sends it to the server. The user
 * picks a port from the ports cached in Realm, an activity type, and a country and city through
 * CountryCityDialog, and can add a note. onCreate fills the spinners and loads the stored login
 * info. onClickCountry and onClickCity save the picks that onClickInquire later reads, and isVaild
 * decides whether the request is sent at all. OnSuccess parses the JSON reply, and onFinishAPI
 * shows the result in a bottom dialog; after a success the screen closes on its own after 2.5
 * seconds.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.ImporterRecordingDataInPortModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel.CountryCtyDataModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Dialog.CountryCityDialog;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * HttpPost reports its results through OnSuccess and OnFailure, and CountryCityDialog reports the
 * user's picks through onClickCountry and onClickCity, so this activity is the callback for both.
 */
public class ImporterRecordingDataInPortActivity extends BaseActivity implements HttpPost.ResponsHttpPostInterface, CountryCityDialog.OnClick {
    @BindView(R.id.activityImporterRecordingDataInPort_ErrorFrom)
    KSACustomsTextView_Bold errorFormTextView;
    @BindView(R.id.activityImporterRecordingDataInPort_cityRecord)
    KSACustomsTextView_Bold cityRecord;
    @BindView(R.id.activityImporterRecordingDataInPort_recordingSource)
    KSACustomsTextView_Bold recordingSource;
    @BindView(R.id.activityImporterRecordingDataInPort_ScrollView)
    ScrollView scrollView;
    @BindView(R.id.activityImporterRecordingDataInPort_commercialActivities)
    Spinner commercialActivitiesSpinner;
    @BindView(R.id.activityImporterRecordingDataInPort_commercialRegistrationType)
    Spinner commercialRegistrationTypeSpinner;
    @BindView(R.id.activityImporterRecordingDataInPort_port)
    Spinner portSpinner;
    @BindView(R.id.activityImporterRecordingDataInPort_Note)
    KSACustomsEditText noteEditText;

    /**
     * The same dialog instance is used for both the country list and the city list, which is
     * loaded for the chosen country.
     */
    private CountryCityDialog countryCityDialog;
    /**
     * Set only by onClickCountry and read by onClickCityRecord and onClickInquire; it stays null
     * until the user picks a country.
     */
    private CountryCtyDataModel countryData;
    /**
     * Set only by onClickCity; onClickInquire sends its code as the city header.
     */
    private CountryCtyDataModel cityData;
    /**
     * Holds only the ports that have a name, so index i matches port spinner position i + 1
     * (position 0 is the "select" prompt).
     */
    List<DropDownModel> downListModels;
    private RealmController realmController;
    List<String> customsAuthorityData;
    ImporterRecordingDataInPortModel importerRecordingDataInPortModel;
    LoginInfoItems2 loginInfo2;
    BottomDialog bottomDialog;

    /**
     * The list is created here, before onCreate, so onCreate can add the Realm ports to it
     * straight away.
     */
    public ImporterRecordingDataInPortActivity() {
        downListModels = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importer_recording_data_in_port);
        ButterKnife.bind(this);

        // Customs Authority Data [Export , Import , Export-Import] ------------------------------------------------------
        customsAuthorityData = new ArrayList<>();
        // The order matters: onClickInquire sends the selected position as p_impr_expr_type, so
        // export is 0, import is 1 and export-import is 2.
        customsAuthorityData.add(getString(R.string.export));
        customsAuthorityData.add(getString(R.string.import_import));
        customsAuthorityData.add(getString(R.string.export_import));
        ListSpinnerAdapter dataAdapter_WithTitle = new ListSpinnerAdapter(this, R.layout.simple_spinner_item_text, customsAuthorityData);
        dataAdapter_WithTitle.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        commercialActivitiesSpinner.setAdapter(dataAdapter_WithTitle);
        //----------------------------------------------------------------------------------------------------------------

        countryCityDialog = new CountryCityDialog(this, getLayoutInflater(), this);

        realmController = RealmController.with();
        // This is the first stored login row. If it is null, pressing Inquire passes validation
        // but sends nothing.
        loginInfo2 = realmController.SelectFirst(LoginInfoItems2.class);

        // get data from realm ports--------------------------------------------------------------------------
        ArrayList<RealmObject> resultsPorts = realmController.SelectAll(DropDownModel.class);
        // When Realm has no ports, nothing is added and the spinner shows only the prompt.
        if (resultsPorts != null && resultsPorts.size() != 0) {
            for (RealmObject item : resultsPorts) {
                downListModels.add(((DropDownModel) item));
            }
        }
        List<String> list = new ArrayList<>();
        // The prompt sits at position 0 and pushes every port down by one; isVaild treats position
        // 0 as "no port chosen".
        list.add(getString(R.string.select));

        if (downListModels != null) {
            for (int i = 0; i < downListModels.size(); i++) {
                // A port with no name is not listed and leaves this list too, so each spinner
                // position matches it.
                if (downListModels.get(i).getPORT_NAME() != null) {
                    list.add(downListModels.get(i).getPORT_NAME());
                } else {
                    // The i-- keeps the index on the item that slides into the freed slot. For
                    // example, with ports [A, null, B] the loop removes index 1 and then checks B,
                    // which is now at index 1.
                    downListModels.remove(i--);
                }
            }
        }
        ListSpinnerAdapter portAdapter = new ListSpinnerAdapter(this, R.layout.simple_spinner_item_text, list);
        portAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        portSpinner.setAdapter(portAdapter);
        portSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing any entry hides the port error that isVaild may have shown.
                errorFormTextView.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //----------------------------------------------------------------------------------------------------------

        // Commercial Registration Type Spinner [Main , Subsidiary] ------------------------------------------------------
        List<String> contentsList = new ArrayList<String>();
        contentsList.add(getString(R.string.main));
        contentsList.add(getString(R.string.subsidiary));
        // This spinner uses a plain ArrayAdapter, so unlike the other two it keeps the default
        // typeface and text size.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_text, contentsList);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        commercialRegistrationTypeSpinner.setAdapter(dataAdapter);
        //----------------------------------------------------------------------------------------------------------------

        Utils.hideKeypord(ImporterRecordingDataInPortActivity.this);
        // Starts the form at the top, with the keyboard hidden.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }


    @OnClick(R.id.activityImporterRecordingDataInPort_InquireButton)
    void onClickInquire() {
        // A request is built only when the form is valid and a login row exists.
        if (isVaild()) {
            if (loginInfo2 != null) {

                AsyncHttpClient client = new AsyncHttpClient();
                // Every request field travels as a header. The "Action" header names the server
                // operation.
                client.addHeader("Action", Get_URLs.Insert_impr_from_mci());

                client.addHeader("p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                client.addHeader("p_bus_id", loginInfo2.getBusID());
                client.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
                // Subtracting one maps the spinner position back to a downListModels index;
                // isVaild guarantees the position is at least 1. For example, position 3 sends the
                // PORT_CD of downListModels.get(2).
                client.addHeader("p_port_cd", downListModels.get(portSpinner.getSelectedItemPosition() - 1).getPORT_CD());
                client.addHeader("p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));

                client.addHeader("p_ctry_cd", String.valueOf(loginInfo2.getCountryID()));
                // countryData and cityData are non-null here: isVaild needs both text views
                // filled, and only onClickCountry and onClickCity fill them.
                client.addHeader("p_add_ctry_cd", countryData.getID());
                client.addHeader("p_city_code", cityData.getCode());

                // The registration type comes from the stored branch ID, not from a spinner: an
                // empty branch ID sends "1" and any other value sends "2".
                if (loginInfo2.getBusBranchID().isEmpty()) {
                    client.addHeader("p_comm_rgstrtn_type", "1");
                } else {
                    client.addHeader("p_comm_rgstrtn_type", "2");
                }
                client.addHeader("p_ctry_cd_of_id", countryData.getID());
                // Sent as the position number in string form, for example "2" for export-import.
                client.addHeader("p_impr_expr_type", commercialActivitiesSpinner.getSelectedItemPosition() + "");
                // The note is sent Base64-encoded so any characters it holds stay within the ASCII
                // form a header value can carry.
                client.addHeader("p_note", Utils.convertStringToBase64(noteEditText.getText().toString()));

                // The activity is passed as the callback, so the reply arrives at OnSuccess or
                // OnFailure.
                new HttpPost(ImporterRecordingDataInPortActivity.this, HttpUrl.url, client, true, ImporterRecordingDataInPortActivity.this);
            }
        }
    }

    @OnClick(R.id.activityImporterRecordingDataInPort_Clear)
    void onClickClear() {
        // Clears only the note and the port. The chosen country, city and activity type stay as
        // they are.
        noteEditText.setText("");
        portSpinner.setSelection(0);
        errorFormTextView.setVisibility(View.GONE);
    }

    /**
     * All three checks run even after one fails, so every missing field is marked at once. The
     * result is true only when a port is chosen and both the country and city texts are non-blank;
     * for example, a chosen port with an empty city returns false.
     */
    private boolean isVaild() {
        boolean status = false;
        if ((portSpinner.getSelectedItemPosition()) == 0) {
            errorFormTextView.setVisibility(View.VISIBLE);
        } else {
            status = true;
            errorFormTextView.setVisibility(View.GONE);
        }

        if (recordingSource.getText().toString().trim().isEmpty()) {
            // An empty error string marks the field with the error icon but no message.
            recordingSource.setError("");
            status = false;
        }
        if (cityRecord.getText().toString().trim().isEmpty()) {
            cityRecord.setError("");
            status = false;
        }

        return status;
    }

    @Override
    public void OnSuccess(String tag, String response) {
        // A null or empty reply shows no dialog at all.
        if (response != null && !response.isEmpty()) {
            importerRecordingDataInPortModel = gson.fromJson(response, ImporterRecordingDataInPortModel.class);
            // A p_rslt of 1 means success. Any other value shows the server's p_msg_txt, or the
            // default failure text when that is null.
            if (importerRecordingDataInPortModel.getP_rslt() == 1) {
                onFinishAPI(true, null);
            } else {
                onFinishAPI(false, importerRecordingDataInPortModel.getP_msg_txt());
            }
        }
    }


    @Override
    public void OnFailure(String tag, int code) {

    }

    @Override
    public void OnFailure(String tag, String response) {

    }

    // dialog interface and method ---------------------------------------------------------------------------------------------
    private void onFinishAPI(final boolean suc, String fail_msg) {
        // Builds a full-screen bottom sheet from one layout and sets its icon and text for the
        // given outcome. The success sheet cannot be cancelled and closes the screen by itself;
        // the failure sheet can be cancelled and closes when tapped.
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_verification_delegate_suc_or_not, null);
        final ImageView image = sheetView.findViewById(R.id.dialogVerification_ImageView);
        final KSACustomsTextView_Bold text = sheetView.findViewById(R.id.dialogVerification_TextView);

        if (suc) {
            image.setImageResource(R.drawable.done);
            text.setText(getString(R.string.imported_data_is_logged_in_the_port_successfully));
            text.setTextColor(getResources().getColor(R.color.colorGreen));

            bottomDialog = new BottomDialog.Builder(this)
                    .setCustomView(sheetView)
                    .setFullScreen(true)
                    .setCancelable(false)
                    .build();

            // The no-argument Handler posts to the current thread's looper, which here is the main
            // thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    bottomDialog.dismiss();
                    // Finishing goes through onBackPressedFinish, so the confirmation dialog in
                    // onBackPressed does not appear after a success.
                    onBackPressedFinish();
                }
            }, 2500);
        } else {
            image.setImageResource(R.drawable.error);
            // A null message, passed when the server sent no text, falls back to the generic
            // failure string.
            if (fail_msg == null) {
                text.setText(getString(R.string.importing_data_recording_process_failed));
            } else {
                text.setText(fail_msg);
            }

            bottomDialog = new BottomDialog.Builder(this)
                    .setCustomView(sheetView)
                    .setFullScreen(true)
                    .setCancelable(true)
                    .build();

            // Tapping anywhere on the sheet dismisses it and leaves the form open for another try.
            sheetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });
        }
        bottomDialog.show();
    }

    /**
     * Calls the base onBackPressed directly, skipping the confirmation prompt of the override
     * below.
     */
    public void onBackPressedFinish() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first. Only the positive button leaves the screen; the
        // negative button just closes the dialog. Each press replaces the sheet stored in
        // bottomDialog.
        bottomDialog = new BottomDialog.Builder(this)
                .setTitle(getString(R.string.cancel_registration_imported))
                .setContent(getString(R.string.sure_you_want_to_cancel_registration_of_importing_data_into_port))
                .setPositiveText(getString(R.string.confirm))
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        onBackPressedFinish();
                    }
                })
                .setNegativeText(getString(R.string.cancel))
                .build();

        bottomDialog.show();
    }
//---------------------------------------------------------------------------------------------------------------------------------


    // recording source Selected source---------------------------------------------------------------------------------------------
    @OnClick(R.id.activityImporterRecordingDataInPort_recordingSource)
    void onClickRecordingSource() {
        // Clears any earlier "missing" mark before the country list opens.
        recordingSource.setError(null);
        countryCityDialog.onShowCountryDialog();
    }

    // City Selected source---------------------------------------------------------------------------------------------
    @OnClick(R.id.activityImporterRecordingDataInPort_cityRecord)
    void onClickCityRecord() {
        // The city list is loaded by country ID, so a country must be chosen first; otherwise the
        // country field is marked instead.
        if (!recordingSource.getText().toString().trim().isEmpty()) {
            cityRecord.setError(null);
            countryCityDialog.onShowCityialog(countryData.getID());
        } else {
            recordingSource.setError("");
        }
    }

    @Override
    public void onClickCountry(CountryCtyDataModel data) {
        countryData = data;

        // Clearing the city forces a new city pick for the new country, because isVaild rejects an
        // empty city text.
        cityRecord.setText(null);

        // In Arabic the Arabic name is shown. In any other language the English name is shown,
        // falling back to the Arabic name when the English one is null or empty.
        if (Constants.Language.equals("Ar")) {
            recordingSource.setText(data.getNameAr());
        } else {
            if (data.getNameEn() == null || data.getNameEn().isEmpty()) {
                recordingSource.setText(data.getNameAr());
            } else {
                recordingSource.setText(data.getNameEn());
            }
        }
    }

    @Override
    public void onClickCity(CountryCtyDataModel data) {
        // The same naming rule as for the country applies to the city label.
        cityData = data;

        if (Constants.Language.equals("Ar")) {
            cityRecord.setText(data.getNameAr());
        } else {
            if (data.getNameEn() == null || data.getNameEn().isEmpty()) {
                cityRecord.setText(data.getNameAr());
            } else {
                cityRecord.setText(data.getNameEn());
            }
        }
    }
    //---------------------------------------------------------------------------------------------------------------------------------

}
