package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.ui.Activity.DailyStatsBarActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MapsActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ResultActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.TariffItemActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.TariffLabsActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.LocMapsLandPortsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.LocMapsOtherPortsFragment;
import stubs.server.PortalStandIn;

/** Public inquiries (no login) opened from the home screen: J10, J11, J15, J16, J18, J21, J22. */
public class PublicInquiriesTest extends ServedAppTest {

    @Test
    public void documentStatusShowsTheDocument() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 3);
        inquire(main, R.id.documnetStatusActivity_NumberDoc, "5012345", R.id.mainActivity_InquireButton);
        // The result screen must hold the section title and each listed value; any other texts on
        // the screen are ignored.
        assertShows(AppRun.next(main, ResultActivity.class, 10_000).get().getWindow().getDecorView(), main.getString(R.string.document_information),
                "شهادة إيداع بيان جمركي", "12-4-1440", "شركة الحربي للتجارة");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void transactionStatusShowsTheTransaction() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 4);
        ((Spinner) main.findViewById(R.id.mainActivity_FromSpinner)).setSelection(1); // port 101, the first cached
        Spinner years = main.findViewById(R.id.mainActivity_YearSpinner);
        // The year is picked by its label, so the check does not depend on how many years the
        // adapter lists.
        years.setSelection(((ArrayAdapter<String>) years.getAdapter()).getPosition("1440هـ"));
        inquire(main, R.id.mainActivity_NumberFormEditText, "4455", R.id.mainActivity_InquireButton);
        assertShows(AppRun.next(main, ResultActivity.class, 10_000).get().getWindow().getDecorView(), main.getString(R.string.treatment_information),
                "منجزة", "إدارة الشؤون القانونية", "8899", "15-6-1440", "مدير جمرك جسر الملك فهد");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void transactionStatusSendsTheChosenPortPastPortsWithoutAnEnglishNameOrAnyName() {
        MainActivity main = AppRun.start().get();
        // Two extra ports go in front of the cached list, one with only a Code and one with a
        // Description but no English name. The spinner must still build, and picking by English
        // name must still send the right port code.
        JsonObject cached = JsonParser.parseString(SharedPreferencesManager.getString(main, Constants.DROP_DOWN_DATA)).getAsJsonObject();
        JsonArray ports = new JsonArray();
        ports.add(JsonParser.parseString("{\"Code\": \"102\"}"));
        ports.add(JsonParser.parseString("{\"Code\": \"106\", \"Description\": \"جمرك منفذ الخفجي\"}"));
        ports.addAll(cached.getAsJsonArray("Data"));
        cached.add("Data", ports);
        // The edited cache is stored before the form opens, so the screen builds its spinner from
        // the new data.
        SharedPreferencesManager.putString(main, Constants.DROP_DOWN_DATA, cached.toString());
        tapRow(main, 4);
        Spinner from = main.findViewById(R.id.mainActivity_FromSpinner);
        from.setSelection(((ArrayAdapter<String>) from.getAdapter()).getPosition("King Fahad Causeway"));
        Spinner years = main.findViewById(R.id.mainActivity_YearSpinner);
        years.setSelection(((ArrayAdapter<String>) years.getAdapter()).getPosition("1440هـ"));
        inquire(main, R.id.mainActivity_NumberFormEditText, "4455", R.id.mainActivity_InquireButton);
        assertShows(AppRun.next(main, ResultActivity.class, 10_000).get().getWindow().getDecorView(), "مدير جمرك جسر الملك فهد");
    }

    @Test
    public void inquiriesRefuseEmptyInputAndShowNoDataForUnknownNumbers() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 3);
        // Input of blanks only counts as empty: the field gets the error text and no request
        // result is expected.
        inquire(main, R.id.documnetStatusActivity_NumberDoc, "  ", R.id.mainActivity_InquireButton);
        assertEquals(main.getString(R.string.please_enter_number_doc),
                ((EditText) main.findViewById(R.id.documnetStatusActivity_NumberDoc)).getError().toString());
        inquire(main, R.id.documnetStatusActivity_NumberDoc, "7777777", R.id.mainActivity_InquireButton);
        assertDialog(main.getString(R.string.no_data_available));

        tapRow(main, 4);
        inquire(main, R.id.mainActivity_NumberFormEditText, "4455", R.id.mainActivity_InquireButton);
        // No port is chosen yet, so the port error is shown instead of a request being sent.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainActivity_FromError).getVisibility());
        ((Spinner) main.findViewById(R.id.mainActivity_FromSpinner)).setSelection(2);
        // Position 2 is another port, for which number 4455 has no record, so the no-data dialog
        // is shown.
        inquire(main, R.id.mainActivity_NumberFormEditText, "4455", R.id.mainActivity_InquireButton);
        assertDialog(main.getString(R.string.no_data_available));

        tapRow(main, 7);
        main.findViewById(R.id.fragmentTariffItem_InquireButton).performClick();
        assertDialog(main.getString(R.string.please_fill_in_one_field_at_least));
        // Every earlier step here ended in an error or a dialog, so no activity may have been
        // queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tariffSearchListsTheMatchingItems() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 7);
        ((Spinner) main.findViewById(R.id.fragmentTariffItem_sectionNumberSpinner)).setSelection(1); // section 1
        ((EditText) main.findViewById(R.id.fragmentTariffItem_tariffItemNumber)).setText("0101");
        // Section, item number and description are all given together and narrow the result to two
        // items.
        inquire(main, R.id.fragmentTariffItem_Description, "خيول", R.id.fragmentTariffItem_InquireButton);
        ListView list = AppRun.next(main, TariffItemActivity.class, 10_000).get().findViewById(R.id.activityTariffItem_ListView);
        assertEquals(2, list.getAdapter().getCount());
        assertShows(list.getAdapter().getView(0, null, list), "1", "01012100", "معفى", "خيول أصيلة للتناسل");
    }

    @Test
    public void tariffAndLabSearchesTakeANumberAloneAndATariffWithoutSections() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 7);
        // The item number alone is enough to start the search.
        inquire(main, R.id.fragmentTariffItem_tariffItemNumber, "0101", R.id.fragmentTariffItem_InquireButton);
        assertEquals(2, ((ListView) AppRun.next(main, TariffItemActivity.class, 10_000).get().findViewById(R.id.activityTariffItem_ListView)).getAdapter().getCount());
        tapRow(main, 8);
        inquire(main, R.id.fragmentTariffLabs_tariffItemNumber, "0702", R.id.fragmentTariffLabs_InquireButton);
        ListView labs = AppRun.next(main, TariffLabsActivity.class, 10_000).get().findViewById(R.id.activityTariffLabs_ListView);
        assertShows(labs.getAdapter().getView(0, null, labs), "07020000", "L-01");

        // With an empty cached section list the tariff form still opens, and a description alone
        // still finds the same two items.
        SharedPreferencesManager.putString(main, Constants.NEW_API_DROP_DOWN_SELECTED_DATA, "{\"Data\": []}");
        tapRow(main, 7);
        inquire(main, R.id.fragmentTariffItem_Description, "خيول", R.id.fragmentTariffItem_InquireButton);
        assertEquals(2, ((ListView) AppRun.next(main, TariffItemActivity.class, 10_000).get().findViewById(R.id.activityTariffItem_ListView)).getAdapter().getCount());
    }

    @Test
    public void labFeesSearchListsTheExamination() {
        MainActivity main = AppRun.start().get();
        tapRow(main, 8);
        inquire(main, R.id.fragmentTariffLabs_Description, "طماطم", R.id.fragmentTariffLabs_InquireButton);
        ListView list = AppRun.next(main, TariffLabsActivity.class, 10_000).get().findViewById(R.id.activityTariffLabs_ListView);
        assertEquals(1, list.getAdapter().getCount());
        assertShows(list.getAdapter().getView(0, null, list), "07020000", "L-01", "150", "مختبر جمرك جسر الملك فهد", "فحص متبقيات المبيدات في الطماطم");
    }

    @Test
    public void statisticsChartsSumThePortsTransactionsOnEveryVisit() throws Exception {
        MainActivity main = AppRun.start().get();
        // The second visit must give the same totals as the first, so reopening the screen does
        // not add the sums twice.
        for (int visit = 0; visit < 2; visit++) {
            tapRow(main, 10);
            DailyStatsBarActivity stats = AppRun.next(main, DailyStatsBarActivity.class, 10_000).get();
            RecyclerView charts = stats.findViewById(R.id.dailyStatsBarActivity_RecyclerView);
            // The chart adapter is set only after the data arrives, so the test polls for it
            // before reading.
            assertTrue(AppRun.idleUntil(() -> charts.getAdapter() != null, 10_000));
            assertEquals("2019", ((Spinner) stats.findViewById(R.id.dailyStatsBarActivity_AppCompatSpinner)).getSelectedItem());
            assertEquals(2, charts.getAdapter().getItemCount()); // ports 101 and 104 in 2019
            View card = bind(charts, 0);
            assertEquals("جمرك جسر الملك فهد", ((TextView) card.findViewById(R.id.adapterDailyStatsBar_Title)).getText().toString());
            // Each bar holds one quarter's total for the first port in 2019: 4530, 4670, 4620 and
            // 5210.
            assertEquals("visit " + visit, List.of(4530f, 4670f, 4620f, 5210f), bars(card)); // quarter sums
            stats.findViewById(R.id.dailyStatsBarActivity_RadioButtonMonths).performClick();
            stats.findViewById(R.id.dailyStatsBarActivity_Button_Search).performClick();
            // After switching to months and searching, the first card is bound again so it shows
            // the new data; only its first three months are compared.
            assertEquals(List.of(1500f, 1420f, 1610f), bars(bind(charts, 0)).subList(0, 3));
            stats.finish();
        }
        PortalStandIn.stop(); // a failed request shows the no-data layout
        try {
            tapRow(main, 10);
            DailyStatsBarActivity stats = AppRun.next(main, DailyStatsBarActivity.class, 10_000).get();
            View noData = stats.findViewById(R.id.noDataLayout);
            assertTrue(AppRun.idleUntil(() -> noData.getVisibility() == View.VISIBLE, 10_000));
        } finally {
            // Restarted in finally so the server is running again even when the wait above fails.
            PortalStandIn.start();
        }
    }

    @Test
    public void portsListOpensThePortOnTheMap() {
        MainActivity main = AppRun.start().get();
        // The ports row is found by its tag in the home window instead of by its list position.
        main.getWindow().getDecorView().findViewWithTag("9").performClick();
        AppRun.settle(500);
        TabLayout tabs = main.findViewById(R.id.locMapsPortsList_tabs);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(3).select();
        AppRun.settle(500);
        ListView other = page(main, LocMapsOtherPortsFragment.class);
        // The last entry of the other-ports tab has no coordinates, so tapping it shows an alert
        // and starts nothing.
        int noLocation = other.getAdapter().getCount() - 1; // the post port without coordinates
        // The row's own position is passed as both position and id.
        other.performItemClick(other.getAdapter().getView(noLocation, null, other), noLocation, noLocation);
        assertDialog(main.getString(R.string.no_location_found_alert));
        assertNull(shadowOf(main).getNextStartedActivity());

        tabs.getTabAt(1).select();
        AppRun.settle(500);
        ListView land = page(main, LocMapsLandPortsFragment.class);
        int salwa = 3;
        // The row's first text is its port name, which the map screen and the opened marker must
        // repeat.
        String name = AppRun.texts(land.getAdapter().getView(salwa, null, land)).get(0);
        land.performItemClick(land.getAdapter().getView(salwa, null, land), salwa, salwa);
        MapsActivity maps = AppRun.next(main, MapsActivity.class, 10_000).get();
        // A one-element array holds the map, because the callback lambda can only write to an
        // effectively final variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Gives the map callback time to run before map[0] is read.
        AppRun.settle(300);
        assertEquals(name, ((TextView) maps.findViewById(R.id.port_name)).getText().toString());
        assertEquals(View.VISIBLE, maps.findViewById(R.id.status).getVisibility()); // Salwa
        List<Marker> markers = map[0].getMarkers();
        // Twelve markers, one per located port, so the other-ports entry without coordinates gets
        // none.
        assertEquals(12, markers.size()); // every located port once
        assertEquals(name, markers.stream().filter(Marker::isInfoWindowShown).findFirst().get().getTitle());
        CameraPosition camera = map[0].getCameraPosition();
        // The camera is centred on the chosen port at zoom 12, compared as one list so a failure
        // shows all three values.
        assertEquals(List.of(24.723, 50.798, 12.0), List.of(camera.target.latitude, camera.target.longitude, (double) camera.zoom));
    }

    @Test
    public void latestNewsListsTheFeedNewestFirstAndOpensAnItem() {
        MainActivity main = AppRun.start().get();
        main.findViewById(R.id.contentMain_LastNews).performClick();
        // The news list appears only once its fragment is shown and the feed has loaded, so both
        // the view and its adapter are polled.
        assertTrue(AppRun.idleUntil(() -> main.findViewById(R.id.rssNewsFragment_RecyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.rssNewsFragment_RecyclerView)).getAdapter() != null, 10_000));
        RecyclerView news = main.findViewById(R.id.rssNewsFragment_RecyclerView);
        assertEquals(3, news.getAdapter().getItemCount());
        View first = bind(news, 0);
        // The title joins the port name and the headline with three spaces.
        assertEquals("جمرك جسر الملك فهد   تمديد ساعات العمل خلال الإجازة",
                ((TextView) first.findViewById(R.id.rssItemAdapter_TitleTxt)).getText().toString());
        String date = ((TextView) first.findViewById(R.id.rssItemAdapter_DateTxt)).getText().toString();
        // Only the date part is fixed; the text after the comma is left unchecked.
        assertTrue(date, date.startsWith("28/9/1440 , ")); // 2 June 2019 in the Umm al-Qura calendar
        first.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomDialog && dialog.isShowing());
        WebView page = dialog.findViewById(R.id.webViewDialog_webView); // the item's page inside the app
        // The item opens inside a bottom dialog's WebView, and the test checks the last URL it
        // loaded.
        assertEquals("https://www.talviza.gov.sa/sites/sc/ar/Media/NewsArchive/Pages/news-102.aspx", shadowOf(page).getLastLoadedUrl());
    }

    /** Taps a row of the home screen's first tab (public services need no login). */
    private static void tapRow(MainActivity main, int row) {
        ListView list = main.findViewById(R.id.list_item);
        // The row view comes from the adapter with no recycled view, and the click goes to that
        // row view, not through the ListView's item click.
        list.getAdapter().getView(row, null, list).performClick();
        AppRun.settle(300);
    }

    private static void assertShows(View screen, String... texts) {
        List<String> shown = AppRun.texts(screen);
        // The failure message is the full list of shown texts, so a mismatch shows what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
    }

    private static void inquire(Activity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        AppRun.settle(200);
    }

    /** Waits for a shown bottom dialog whose texts hold the given one. */
    private static void assertDialog(String text) {
        // Only a showing BottomDialog that holds the text passes; an older or already closed
        // dialog does not.
        assertTrue(text, AppRun.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof BottomDialog && d.isShowing() && AppRun.texts(d.getWindow().getDecorView()).contains(text);
        }, 10_000));
        // Closes the matched dialog so a later assertDialog cannot pass on it again.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** A row of a RecyclerView as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A holder is created for the row's own view type and bound at once, so the row can be
        // read without laying out the RecyclerView. Each call makes a new holder, so calling again
        // after a data change gives fresh values.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<Float> bars(View card) {
        BarData data = ((BarChart) card.findViewById(R.id.adapterDailyStatsBar_BarChart)).getData();
        // Only the first data set is read; its entries are returned in index order.
        Float[] values = new Float[data.getDataSetByIndex(0).getEntryCount()];
        for (int i = 0; i < values.length; i++) values[i] = data.getDataSetByIndex(0).getEntryForIndex(i).getY();
        return List.of(values);
    }

    /** The list of one port tab of the ports screen. */
    private static ListView page(MainActivity main, Class<? extends Fragment> type) {
        // The port tabs are child fragments of the ports-list fragment, so they are searched there
        // and not in the activity's fragment manager.
        Fragment ports = main.getSupportFragmentManager().findFragmentByTag("LocMapsPortsListFragment");
        for (Fragment f : ports.getChildFragmentManager().getFragments()) {
            // requireView throws if the matched tab has no view yet, which is why the tests settle
            // after selecting a tab.
            if (type.isInstance(f)) return f.requireView().findViewById(R.id.locMapsPortsListFragment_listView);
        }
        // Reached when no child fragment of the given type is attached.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
