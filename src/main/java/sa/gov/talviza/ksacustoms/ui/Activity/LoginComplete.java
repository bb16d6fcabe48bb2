/*
 * Collects a user ID, name, mobile number, national ID and email address, stores them as a
 * LoginInfo record, then opens LoginComplete2 and closes this screen. complete checks the required
 * fields and calls validate, which builds and saves the record. complete also prepares the
 * inherited intent field, forwarding the INDEX_CLICK_NAV extra when present. The save callback
 * then starts that intent.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class LoginComplete extends BaseActivity {

    private RealmController realm;

    @BindView(R.id.userID)
    EditText edtUserID;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobile)
    EditText edtPhone;
    @BindView(R.id.edtnationalId)
    EditText edtNationID;
    @BindView(R.id.edtMailAddress)
    EditText edtEmailAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        ButterKnife.bind(this);

        realm = RealmController.with();
    }
    /**
     * Takes a View, which matches Android's click-handler signature. Only the user ID and the name
     * must be non-blank after trimming. If either is blank, both fields get an error message, even
     * the one that was filled.
     */
    public void complete(View view){

        if (!edtUserID.getText().toString().trim().isEmpty() && !edtName.getText().toString().trim().isEmpty() ){

            validate();
            intent = new Intent(this, LoginComplete2.class);
            if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV) != null)
                intent.putExtra(Constants.INDEX_CLICK_NAV, getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV));
        } else {
            edtUserID.setError("ادخل الحقل");
            edtName.setError("أدخل الحقل");
        }

    }

    private void validate() {

        LoginInfo loginInfo = new LoginInfo();

        loginInfo.setFullName(edtName.getText().toString().trim());
        loginInfo.setMobileNumber(edtPhone.getText().toString().trim());
        loginInfo.setNationalID(edtNationID.getText().toString().trim());
        loginInfo.setEmailAddress(edtEmailAddress.getText().toString().trim());
        Log.d("hhh",loginInfo.getFullName());

        try {
            // A non-numeric user ID such as "12a" makes parseInt throw before the save starts. The
            // exception is caught and printed, so nothing is stored and the screen stays open.
            loginInfo.setUserID(Integer.parseInt(edtUserID.getText().toString().trim()));
            realm.InsertOrUpdate(loginInfo, new RealmController.DataBaseInterface() {
                @Override
                public void onSuccessSave_DB(Object object) {
                    // Runs only after a successful save, and closes this screen so Back does not
                    // return to the form.
                    startActivity(intent);
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
