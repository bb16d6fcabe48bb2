/*
 * Starts the app through to MainActivity with the class-wide server running, then checks that the
 * services list holds eleven rows and that the restricted-items text appears somewhere on screen.
 */
package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;

public class StartTest extends ServedAppTest {

    @Test
    public void splashOpensTheHomeScreenWithTheInquiriesTab() {
        try (ActivityController<MainActivity> main = AppRun.start()) {
            MainActivity activity = main.get();
            ListView services = activity.findViewById(R.id.list_item);
            assertEquals(11, services.getAdapter().getCount());
            List<String> texts = AppRun.texts(activity.getWindow().getDecorView());
            // The gathered texts are the failure message, so a miss shows what was on screen.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.make_way_restricted_items)));
        }
    }
}
