package sa.gov.talviza.ksacustoms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** The texts of the visible text views under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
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
