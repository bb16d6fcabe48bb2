package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import stubs.server.PortalStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stop() {
        PortalStandIn.stop();
    }

    @Test
    public void splashOpensTheHomeScreenWithTheInquiriesTab() {
        try (ActivityController<MainActivity> main = AppRun.start()) {
            MainActivity activity = main.get();
            ListView services = activity.findViewById(R.id.list_item);
            assertEquals(11, services.getAdapter().getCount());
            List<String> texts = AppRun.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.make_way_restricted_items)));
        }
    }
}
