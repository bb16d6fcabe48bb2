/*
 * Shows a sign-in form over a looping full-screen background video, and checks the credentials
 * locally before posting a sign-in request through HttpPost with this activity as the callback. An
 * active account's token goes to shared preferences and its LoginInfo goes to the database; only
 * after that save does a second request fetch importer details. Those details are stored, and only
 * after the last store does loginSucss open MainActivity. If a LoginInfo record already exists
 * when the screen is created, it skips straight to MainActivity. Most error paths use a blocking
 * dialog whose OK button runs forceLogout, which clears stored state and restarts at
 * SplashScreenActivity.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginGenModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo2;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

/**
 * Receives the sign-in response itself, because onClickLogin passes this activity to HttpPost as
 * the response callback.
 */
public class LoginActivity extends BaseActivity implements HttpPost.ResponsHttpPostInterface {


    /**
     * ButterKnife fills this and the other annotated fields in ButterKnife.bind, which runs near
     * the end of onCreate; before that call they are null.
     */
    @SuppressWarnings("unused")
    @BindView(R.id.activity_login_Username)
    KSACustomsEditText_Bold usernameText;

    @SuppressWarnings("unused")
    @BindView(R.id.activity_login_Password)
    KSACustomsEditText_Bold passwordText;

    @SuppressWarnings("unused")
    @BindView(R.id.activity_login_LoginButton)
    View loginButton;

    @SuppressWarnings("unused")
    @BindView(R.id.login_arrow)
    ImageView login_arrow;

    /**
     * Found with findViewById rather than bound, so it is usable earlier in onCreate, before
     * ButterKnife.bind.
     */
    VideoView videoview;
    TextView forgotCredentials, creatAnAccoutn;
    /**
     * Same layout id as passwordText, so both fields refer to one view; this one is looked up
     * early so the editor listener can be attached before binding.
     */
    KSACustomsEditText_Bold password;
    /**
     * Set in onCreate and used later by the response callbacks to save the login records.
     */
    RealmController realm;

