/*
 * Sends authenticated GET requests through AsyncHttpClient and reports each outcome to a
 * ResponsHttpPostInterface callback, optionally behind a progress dialog. Each constructor does
 * the whole job: it shows the dialog, checks connectivity, adds headers and sends, so the request
 * starts as soon as the object is built. The first two constructors add TimeStamp, Token and
 * HashRequest headers and judge success by an "ErrorCode" response header. The third sends a JSON
 * body and judges success by an ApiModel error code read from the body. A 401, whether from that
 * header or from the HTTP status, opens a blocking dialog whose button clears stored login data,
 * sends a logout request and restarts at the splash screen.
 */
package sa.gov.talviza.ksacustoms.resources.connection;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.ApiModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginGenModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo2;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SplashScreenActivity;
import sa.gov.talviza.ksacustoms.ui.Dialog.ProgressLoadingViewDialog;

/**
 * Implements the progress dialog's cancel callback so the body-JSON constructor can pass itself as
 * the listener. Each instance serves one request, and the handlers read the fields below while it
 * completes.
 */
public class HttpPost implements ProgressLoadingViewDialog.ProgressLoadingViewDialogOnCanecl {
    private BaseActivity activity;
    private ResponsHttpPostInterface responsHttpPost;
    /**
     * Gates the Log.e and Log.w calls that print URLs, bodies and responses. It is set only here.
     */
    private boolean enableLog = true;
    /**
     * Holds the most recently built bottom dialog. Each of the three dialog methods overwrites it.
     */
    private BottomDialog bottomDialog;
    /**
     * Created by every constructor but read only by the body-JSON constructor, which parses the
     * response into ApiModel.
     */
    private Gson gson;
    private ProgressLoadingViewDialog progress;
    private ConnectivityManager connectivityManager;
    /**
     * True means the response counts as success. The first two constructors set it to true before
     * sending, and only an ErrorCode header other than "0" clears it.
     */
    private boolean isFailureConnection;

    /**
     * Uses a client the caller supplies, so headers added beforehand travel with the request;
     * forceLogoutDone adds Action and p_userId this way. Cancelling the progress dialog cancels
     * every request on that client, not only this one.
     */
    public HttpPost(final BaseActivity activity, final String url, final AsyncHttpClient client, boolean isShowProgressDialog, final ResponsHttpPostInterface responsHttpPost) {
        this.activity = activity;
        this.responsHttpPost = responsHttpPost;
        gson = new Gson();
        progress = ProgressLoadingViewDialog.newInstance(new ProgressLoadingViewDialog.ProgressLoadingViewDialogOnCanecl() {
            @Override
            public void onCaneclDialog() {
                client.cancelAllRequests(true);
            }
        });
        isFailureConnection = true;
        if (isShowProgressDialog)
            showProfressDialog();
        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the offline message is shown, OnFailure is called with status 0
        // and nothing is sent.
        try {
            if (connectivityManager.getActiveNetworkInfo() == null
                    || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                if (progress.getShowsDialog() && isShowProgressDialog)
                    progress.dismissAllowingStateLoss();

                activity.showMassegeInternetConnection();
                responsHttpPost.OnFailure(url, 0);

                return;
            }
        } catch (Exception e) {
            // The catch path returns only when getShowsDialog() and isShowProgressDialog both
            // hold. Otherwise execution falls through and the request is still sent.
            if (progress.getShowsDialog() && isShowProgressDialog) {
                progress.dismissAllowingStateLoss();

                activity.showMassegeInternetConnection();
                responsHttpPost.OnFailure(url, 0);

                return;
            }
        }

        // Limits the client's own logging to errors.
        client.setLoggingLevel(Log.ERROR);

        // One timestamp feeds both the TimeStamp header and the hash input, so the two always
        // agree.
        long timestamp = System.currentTimeMillis();

        client.addHeader("TimeStamp", String.valueOf(timestamp));
        client.addHeader("Token", SharedPreferencesManager.getString(activity, Constants.TOKEN, ""));
        // HashRequest is Utils.getHashEncry applied to the timestamp and token joined by a comma.
        // For example, timestamp 1000 with token "abc" hashes "1000,abc".
        client.addHeader("HashRequest", Utils.getHashEncry(String.valueOf(timestamp) + "," + SharedPreferencesManager.getString(activity, Constants.TOKEN, "")));

        if (enableLog)
            Log.e("url ", "" + url);

        // loopj applies this value in milliseconds to both the connect and the response timeout.
        client.setTimeout(1000000000);

        // The request is a GET. JsonHttpResponseHandler picks the onSuccess overload by whether
        // the body parses as a JSON object, a JSON array or neither (raw string).
        client.get(activity, url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                // Only the first ErrorCode header counts. A value of "5" clears the flag; "0" or a
                // missing header leaves it true.
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                // A 401 code forces logout and returns before any callback and before the progress
                // dialog is dismissed. "401" also cleared the flag above, but that no longer
                // matters once this returns.
                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                // If the flag is still true, the body text goes to OnSuccess. Otherwise OnFailure
                // gets 0, and if a progress dialog was requested the "response not available"
                // warning appears.
                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                // The isAdded check skips dismissal when the dialog was never shown, that is when
                // isShowProgressDialog is false, or when it was already removed.
                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            // Same ErrorCode handling as the string overload, for bodies that parse as a JSON
            // array.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            // Same ErrorCode handling as the string overload, for bodies that parse as a JSON
            // object.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            // Order: first notify the callback with the real status, then dismiss progress, then
            // show a user-facing dialog if progress was requested.
            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable t) {
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    // Status 200 selects the warning about an unavailable response, 401 forces
                    // logout, and any other status gets the connection-failed dialog.
                    if (statusCode == 200)
                        ShowErorrDialog(str);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();
                }

                // Handles 401 when no progress dialog was requested, so in this handler a 401
                // leads to forceLogout either way.
                if (statusCode == 401 && !isShowProgressDialog)
                    forceLogout();


            }

