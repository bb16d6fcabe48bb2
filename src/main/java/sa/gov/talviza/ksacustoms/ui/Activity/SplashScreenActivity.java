/*
 * Runs the launch sequence and decides between MainActivity and a forced update dialog. On create
 * it fetches section data, then dropdown schema data, and stores each response in shared
 * preferences; the second request starts only after the first returns, and a 401 failure stops the
 * chain. On every resume it asks the server whether this app version is valid, and 1.2 seconds
 * later it reads the stored blocked flag. If the flag is not set it opens MainActivity and
 * finishes; if it is set it shows a dialog that cannot be cancelled. The server writes the flag
 * from an OkHttp callback thread, so the decision uses whatever flag is stored when the delay
 * ends.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * Splash screen. It stores dropdown data in shared preferences, checks whether this app version is
 * blocked, then opens MainActivity or shows a forced update dialog.
 */
public class SplashScreenActivity extends BaseActivity implements HttpPost.ResponsHttpPostInterface {

    /**
     * Set true in onResume and false in onPause, so the delayed validity check does nothing once
     * the screen has left the foreground.
     */
    private boolean activityIsActive;
    /**
     * Part of both the version header sent to the server and the preference key of the blocked
     * flag, so each version string keeps its own flag.
     */
    private final String appVersion = "1.4.6";
    /**
     * Used only by the version-validity request.
     */
    private final OkHttpClient client = new OkHttpClient();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ButterKnife.bind(this);

        RealmController.with();

        requestAPIFirstNew();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityIsActive = true;

        // Runs on every resume, not only the first, so returning to this screen repeats both the
        // server check and the delayed decision.
        checkValidVersion();
    }

    private void requestAPIFirstNew() {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();

        asyncHttpClient.addHeader("Action", Get_URLs.getAllSections());

        // The anonymous callback chains to requestAPI. On success it stores the converted response
        // and continues. On failure it still continues, unless the status is 401, given either as
        // a number or as the response text "401"; then no further request runs.
        new HttpPost(SplashScreenActivity.this, HttpUrl.url, asyncHttpClient, false, new HttpPost.ResponsHttpPostInterface() {
            @Override
            public void OnSuccess(String tag, String response) {
                SharedPreferencesManager.putString(SplashScreenActivity.this, Constants.NEW_API_DROP_DOWN_SELECTED_DATA, Utils.addDataToModelChange(response));

                requestAPI();
            }

            @Override
            public void OnFailure(String tag, int statusCode) {

                if (statusCode != 401) {
                    requestAPI();
                }
            }

            @Override
            public void OnFailure(String tag, String response) {
                if(!response.equals("401")) {
                    requestAPI();
                }
            }
        });
    }

    private void requestAPI() {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();

        asyncHttpClient.addHeader("Action", Get_URLs.Get_Loc_Schema_Refcur());

        // Passes this activity as the callback, so the result arrives in this class's OnSuccess
        // and OnFailure below, not in the anonymous handler above.
        new HttpPost(SplashScreenActivity.this, HttpUrl.url, asyncHttpClient, false, this);
    }

    @Override
    public void OnSuccess(String tag, String response) {
        if (response != null) {
            // Wraps the raw response in an object under the key Data before storing it, e.g. [a,b]
            // becomes {"Data":[a,b]}.
            response = "{\"Data\":" + response + "}";
            SharedPreferencesManager.putString(SplashScreenActivity.this, Constants.DROP_DOWN_DATA, response);

        }
    }

    @Override
    public void OnFailure(String tag, int statusCode) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1500);
    }

    @Override
    public void OnFailure(String tag, String response) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Restarts the whole fetch chain after any permission result, whatever the grant outcome.
        requestAPIFirstNew();

    }

    public void checkValidVersion() {
        // The server call only enqueues the request and returns, so the delay below starts at once
        // and does not wait for the response.
        try {
            getVersionValidityFromServer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After 1200 ms the stored flag decides. A response that arrives later only updates the
        // flag, and it takes effect at the next check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (activityIsActive) {
                    checkTheValidityStoredInDB();
                }
            }
        }, 1200);
    }

    private void checkTheValidityStoredInDB() {
        // The key is VERSION_IS_BLOCKED joined with appVersion, the same key that onResponse
        // writes.
        boolean invalid = SharedPreferencesManager.getBoolean(getApplicationContext(), Constants.VERSION_IS_BLOCKED.concat(appVersion));
        Log.e(" Test Version ", Constants.VERSION_IS_BLOCKED + " " + invalid);

        if (invalid) {
            Log.e(" Test Version ", "version is not valid");
            showUpdateDialog();
        } else {
            Log.e(" Test Version ", "version is valid");
            showMainActivity();
            // finish removes the splash screen from the back stack, so pressing Back in
            // MainActivity does not return here.
            finish();
        }
    }

    private void getVersionValidityFromServer() throws Exception {

        Request request = new Request.Builder()
                .url(HttpUrl.url)
                .addHeader("Action", Get_URLs.GetIsValidVersion())
                .addHeader("VersionNumber", "Android Version:" + appVersion)
                .build();
        Log.e("aaaaa","Android Version: " + appVersion);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.e(" Version From Server ", "Fail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                Log.e(" Version From Server ", myResponse);
                // Any body other than exactly "true" marks this version blocked; for example
                // "false" or "True" stores true. A failed request writes nothing and leaves the
                // earlier flag in place.
                if (myResponse != null) {
                    SharedPreferencesManager.putBoolean(SplashScreenActivity.this.getApplicationContext(), Constants.VERSION_IS_BLOCKED.concat(appVersion), !myResponse.equals("true"));
                }
            }
        });
    }

    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.new_update_msg);
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=sa.gov.talviza.ksacustoms")));
                dialog.dismiss();
            }
        });

        // The dialog cannot be cancelled and has no negative button, so the update button is the
        // only way forward. Tapping it opens the app's market details page and dismisses the
        // dialog.
        builder.setCancelable(false);
        builder.show();
    }

    private void showMainActivity() {

        startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));

    }

    @Override
    protected void onPause() {
        super.onPause();
        activityIsActive = false;
    }
}