    /**
     * Height over width of the background video: 2160 / 1080 = 2. setDimension compares it
     * against the screen's height over width.
     */
    private float getVideoProportion() {
        return 2160f / 1080;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // starting the video
        videoview.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoview.pause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Hides the status bar so the background video can fill the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        videoview = (VideoView) findViewById(R.id.videoview);
        // Must follow the findViewById above, because setDimension reads and replaces the video
        // view's layout params.
        setDimension();
        Uri uri = Uri
                .parse("android.resource://" + getPackageName() + "/" + R.raw.login_video);
        // Plays the raw login_video resource bundled in this app, addressed through an
        // android.resource URI built from the package name and resource id.
        videoview.setVideoURI(uri);
        videoview.requestFocus();
        // The white background covers the view until the player is prepared; making it transparent
        // in onPrepared lets the video frames show.
        videoview.setBackgroundColor(Color.WHITE);
        videoview.start();
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set on the MediaPlayer, which exists only once preparation finishes,
                // so the video repeats for as long as the screen stays open.
                mp.setLooping(true);
                videoview.setBackgroundColor(Color.TRANSPARENT);
            }
        });

        forgotCredentials = (TextView) findViewById(R.id.forgot_credentials_textview);
        creatAnAccoutn = (TextView) findViewById(R.id.create_account_textview);

        // Both text links open an external web page with ACTION_VIEW; the three-dots menu offers
        // the same two pages.
        forgotCredentials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(
                        Uri.parse("https://www.talviza.gov.sa/sites/sc/ar/Pages/Pages/ForgetPassword.aspx"));
                startActivity(intent);
            }
        });

        creatAnAccoutn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(
                        Uri.parse("https://www.talviza.gov.sa/sites/sc/Pages/registration-steps.aspx"));
                startActivity(intent);
            }
        });

        password = (KSACustomsEditText_Bold) findViewById(R.id.activity_login_Password);
        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action on the password field goes through the same path as
                // tapping the login button: validation, then the request. Any other action returns
                // false so the system handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginButton.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });


        final ImageView threeDotsImageView = (ImageView) findViewById(R.id.three_dots);
        threeDotsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(LoginActivity.this, threeDotsImageView);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.three_dots, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        String menuItem = (String) item.getTitle();
                        // The first two menu items repeat the text-link actions; the feedback item
                        // builds an email pre-addressed to the feedback_email string with a fixed
                        // subject and an empty body.
                        switch (item.getItemId()) {
                            case R.id.forgot_cred:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(
                                        Uri.parse("https://www.talviza.gov.sa/sites/sc/ar/Pages/Pages/ForgetPassword.aspx"));
                                startActivity(intent);
                                break;
                            case R.id.create_account:
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(
                                        Uri.parse("https://www.talviza.gov.sa/sites/sc/Pages/registration-steps.aspx"));
                                startActivity(i);
                                // Create Account
                                break;
                            case R.id.feedback:
                                // start send email
                                Intent sendMail = new Intent(Intent.ACTION_SEND);
                                // The message/rfc822 MIME type asks for apps that handle email
                                // messages.
                                sendMail.setType("message/rfc822");
                                sendMail.putExtra(Intent.EXTRA_EMAIL,
                                        new String[]{getString(R.string.feedback_email)});
                                sendMail.putExtra(Intent.EXTRA_SUBJECT,
                                        getString(R.string.feed_back_subject_title));
                                sendMail.putExtra(Intent.EXTRA_TEXT, "");
                                Intent send = null;
                                // If no app can take the email intent, the
                                // ActivityNotFoundException is caught and a short toast appears
                                // instead.
                                try {
                                    send = Intent.createChooser(sendMail, "Send Mail...");
                                    startActivity(send);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(LoginActivity.this,
                                            "There are no email clients installed.",
                                            Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }

                        // Returns true for every item, including ids not in the switch, so every
                        // click counts as handled.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
        // Must run after setContentView, since it looks the views up in the inflated layout;
        // login_arrow is used just below, so the binding has to come first.
        ButterKnife.bind(this);

        realm = RealmController.with();

        // When the language constant is exactly "En", the arrow turns 180 degrees; any other value
        // leaves it at 0.
        if (Constants.Language.equals("En")){
            login_arrow.setRotation(180);
        } else {
            login_arrow.setRotation(0);
        }
        // A stored LoginInfo record means an earlier sign-in was saved, so the form is skipped and
        // loginSucss runs straight away.
        if (realm.SelectFirst(LoginInfo.class) != null){
            loginSucss();
    }}
    /**
     * Scales the video to cover the screen. Example: a 1080x1920 screen gives 1920/1080 ≈ 1.78 <
     * 2, so width = 1080 and height = 1080 * 2 = 2160. Otherwise height = screen height and
     * width = height / 2.
     */
    private void setDimension() {
        // Adjust the size of the video
        // so it fits on the screen
        float videoProportion = getVideoProportion();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        float screenProportion = (float) screenHeight / (float) screenWidth;
        ViewGroup.LayoutParams lp = videoview.getLayoutParams();

        if (videoProportion < screenProportion) {
            lp.height = screenHeight;
            // Example: on a 1080x2400 screen, 2400/1080 ≈ 2.22 > 2, so height = 2400 and width =
            // 2400 / 2 = 1200, which is wider than the 1080-pixel screen.
            lp.width = (int) ((float) screenHeight / videoProportion);
        } else {
            lp.width = screenWidth;
            lp.height = (int) ((float) screenWidth * videoProportion);
        }
        videoview.setLayoutParams(lp);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back always lands on MainActivity, and this screen is closed rather than left in the
        // stack.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    /**
     * Opens MainActivity and closes the login screen. The INDEX_CLICK_NAV extra is forwarded
     * only when the caller supplied a non-null value.
     */
    private void loginSucss() {
        // intent is a field inherited from BaseActivity, not a local variable.
        intent = new Intent(LoginActivity.this, MainActivity.class);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV) != null)
            intent.putExtra(Constants.INDEX_CLICK_NAV, getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV));

        startActivity(intent);
        finish();
    }

    /**
     * Checks both fields every time, so an error can appear on the username and the password at
     * once; it returns false if either fails.
     */
    private boolean isVaild() {
        boolean isvaild = true;

        // The username fails when it is blank after trimming or contains a single or double quote
        // anywhere.
        if (usernameText.getText().toString().trim().isEmpty() || usernameText.getText().toString().contains("'") || usernameText.getText().toString().contains("\"")) {
            usernameText.setError(getString(R.string.please_enter_username));
            isvaild = false;
        }
        // The password must be at least 6 characters after trimming and contain no quotes.
        // Example: "abc12" has length 5 and fails, while "abc123" passes.
        if (passwordText.getText().toString().trim().isEmpty() || passwordText.getText().toString().trim().length() <= 5 || passwordText.getText().toString().contains("\"") || passwordText.getText().toString().contains("'")) {
            passwordText.setError(getString(R.string.please_enter_password));
            isvaild = false;
        }

        return isvaild;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only hands the result to the superclass; this screen adds no permission handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Wired by the generated LoginActivity_ViewBinding through a debouncing click listener, and
     * also reached through the Done key on the password field.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.activity_login_LoginButton)
    void onClickLogin() {
        if (isVaild()) {
            // Every request parameter travels as a header. Action names the operation from
            // Get_URLs, the username is trimmed, the trimmed password passes through
            // Utils.getPasswordEncry, and the serial number is sent empty.
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action", Get_URLs.userSignIN());
            client.addHeader("p_userName", usernameText.getText().toString().trim());
            client.addHeader("p_password", Utils.getPasswordEncry(passwordText.getText().toString().trim()));
            client.addHeader("p_serialNumber", "");

            // The response comes back to this activity's OnSuccess or OnFailure methods.
            new HttpPost(LoginActivity.this, HttpUrl.url, client, true, this);
        }
    }

    @Override
    public void OnFailure(String errorCode, int errorCodeResult) {

    }

    @Override
    public void OnFailure(String error, String error_result) {

    }

    /**
     * A body that is empty, null or not valid JSON shows the blocking ImporterIsnotActive dialog.
     * Valid JSON is parsed into LoginInfo with the inherited gson instance, and the account's
     * active flag picks the next branch.
     */
    @Override
    public void OnSuccess(String key, String data) {
        if (data != null && !data.isEmpty() && Utils.isJSONValid(data)) {
            final LoginInfo loginInfo = gson.fromJson(data, LoginInfo.class);
            if (loginInfo.isActive()) {

                // The token is stored in shared preferences before the database save starts.
                SharedPreferencesManager.putString(this, Constants.TOKEN, loginInfo.getToken());

                // The importer request is chained inside the save callback. It therefore runs only
                // after LoginInfo is stored, and it uses the user ID of the saved object.
                realm.InsertOrUpdate(loginInfo, new RealmController.DataBaseInterface() {
                    @Override
                    public void onSuccessSave_DB(Object object) {
                        LoginInfo loginInfo = (LoginInfo) (object);
                        AsyncHttpClient client = new AsyncHttpClient();
                        client.addHeader("Action", Get_URLs.getImporterInfo());
                        client.addHeader("p_userId", "" + loginInfo.getUserID());

                        new HttpPost(LoginActivity.this,
                                HttpUrl.url,
                                client,
                                true,
                                new HttpPost.ResponsHttpPostInterface() {


                                    @Override
                                    public void OnFailure(String errorCode, int errorCodeResult) {
                                        ShowErorrDialog(getString(R.string.userIsnotImp), true);
                                    }

                                    @Override
                                    public void OnFailure(String error, String error_result) {
                                        ShowErorrDialog(getString(R.string.userIsnotImp), true);
                                    }

                                    @Override
                                    public void OnSuccess(String key, String data) {
                                        // A body that is exactly "[]" is treated the same as an
                                        // empty one: no importer data.
                                        if (data != null && !data.isEmpty() && !data.equals("[]")) {
                                            LoginGenModel loginGenModel = gson.fromJson(Utils.addDataToModelChange(data), LoginGenModel.class);
                                            if (loginGenModel != null && loginGenModel.getLoginInfoItems2s() != null && !loginGenModel.getLoginInfoItems2s().isEmpty()) {
                                                // Only the first item's fields are copied into a new
                                                // LoginInfoItems2 record; the complete
                                                // LoginGenModel, with every item, is stored
                                                // separately below.
                                                LoginInfoItems2 loginInfoItems2 = new LoginInfoItems2();
                                                loginInfoItems2.setBusBranchID(loginGenModel.getLoginInfoItems2s().get(0).getBusBranchID());
                                                loginInfoItems2.setBusID(loginGenModel.getLoginInfoItems2s().get(0).getBusID());
                                                loginInfoItems2.setBusTypID(loginGenModel.getLoginInfoItems2s().get(0).getBusTypID());
                                                loginInfoItems2.setBusTypeName(loginGenModel.getLoginInfoItems2s().get(0).getBusTypeName());
                                                loginInfoItems2.setCountryID(loginGenModel.getLoginInfoItems2s().get(0).getCountryID());
                                                loginInfoItems2.setCountryName(loginGenModel.getLoginInfoItems2s().get(0).getCountryName());
                                                loginInfoItems2.setImporterTypeId(loginGenModel.getLoginInfoItems2s().get(0).getImporterTypeId());
                                                loginInfoItems2.setIsActive(loginGenModel.getLoginInfoItems2s().get(0).isIsActive());
                                                loginInfoItems2.setIsBusBrnch(loginGenModel.getLoginInfoItems2s().get(0).isIsBusBrnch());
                                                loginInfoItems2.setImporterTypeName(loginGenModel.getLoginInfoItems2s().get(0).getImporterTypeName());
                                                // The callback for this save does nothing;
                                                // navigation waits for the LoginGenModel save
                                                // instead.
                                                realm.InsertOrUpdate(loginInfoItems2, new RealmController.DataBaseInterface() {
                                                    @Override
                                                    public void onSuccessSave_DB(Object object) {
                                                    }
                                                });

                                                // loginSucss runs only from this callback, so
                                                // MainActivity opens once the model has been stored.
                                                realm.InsertWithNoUpdate(loginGenModel, new RealmController.DataBaseInterface() {
                                                    @Override
                                                    public void onSuccessSave_DB(Object object) {

                                                        loginSucss();

                                                    }
                                                });

                                            } else {
                                                ShowErorrDialog(getString(R.string.userIsnotImp), true);
                                            }
                                        } else {
                                            ShowErorrDialog(getString(R.string.ImporterIsnotActive), true);
                                        }
                                    }
                                });
                    }
                });

            } else {
                // An inactive account shows the raw response body as the message, in a dialog that
                // can be dismissed and does not log out.
                ShowErorrDialog(data);
            }
        } else {
            ShowErorrDialog(getString(R.string.ImporterIsnotActive), true);
        }
    }


    private void ShowErorrDialog(String error) {
        new BottomDialog.Builder(this)
                .setTitle(getString(R.string.login_failed))
                .setContent(error)
                .setNegativeText(getString(R.string.ok))
                .build().show();
    }

    /**
     * The boolean is never read; choosing this overload is what makes the dialog blocking. It
     * cannot be cancelled or closed by itself, so its OK button is the only way out, and that
     * button runs forceLogout.
     */
    private void ShowErorrDialog(String error, boolean blocking) {
        new BottomDialog.Builder(this)
                .setTitle(getString(R.string.login_failed))
                .setContent(error)
                .setNegativeText(getString(R.string.ok))
                .autoDismiss(false)
                .setCancelable(false)
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        forceLogout();
                    }


                })
                .build().show();
    }

    /**
     * The logout request is sent only if a LoginInfo record exists, because it needs the user ID.
     * Clearing preferences, deleting the four record types, and restarting at SplashScreenActivity
     * happen in every case.
     */
    private void forceLogout() {
        RealmController realmController = RealmController.with();

        LoginInfo loginInfo = realmController.SelectFirst(LoginInfo.class);

        if (loginInfo != null) {
            // TODO:  UserLogOut
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action", Get_URLs.userLogOut());
            client.addHeader("p_userId", "" + loginInfo.getUserID());

            // The empty callbacks mean the local cleanup below does not wait for the logout
            // response or depend on it.
            new HttpPost(this, HttpUrl.url, client, false, new HttpPost.ResponsHttpPostInterface() {
                @Override
                public void OnSuccess(String key, String data) {
                }

                @Override
                public void OnFailure(String error, String error_result) {

                }

                @Override
                public void OnFailure(String error, int error_result) {

                }
            });

        }

        SharedPreferencesManager.deleteShared(this);

        realmController.DeleteAll(LoginInfo.class);
        realmController.DeleteAll(LoginInfoItems2.class);
        realmController.DeleteAll(LoginInfo2.class);
        realmController.DeleteAll(LoginGenModel.class);

        startActivity(new Intent(LoginActivity.this, SplashScreenActivity.class));
        // Runs after deleteShared, so LOGIN_DATA_KEY is explicitly set to null even after
        // preferences are cleared.
        SharedPreferencesManager.putObject(this, Constants.LOGIN_DATA_KEY, null);
        finish();
    }

}
