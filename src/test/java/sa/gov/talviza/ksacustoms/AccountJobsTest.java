/*
 * Runs the account flows end to end under Robolectric against the portal at HttpUrl.url. Each test
 * opens a screen directly or through AppRun and clicks real views. It then pumps the main looper
 * until the expected dialog, activity or stored value appears. Results are read back from where
 * the app keeps them: Realm for the login record, shared preferences for the token, record choice
 * and version flags, and shadows for started activities, alarms and dialogs. Several checks look
 * only at the latest dialog, so a flow that adds or reorders dialogs can make a test read the
 * wrong one.
 */
package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.URL;
import java.security.Permission;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.LoginActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SplashScreenActivity;
import stubs.server.PortalStandIn;

/** J01-J06 (sign-in, links, feedback, record choice, sign-out, language) and the version and session gates. */
public class AccountJobsTest extends ServedAppTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The click must open a PopupMenu; the item handler is then called directly, as a tap on that
     * row would, so the menu never needs to be laid out.
     */
    private static void menu(View button, int item) {
        button.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** The latest bottom dialog (the progress dialog is a plain one), or null. */
    private static BottomDialog dialog() {
        // Returns null for any other kind of dialog, so dialogTexts gives an empty list while only
        // the progress dialog shows and callers can keep polling.
        return ShadowDialog.getLatestDialog() instanceof BottomDialog ? (BottomDialog) ShadowDialog.getLatestDialog() : null;
    }


    private static List<String> dialogTexts() {
        return dialog() == null ? List.of() : AppRun.texts(dialog().getWindow().getDecorView());
    }

    @Test
    public void signInFromALoginGatedServiceOpensThatService() {
        // Tab 1, row 0 is a login-gated service; after sign-in the home screen must hold the
        // importing fragment under its tag and show the account holder's name.
        MainActivity main = AppRun.signInFromRow(1, 0, "importer1", "Imp@2019");
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("ImportingDataFragment"));
        assertEquals("أحمد سالم الحربي", ((TextView) main.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void signInRejectsBadInputAnInactiveAccountAndAnInactiveImporter() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.activity_login_Username);
        EditText password = login.findViewById(R.id.activity_login_Password);
        // Neither value passes the screen's own checks: each field gets its error and no dialog
        // opens, which the null latest dialog confirms.
        user.setText("ab'c");
        password.setText("12345");
        login.findViewById(R.id.activity_login_LoginButton).performClick();
        AppRun.settle(100);
        assertEquals(login.getString(R.string.please_enter_username), String.valueOf(user.getError()));
        assertEquals(login.getString(R.string.please_enter_password), String.valueOf(password.getError()));
        assertNull(ShadowDialog.getLatestDialog());

        user.setText("closed3");
        password.setText("Closed!9");
        login.findViewById(R.id.activity_login_LoginButton).performClick();
        // This account is refused as inactive; the failure dialog also shows the portal's raw
        // reply, which must carry the inactive flag, and the app stays signed out.
        assertTrue(AppRun.idleUntil(() -> dialogTexts().contains(login.getString(R.string.login_failed)), 20_000));
        assertTrue(dialogTexts().toString(), dialogTexts().stream().anyMatch(t -> t.contains("\"IsActive\":false")));
        assertFalse(Utils.isLogin(app()));

        // The login itself succeeds and MainActivity opens, but the importer check shows the
        // not-active message instead of adding the importing screen.
        MainActivity main = AppRun.login("trader2", "Trade#88", FragmentKeys.AddFragment.IMPORTING_FRAGMENT).get();
        assertTrue(AppRun.idleUntil(() -> dialogTexts().contains(main.getString(R.string.ImporterIsnotActive)), 10_000));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ImportingDataFragment"));
    }

    @Test
    public void recoverPasswordAndCreateAccountLinksOpenTheirWebPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_credentials_textview).performClick();
        login.findViewById(R.id.create_account_textview).performClick();
        // Each getNextStartedActivity call pops the most recent start, so the pages are listed in
        // reverse click order: the create-account page, then forgot-password.
        for (String page : new String[] {"Pages/registration-steps.aspx", "ar/Pages/Pages/ForgetPassword.aspx"}) {
            Intent web = shadowOf(login).getNextStartedActivity(); // the latest first
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals("https://www.talviza.gov.sa/sites/sc/" + page, web.getDataString());
        }
    }

    @Test
    public void feedbackSendsAnEmailThroughAChooser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        menu(login.findViewById(R.id.three_dots), R.id.feedback);
        Intent chooser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT; its type, recipient and
        // subject are checked there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {login.getString(R.string.feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(login.getString(R.string.feed_back_subject_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void choosingTheSecondRecordMakesItTheActiveOne() {
        MainActivity main = AppRun.login("importer1", "Imp@2019", FragmentKeys.AddFragment.DOCUMENT_FRAGMENT).get();
        RealmController db = RealmController.with();
        // Just after login, the active record's branch id is empty; the spinner's first entry
        // stands for that no-branch choice and the second is branch 2.
        assertEquals("", db.SelectFirst(LoginInfoItems2.class).getBusBranchID());

        main.findViewById(R.id.contentMain_selectedSejel).performClick();
        BottomDialog choose = dialog();
        Spinner records = choose.findViewById(R.id.dialog_Spinner);
        assertEquals(2, records.getCount());
        assertEquals(main.getString(R.string.no_busBrnchID), records.getItemAtPosition(0));
        assertEquals("2", records.getItemAtPosition(1));
        records.setSelection(1);
        choose.getPositiveButton().performClick();

        // Waits for the dialog to close before reading Realm and preferences; the stored selection
        // is the spinner position, 1.
        assertTrue(AppRun.idleUntil(() -> !choose.isShowing(), 5_000));
        assertEquals("2", db.SelectFirst(LoginInfoItems2.class).getBusBranchID());
        assertEquals(1, SharedPreferencesManager.getInt(app(), Constants.SEJEL_SELECTED, 0));
    }

    /** The ErrorCode that the portal answers a signed-in request with this token (null: accepted). */
    private static String errorCodeFor(String token) {
        // Sends GetImporterInfo with the given token, drains and discards the body, and returns
        // the ErrorCode response header. Any I/O failure becomes an AssertionError, so the calling
        // test fails.
        try {
            HttpsURLConnection c = (HttpsURLConnection) new URL(HttpUrl.url).openConnection();
            c.setRequestProperty("Action", "GetImporterInfo");
            c.setRequestProperty("Token", token);
            c.setRequestProperty("p_userId", "7");
            c.getInputStream().readAllBytes();
            return c.getHeaderField("ErrorCode");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logoutEndsTheSessionClearsTheLoginAndOpensLogin() {
        MainActivity main = AppRun.login("importer1", "Imp@2019", FragmentKeys.AddFragment.DOCUMENT_FRAGMENT).get();
        String token = SharedPreferencesManager.getString(app(), Constants.TOKEN, "");
        // A null code shows the token is live before logout, so a later 401 can only follow from
        // the logout.
        assertNull(errorCodeFor(token));

        menu(main.findViewById(R.id.menu_button), R.id.logout);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(Utils.isLogin(app()));
        assertNull(RealmController.with().SelectFirst(LoginInfoItems2.class));
        assertEquals("", SharedPreferencesManager.getString(app(), Constants.TOKEN, ""));
        // Polled for up to 10 s: after logout, the same token must be refused with 401.
        assertTrue(AppRun.idleUntil(() -> "401".equals(errorCodeFor(token)), 10_000));
    }

    @Test
    public void aStaleTokenForcesALogout() {
        MainActivity main = AppRun.login("importer1", "Imp@2019", FragmentKeys.AddFragment.IMPORTING_FRAGMENT).get();
        // Overwriting the stored token makes the next signed-in request fail; the inquiry button
        // triggers one.
        SharedPreferencesManager.putString(app(), Constants.TOKEN, "tk-expired");
        main.findViewById(R.id.fragment_importingData_InquireButton).performClick();

        assertTrue(AppRun.idleUntil(() -> dialogTexts().contains(main.getString(R.string.error_in_login_process)), 20_000));
        // The negative button of this error dialog must lead to the splash screen with the login
        // record gone and the app signed out.
        dialog().getNegativeButton().performClick();
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Utils.isLogin(app()));
        assertNull(RealmController.with().SelectFirst(LoginInfoItems2.class));
    }

    @Test
    public void aBlockedVersionShowsTheUpdateDialogInsteadOfTheHomeScreen() throws Exception {
        // Added before the splash starts, so its version check comes back blocked; finally removes
        // it so later tests see an unblocked version.
        PortalStandIn.blockedVersions().add("1.4.6");
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            String blocked = Constants.VERSION_IS_BLOCKED + "1.4.6";
            // Sleeps instead of idling the looper and stops once the flag for this version is
            // stored, at most 200 tries of 50 ms, 10 s in all.
            for (int i = 0; i < 200 && !SharedPreferencesManager.getBoolean(app(), blocked); i++) {
                Thread.sleep(50); // the reply is written from OkHttp's thread; the splash decides 1200 ms later
            }
            // The 1500 ms cover the splash's delayed decision; after that the update dialog must
            // show, be non-cancelable, and no activity may have started.
            AppRun.settle(1500);
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(update.isShowing());
            assertEquals(splash.getString(R.string.new_update_msg), String.valueOf(shadowOf(update).getTitle()));
            assertFalse(shadowOf(update).isCancelable());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            PortalStandIn.blockedVersions().remove("1.4.6");
        }
    }

    @Test
    public void savingAnotherLanguageStoresItAndRestartsTheApp() {
        MainActivity main = AppRun.start().get();
        // Picks the language that is not current, so the test makes a real change whatever
        // language the app starts in.
        String other = main.getLanguage().equals("ar") ? "en" : "ar";
        menu(main.findViewById(R.id.menu_button), R.id.language);
        AppRun.settle(300);
        main.findViewById(other.equals("ar") ? R.id.ar : R.id.en).performClick();

        // save ends the process with System.exit(0): the test blocks that one call
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission check keeps the test runner and the app working; only
            // checkExit throws.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // The SecurityException thrown out of performClick shows that save reached System.exit,
        // and the JVM keeps running.
        try {
            assertThrows(SecurityException.class, () -> main.findViewById(R.id.save).performClick());
        } finally {
            // Cleared in finally, so a failed assertion cannot leave exits blocked for later
            // tests.
            System.setSecurityManager(null);
        }
        assertEquals(other, main.getLanguage());
        assertTrue(main.isFinishing());
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // The restart is scheduled as an AlarmManager PendingIntent; the intent it holds must
        // target the splash screen.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());

        // Starting the splash with that intent and following it to MainActivity checks that the
        // saved language survives the restart.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, restart).setup().get();
        MainActivity again = AppRun.next(splash, MainActivity.class, 20_000).get();
        // Read through the new activity's resources, so it matches only if the saved locale was
        // applied.
        assertEquals(other, again.getString(R.string.language_flag));
    }
}