            // Same branching as the string failure handler. Here the 200 case passes no text to
            // the warning dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    if (statusCode == 200)
                        ShowErorrDialog(null);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();

                }

                if (statusCode == 401 && !isShowProgressDialog)
                    forceLogout();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                // Unlike the other failure handlers, this one first calls the superclass. It also
                // reacts to 401 only when a progress dialog was requested.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    if (statusCode == 200)
                        ShowErorrDialog(null);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();
                }
            }
        });
    }

    /**
     * Builds a private client whose SSL socket factory wraps getSslContext() with
     * browser-compatible hostname verification. From there it runs the same steps as the
     * client-taking constructor: progress, connectivity check, headers, GET.
     */
    public HttpPost(final BaseActivity activity, final String url, boolean isShowProgressDialog, final ResponsHttpPostInterface responsHttpPost) {
        this.activity = activity;
        this.responsHttpPost = responsHttpPost;
        gson = new Gson();
        final AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(new SSLSocketFactory(getSslContext(), SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER));
        // Cancelling progress here cancels only requests on this constructor's own client.
        progress = ProgressLoadingViewDialog.newInstance(new ProgressLoadingViewDialog.ProgressLoadingViewDialogOnCanecl() {
            @Override
            public void onCaneclDialog() {
                client.cancelAllRequests(true);
            }
        });
        isFailureConnection = true;
        if (isShowProgressDialog)
            showProfressDialog();
        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (connectivityManager.getActiveNetworkInfo() == null
                    || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                if (progress.getShowsDialog() && isShowProgressDialog)
                    progress.dismissAllowingStateLoss();

                activity.showMassegeInternetConnection();
                responsHttpPost.OnFailure(url, 0);

                return;
            }
        } catch (Exception e) {
            // Same fall-through as in the first constructor: with no progress dialog requested, a
            // failed connectivity lookup still lets the request go out.
            if (progress.getShowsDialog() && isShowProgressDialog) {
                progress.dismissAllowingStateLoss();

                activity.showMassegeInternetConnection();
                responsHttpPost.OnFailure(url, 0);

                return;
            }
        }

        client.setLoggingLevel(Log.ERROR);

        long timestamp = System.currentTimeMillis();

        // Same three headers and same hash input as the first constructor, so both constructors
        // send identical header sets.
        client.addHeader("TimeStamp", String.valueOf(timestamp));
        client.addHeader("Token", SharedPreferencesManager.getString(activity, Constants.TOKEN, ""));
        client.addHeader("HashRequest", Utils.getHashEncry(String.valueOf(timestamp) + "," + SharedPreferencesManager.getString(activity, Constants.TOKEN, "")));

        if (enableLog)
            Log.e("url ", "" + url);

        client.setTimeout(1000000000);

        // These handlers repeat the first constructor's ErrorCode, 401 and dialog logic unchanged.
        client.get(activity, url, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                // ErrorCode "401" forces logout and skips both the callback and the progress
                // dismissal.
                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                // A flag still true after the header scan means success; any ErrorCode other than
                // "0" reports OnFailure with 0.
                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (enableLog)
                    Log.e("onSuccess", "response= " + response.toString());

                // an "ErrorCode" header other than "0" marks the response as failed
                String errorCode = "";
                for (Header str : headers) {
                    Log.e("Headers", str.getName());
                    if (str.getName().equals("ErrorCode")) {

                        errorCode = str.getValue();

                        if (!str.getValue().equals("0"))
                            isFailureConnection = false;

                        break;
                    }
                }

                if (errorCode.equals("401")) {
                    forceLogout();
                    return;
                }

                if (isFailureConnection) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, 0);
                    if (isShowProgressDialog)
                        ShowErorrDialog(null);
                }

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable t) {
                // Reports the HTTP status to the caller before any dialog is shown.
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    if (statusCode == 200)
                        ShowErorrDialog(str);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();
                }

                // Makes 401 log out even for silent requests without a progress dialog.
                if (statusCode == 401 && !isShowProgressDialog)
                    forceLogout();


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    if (statusCode == 200)
                        ShowErorrDialog(null);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();

                }

                if (statusCode == 401 && !isShowProgressDialog)
                    forceLogout();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                // Calls the superclass first. A 401 without a progress dialog is not handled here.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();

                if (isShowProgressDialog) {
                    if (statusCode == 200)
                        ShowErorrDialog(null);
                    else if (statusCode == 401)
                        forceLogout();
                    else
                        ShowErorrDialog();
                }
            }
        });
    }

    /**
     * Sends bodyJson as a UTF-8 byte entity on a GET with a fresh client and none of the
     * timestamp, token or hash headers. Cancelling its progress dialog reaches this class's empty
     * onCaneclDialog, so the request keeps running.
     */
    public HttpPost(final BaseActivity activity, final String url, JSONObject bodyJson, boolean isShowProgressDialog, final ResponsHttpPostInterface responsHttpPost) {
        this.activity = activity;
        this.responsHttpPost = responsHttpPost;
        gson = new Gson();
        progress = ProgressLoadingViewDialog.newInstance(this);
        if (isShowProgressDialog)
            showProfressDialog();
        // Connectivity comes from activity.isConnect(). When offline, only the message is shown:
        // the callback is not called and nothing is sent.
        if (!activity.isConnect()) {
            if (progress.getShowsDialog() && isShowProgressDialog)
                progress.dismissAllowingStateLoss();
            activity.showMassegeInternetConnection();
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        client.setLoggingLevel(Log.ERROR);
        ByteArrayEntity entity = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch only logs and
            // leaves entity as it was.
            entity = new ByteArrayEntity(bodyJson.toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            if (enableLog) {
                Log.e(url, "" + e);
            }
        }

        if (enableLog) {
            Log.e("url ", "" + url);
            Log.e("jsonParams ", "" + bodyJson);
        }

        client.setTimeout(1000000000);
        // Only the JSONObject success overload and two failure overloads are overridden. Array or
        // raw-string bodies fall to JsonHttpResponseHandler's default handling.
        client.get(activity, url, entity, "", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (enableLog)
                    Log.w("onSuccess", "response= " + response.toString());

                // Parses the whole body into ApiModel. An error code of "0" sends the body to
                // OnSuccess; any other code is passed unchanged to OnFailure.
                ApiModel apiModel = gson.fromJson(response.toString(), ApiModel.class);
                if (apiModel.getErrorCode().equals("0")) {
                    responsHttpPost.OnSuccess(url, response.toString());
                } else {
                    responsHttpPost.OnFailure(url, apiModel.getErrorCode());
                }
                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();
            }

            // In this constructor a failure only notifies the callback and dismisses progress. It
            // shows no dialog and does no 401 handling.
            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable t) {
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
                responsHttpPost.OnFailure(url, statusCode);

                if (progress.isAdded())
                    progress.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Cancel listener for the body-JSON constructor's progress dialog. Its body is empty, so the
     * request continues after the user cancels.
     */
    @Override
    public void onCaneclDialog() {

    }


    /**
     * Returns a TLS SSLContext initialised with provider-default key material and a SecureRandom.
     * If TLS lookup or init throws, the stack trace is printed and the context is returned as it
     * stands.
     */
    public SSLContext getSslContext() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // null trust managers: the platform's default certificate validation is used
            sslContext.init(null, null, new SecureRandom());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext;
    }


    /**
     * Shows progress under the tag "Progress" unless it is already attached, so repeated calls
     * never add a second copy.
     */
    private void showProfressDialog() {
        if (!progress.isAdded()) {
            progress.show(activity.getSupportFragmentManager(), "Progress");
        }
    }

    /**
     * Connection-failed dialog, shown for failure statuses other than 200 and 401 when progress
     * was requested.
     */
    private void ShowErorrDialog() {
        bottomDialog = new BottomDialog.Builder(activity)
                .setTitle(activity.getString(R.string.connection_failed))
                .setContent(activity.getString(R.string.failed_connect))
                .setNegativeText(activity.getString(R.string.ok))
                .build();
        bottomDialog.show();
    }

    /**
     * Warning dialog for an unavailable service response. It is shown for ErrorCode-header
     * failures and for status-200 failures.
     */
    private void ShowErorrDialog(String str) {
        bottomDialog = new BottomDialog.Builder(activity)
                .setTitle(activity.getString(R.string.warning))
                .setContent(activity.getString(R.string.response_is_not_available_from_service))
                .setNegativeText(activity.getString(R.string.ok))
                .build();
        bottomDialog.show();
    }

    /**
     * The dialog cannot be cancelled and does not dismiss itself, so the user can only continue
     * through the button, which runs forceLogoutDone.
     */
    private void forceLogout() {
        bottomDialog = new BottomDialog.Builder(activity)
                .setTitle(activity.getString(R.string.warning))
                .setContent(activity.getString(R.string.error_in_login_process))
                .setNegativeText(activity.getString(R.string.ok))
                .setCancelable(false)
                .autoDismiss(false)
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        forceLogoutDone();
                    }
                })
                .build();
        bottomDialog.show();
    }

    /**
     * Notifies the server only if a LoginInfo row exists. It then wipes local session state in
     * every case and restarts at the splash screen.
     */
    private void forceLogoutDone() {
        RealmController dbConn = RealmController.with();
        LoginInfo loginInfo = (LoginInfo) dbConn.SelectFirst(LoginInfo.class);
        if (loginInfo != null) {
            // The logout client is built here, before the preferences are deleted. The constructor
            // reads the token synchronously, so the Token and HashRequest headers still carry the
            // stored token.
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
            asyncHttpClient.addHeader("Action", Get_URLs.userLogOut());
            asyncHttpClient.addHeader("p_userId", String.valueOf(loginInfo.getUserID()));
            // Sent to HttpUrl.url through the client-taking constructor with no progress dialog.
            // All three callbacks are empty, so the outcome is ignored.
            new HttpPost(activity, HttpUrl.url, asyncHttpClient, false, new ResponsHttpPostInterface() {
                @Override
                public void OnSuccess(String url, String response) {

                }

                @Override
                public void OnFailure(String url, int statusCode) {

                }

                @Override
                public void OnFailure(String url, String response) {

                }
            });
        }
        // Clears all shared preferences, then the four login-related Realm tables.
        SharedPreferencesManager.deleteShared(activity);

        dbConn.DeleteAll(LoginInfo.class);
        dbConn.DeleteAll(LoginInfoItems2.class);
        dbConn.DeleteAll(LoginInfo2.class);
        dbConn.DeleteAll(LoginGenModel.class);

        // Starts the splash screen, writes null under LOGIN_DATA_KEY after the preference wipe,
        // then finishes the current activity.
        Intent intent = new Intent(activity, SplashScreenActivity.class);
        activity.startActivity(intent);
        SharedPreferencesManager.putObject(activity, Constants.LOGIN_DATA_KEY, null);
        activity.finish();
    }

    /**
     * The int OnFailure receives an HTTP status, or 0 for no network or an ErrorCode header other
     * than "0". Implementers must supply all three methods even when they ignore some.
     */
    public interface ResponsHttpPostInterface {
        void OnSuccess(String url, String response);

        void OnFailure(String url, int statusCode);

        void OnFailure(String url, String response);
    }

}
