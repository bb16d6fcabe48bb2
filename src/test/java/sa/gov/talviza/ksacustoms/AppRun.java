package sa.gov.talviza.ksacustoms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sa.github.javiersantos.bottomdialogs.BottomDialog;

import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys;
import sa.gov.talviza.ksacustoms.ui.Activity.LoginActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SplashScreenActivity;

/** Drives the app under Robolectric the way a device would: the looper, the clock, started screens. */
public final class AppRun {
    private AppRun() {}

    /** Runs the main looper (and its clock, 50 ms a step) until done, or the timeout passes. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Lets pending work (server replies, delayed posts) run for a while. */
    public static void settle(long millis) {
        idleUntil(() -> false, millis);
    }

    /** Waits for the screen that the activity starts next, and starts it. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type, long timeoutMs) {
        Intent[] started = new Intent[1];
        idleUntil(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
        if (started[0] == null || !started[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started[0]);
        }
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** The splash screen, from MyApp on, until it opens the home screen. */
    public static ActivityController<MainActivity> start() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ActivityController<MainActivity> main = next(splash.get(), MainActivity.class, 20_000);
        settle(1500);
        return main;
    }

    /**
     * Signs in through LoginActivity as the home screen opens it for a login-gated service, and
     * returns the home screen that the login opens, once it has gone on to the wanted service.
     */
    public static ActivityController<MainActivity> login(String username, String password, FragmentKeys.AddFragment wanted) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(Constants.INDEX_CLICK_NAV, wanted.name());
        return login(Robolectric.buildActivity(LoginActivity.class, intent).setup().get(), username, password);
    }

    /**
     * From the start: taps a login-gated row of the home screen's tab (1 or 2), accepts the sign-in
     * prompt and signs in; returns the home screen that opens the row's service.
     */
    public static MainActivity signInFromRow(int tab, int row, String username, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity home = start().get();
        if (tab == 2) home.findViewById(R.id.tab_2).performClick();
        ListView services = home.findViewById(R.id.list_item);
        services.getAdapter().getView(row, null, services).findViewById(R.id.listRow_LinearLayout).performClick();
        BottomDialog prompt = (BottomDialog) ShadowDialog.getLatestDialog();
        if (!AppRun.texts(prompt.getWindow().getDecorView()).contains(home.getString(R.string.required_login)))
            throw new AssertionError("no sign-in prompt");
        prompt.getPositiveButton().performClick();
        return login(next(home, LoginActivity.class, 5_000).get(), username, password).get();
    }

    private static ActivityController<MainActivity> login(LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.activity_login_Username)).setText(username);
        ((EditText) activity.findViewById(R.id.activity_login_Password)).setText(password);
        activity.findViewById(R.id.activity_login_LoginButton).performClick();
        ActivityController<MainActivity> main = next(activity, MainActivity.class, 20_000);
        idleUntil(() -> !main.get().getSupportFragmentManager().getFragments().isEmpty()
                || shadowOf(main.get()).peekNextStartedActivity() != null, 10_000);
        return main;
    }

    /** The texts of the visible text views under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The views of this type under a view (itself included), in order. */
    public static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
