/*
 * Collects importer, business and country details, stores them as a LoginInfoItems2 record, and
 * moves on to SMSVerification, forwarding the INDEX_CLICK_NAV extra. complete calls validate
 * first. validate builds and saves the record only when the importer type, business type, business
 * and country IDs are all filled in. complete then decides from the loginInfo field that validate
 * leaves behind; if no record was built, an error dialog appears and the screen stays.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class LoginComplete2 extends BaseActivity {

    @BindView(R.id.importerTypeID)
    EditText importerTypeID;
    @BindView(R.id.importerTypeName)
    EditText importerTypeName;
    @BindView(R.id.busTypeID)
    EditText busTypeID;
    @BindView(R.id.busTypeName)
    EditText busTypeName;
    @BindView(R.id.busID)
    EditText busID;
    @BindView(R.id.busBrnchID)
    EditText busBrnchID;
    @BindView(R.id.countryID)
    EditText countryID;
    @BindView(R.id.countryName)
    EditText countryName;


    RealmController realm;
    /**
     * Stays null until validate accepts the input for the first time; complete reads it right
     * after calling validate.
     */
    private LoginInfoItems2 loginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_complete2);
        ButterKnife.bind(this);

        realm = RealmController.with();
    }

    public void complete(View view){
        validate();
        // validate builds a record only when the business ID is non-blank, so a non-null loginInfo
        // from it passes this check.
        if (loginInfo != null && loginInfo.getBusID() != null && !loginInfo.getBusID().isEmpty()) {
            // Navigation does not wait for the save that validate started, because that save's
            // callback is empty.
            intent = new Intent(this, SMSVerification.class);
            if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV) != null)
                intent.putExtra(Constants.INDEX_CLICK_NAV, getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV));

            startActivity(intent);
            finish();
        } else {

            new BottomDialog.Builder(this)
                    .setTitle(getString(R.string.error))
                    .setContent(getString(R.string.login_info_empty))
                    .setPositiveText(getString(R.string.confirm))
                    .build().show();
        }
    }

    private void validate() {
        String importerTypeIDi =importerTypeID.getText().toString().trim();
        String importerTypeNamei =importerTypeName.getText().toString().trim();
        String busTypeIDi =busTypeID.getText().toString().trim();
        String busTypeNamei =busTypeName.getText().toString().trim();
        String busIDi =busID.getText().toString().trim();
        String busBrnchIDi =busBrnchID.getText().toString().trim();
        String countryIDi =countryID.getText().toString().trim();
        String countryNamei =countryName.getText().toString().trim();

        // Only these four IDs are required after trimming; the two names and the branch ID may be
        // blank.
        if (!importerTypeIDi.equals("") &&
                !busTypeIDi.equals("") &&
                !busIDi.equals("") &&
                !countryIDi.equals("")
                ){
            loginInfo = new LoginInfoItems2();

            // The three IDs are typed as numbers.
            loginInfo.setImpTypID(Integer.parseInt(importerTypeIDi));
            loginInfo.setImpTypName(importerTypeNamei);
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "A1".
            // validate does not catch it, so the exception reaches complete before anything is
            // saved.
            loginInfo.setBusTypID(Integer.parseInt(busTypeIDi));
            loginInfo.setBusTypName(busTypeNamei);
            // The business ID and branch ID are kept as text, unlike the three numeric IDs.
            loginInfo.setBusID(busIDi);
            loginInfo.setBusBranchID(busBrnchIDi);
            loginInfo.setCountryID(Integer.parseInt(countryIDi));
            loginInfo.setCountryName(countryNamei);


            // The callback is empty; complete goes on without waiting for the save to finish.
            realm.InsertOrUpdate(loginInfo, new RealmController.DataBaseInterface() {
                @Override
                public void onSuccessSave_DB(Object object) {

                }
            });
        }
    }
}
