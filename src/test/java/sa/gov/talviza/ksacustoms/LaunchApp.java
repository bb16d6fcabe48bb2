package sa.gov.talviza.ksacustoms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import stubs.server.PortalStandIn;

/**
 * Starts the app as a device would (README: mvn -q test -Dtest=LaunchApp): the server stand-in,
 * then SplashScreenActivity under Robolectric with MyApp first, on to MainActivity. Prints the
 * texts on the screen and saves a screenshot as target/screenshots/app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void run() throws Exception {
        PortalStandIn.start();
        try (ActivityController<MainActivity> main = AppRun.start()) {
            View root = main.get().getWindow().getDecorView();
            System.out.println("[app] " + main.get().getClass().getSimpleName() + " is showing:");
            for (String text : AppRun.texts(root)) System.out.println("  " + text);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File("target/screenshots/app.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[app] screenshot: " + png.getAbsolutePath());
        } finally {
            PortalStandIn.stop();
        }
    }
}
