package sa.gov.talviza.ksacustoms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.PortalStandIn;

/** A test of the app against the server stand-in, which runs for the whole class. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServedAppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        PortalStandIn.stop();
    }

    /** ButterKnife takes the next click only after the main looper has run: end each test idle. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
