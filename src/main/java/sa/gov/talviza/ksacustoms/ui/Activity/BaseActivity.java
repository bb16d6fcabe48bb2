/*
 * Base for the app's activities. On creation it applies the saved language to the resources and to
 * the shared Constants.Language flag, and it keeps a Gson instance for subclasses. onResume
 * registers a system connectivity receiver and a local broadcast receiver, and onPause unregisters
 * both, so these calls must stay paired. The language is saved in a private preferences file under
 * LANGUAGE_KEY, and getLanguage and checkLanguage both reduce any stored value to Arabic or
 * English by looking for "ar".
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Seceivers.NetworkChangeReceiver;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class BaseActivity extends AppCompatActivity {
    public Intent intent;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    public static final String PREF_NAME = "MY_PREF";
    public static final String LANGUAGE_KEY = "LANGUAGE";
    protected NetworkChangeReceiver networkChangeReceiver;
    /**
     * Last connection state received on the local broadcast; false until the first broadcast
     * arrives.
     */
    boolean isConnect;
    /**
     * Set when a disconnect is seen and cleared by the next connected broadcast; both changes
     * happen only after a parent view is set.
     */
    private boolean connectedMassege;
    private View view;
    public Gson gson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gson and the preferences are ready before subclasses parse extras, so subclasses must
        // call super.onCreate first.
        gson = new Gson();
        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // checkLanguage and setLocale read the same saved value, so Constants.Language matches the
        // locale applied to the resources.
        checkLanguage();
        setLocale(this);
    }

    /**
     * Unlike setLanguage, this starts from a new Configuration instead of the current one and sets
     * no layout direction.
     */
    public void setLocale(Context context) {
        final String lang = getLanguage();
        AsyncHttpClient.log.d("Language", lang);
        final Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    /**
     * English enters from the right and exits to the left; any other language value uses the
     * mirrored pair.
     */
    protected void checkAnimationsFragmentOpenTransaction() {
        if (Constants.Language.equals("En")) {
            Constants.ENTER_ANIMATION = R.anim.enter_from_right;
            Constants.EXIT_ANIMATION = R.anim.exit_to_left;
        } else {
            Constants.ENTER_ANIMATION = R.anim.enter_from_left;
            Constants.EXIT_ANIMATION = R.anim.exit_to_right;
        }
    }

    /**
     * The view set here gates showMassegeInternetConnection; with none set, connection broadcasts
     * only update isConnect.
     */
    public void setPearntViewToAddCheakInternet(View view) {
        this.view = view;
    }

    private void setInterNetReceiver() {
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    private void checkLanguage() {
        // A stored or default locale string containing "ar", such as "ar_SA", gives "Ar"; anything
        // else, such as "en_US", gives "En".
        Constants.Language = sharedPreferences.getString(LANGUAGE_KEY, Locale.getDefault().toString()).

                contains("ar") ? "Ar" : "En";
    }


    /**
     * Replaces the default title with the custom_title_actionbar layout so the title uses the
     * app's bold text view.
     */
    public void setAactionBarTitle(String title) {
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mCustomView = mInflater.inflate(R.layout.custom_title_actionbar, null);
        KSACustomsTextView_Bold mTitleTextView = mCustomView.findViewById(R.id.title);
        mTitleTextView.setText(title);
        mActionBar.setCustomView(mCustomView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setInterNetReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(isConnectReceiver,
                new IntentFilter(Constants.PRODCASET_CONNECTED));
        // The locale is applied again on every resume, so a language saved while this activity was
        // paused takes effect when it returns.
        setLocale(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // A new NetworkChangeReceiver is made on each resume, so this call removes the one
        // registered by the matching onResume.
        unregisterReceiver(networkChangeReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(isConnectReceiver);
    }


    private BroadcastReceiver isConnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored, and a missing IS_CONNECTED key reads as
            // false.
            if (intent != null) {
                if (intent.getExtras() != null) {
                    isConnect = intent.getExtras().getBoolean(Constants.IS_CONNECTED);
                    showMassegeInternetConnection();
                }
            }
        }
    };

    public void showMassegeInternetConnection() {
        if (view != null) {
            if (isConnect) {
                if (connectedMassege) {
                    connectedMassege = false;
                }
            } else {
                connectedMassege = true;
            }
        }
    }

    public boolean isConnect() {
        return isConnect;
    }

    /**
     * Saves at once with commit, then updates the current configuration in place, including layout
     * direction on API 17 and above, so Arabic switches layouts to right-to-left. Exceptions are
     * printed and ignored, and the saved value remains.
     */
    public void setLanguage(String lang) {
        editor.putString(BaseActivity.LANGUAGE_KEY, lang).commit();

        try {
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = new Locale(lang);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //for new api versions.
                conf.setLayoutDirection(new Locale(lang));
            }
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns lowercase codes: a value containing "ar" gives "ar" and anything else gives "en",
     * with the device locale used when nothing is saved.
     */
    public String getLanguage() {
        return (!sharedPreferences.getString(LANGUAGE_KEY, Locale.getDefault().toString()).
                contains("ar") ? "en" : "ar");
    }

    /**
     * The dialog has only a confirm button, which closes it and does nothing else.
     */
    public void showNoDataDialog() {

        BottomDialog bottomDialog = new BottomDialog.Builder(BaseActivity.this)
                .setTitle(getString(R.string.empty))
                .setContent(getString(R.string.no_data_available))
                .setPositiveText(getString(R.string.confirm))
                .build();

        bottomDialog.show();

    }
}
