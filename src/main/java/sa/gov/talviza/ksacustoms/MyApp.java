/*
 * Sets up app-wide state once per process, before any screen starts. It switches fragments to the
 * earlier state manager and opens Realm with a default configuration. It forces the resources'
 * locale and layout direction to a saved or device language, and wraps the uncaught-exception
 * handler. The Realm and locale steps run here so that later Realm.getDefaultInstance() calls and
 * resource lookups already see them.
 */
package sa.gov.talviza.ksacustoms;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Screens such as CarQuestionsFragment rebuild a fragment's view by detaching and
        // attaching it in one transaction, which only the earlier fragment state manager does.
        FragmentManager.enableNewStateManager(false);
        Realm.init(this);
        // Schema version 1 with deleteRealmIfMigrationNeeded means that if the stored models no
        // longer match the Realm classes, the "my_db" file is erased and recreated rather than
        // migrated. Any cached rows, such as DropDownModel records, are lost when that happens.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("my_db")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();

        // Made the default so later code can open this database without passing the configuration.
        Realm.setDefaultConfiguration(realmConfiguration);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        // Uses the device locale's language code when no LANGUAGE preference has been saved.
        String Lang = getSharedPreferences("MY_PREF", MODE_PRIVATE).getString("LANGUAGE", Locale.getDefault().getLanguage());

        conf.locale = new Locale(Lang);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17, so on older devices only the locale
            // changes.
            conf.setLayoutDirection(new Locale(Lang));
        }
        res.updateConfiguration(conf, dm);

        // Captured before it is replaced, so the new handler can pass each crash on to it.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {

                if (e.getCause() != null && e.getCause().getStackTrace() != null) {
                    StackTraceElement[] stackTrace = e.getCause().getStackTrace();
                    String msg = "";
                    for (StackTraceElement ste : stackTrace) {
                        msg += "\n # File Name : " + ste.getFileName() + " , Line Number : " + ste.getLineNumber() + " , Method Name : " + ste.getMethodName();
                    }
                }
                // Forwarding to the saved handler keeps the platform's usual crash handling after
                // the stack walk above.
                defaultHandler.uncaughtException(t, e);
            }
        });

    }
}
