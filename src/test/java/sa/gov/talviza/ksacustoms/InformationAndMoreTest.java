/*
 * Starts the app without sign-in, opens drawer rows by their tag, and checks what each page or
 * started activity shows: information texts, the FAQ and VAT lists, the vehicle questionnaire, the
 * WebView pages, tobacco pricing, statistics, reports, the tariff tree and the tutorial. Pages in
 * the content frame are read as joined texts; activities are taken through AppRun.next with a
 * timeout. Tobacco pricing crosses three activities started for a result, so each result is handed
 * back by hand with passResultUp in child-to-parent order before the home screen shows the priced
 * item. Several tests click laid-out children, so the lists must be laid out first.
 */
package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomsProceduresForTravelersDataShowActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidExternalReportActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidInteralReportActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.RasidSocialReportActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SelectiveChooseTypeActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SelectiveDisclaimerActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SelectiveProductsActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SelectiveTypeCategoriesActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.TaxActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.VehicleImportingTerms;

/** The drawer's information pages and the other services it opens (rows 0-8 and 10-20). */
public class InformationAndMoreTest extends ServedAppTest {

    /** Taps the drawer row with this tag, as a user does. */
    private static void drawer(MainActivity main, int row) {
        // Drawer rows carry their index as a string tag; the click is followed by a 500 ms settle
        // for the fragment swap.
        main.findViewById(R.id.nav_view).findViewWithTag(String.valueOf(row)).performClick();
        AppRun.settle(500);
    }

    private static String page(MainActivity main) {
        // Only the content frame is read, so the texts checked are those of the current drawer
        // page.
        return AppRun.texts(main.findViewById(R.id.content_frame)).toString();
    }

    private static String screen(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void drawerPagesShowTheirTitlesAndTextsAndAProcedureOpensItsText() {
        MainActivity main = AppRun.start().get();
        // The two arrays line up by index: drawer row i shows title i and contains snippet i.
        int[] titles = {R.string.about_the_general_customs_department, R.string.vision, R.string.message, R.string.goals,
                R.string.contact_us, R.string.privacy_policy, R.string.terms_and_conditions,
                R.string.general_guidelines_and_tips_for_travelers, R.string.customs_procedures_for_travelers};
        String[] texts = {"Saudi Customs is the government body", main.getString(R.string.vision_text),
                main.getString(R.string.message_text), "تسعى الجمارك السعودية", main.getString(R.string.feedback_email),
                "سياسة وشروط الخصوصية", "By using this application", "Before traveling", "Arriving travellers"};
        for (int row = 0; row < titles.length; row++) {
            drawer(main, row);
            assertEquals(main.getString(titles[row]), ((TextView) main.findViewById(R.id.activity_main_Title)).getText().toString());
            assertTrue(row + ": " + page(main), page(main).contains(texts[row]));
        }
        // The loop ends on row 8, the travellers' procedures page, so its list is the one found
        // here.
        ListView procedures = main.findViewById(R.id.fragmentCustomsProceduresForTravelers_listView);
        // getChildAt needs rows that are laid out, unlike building them with getView.
        procedures.getChildAt(0).findViewById(R.id.adapterCustomsProceduresForTravelers_Buttons).performClick();
        String shown = screen(AppRun.next(main, CustomsProceduresForTravelersDataShowActivity.class, 2000).get());
        assertTrue(shown, shown.contains("Arriving travellers") && shown.contains("Hand in the customs declaration"));
    }

    @Test
    public void faqListsTheServersQuestionsAndATapShowsTheAnswer() {
        MainActivity main = AppRun.start().get();
        drawer(main, 10);
        ListView faqs = main.findViewById(R.id.fragmentCustomsProceduresForTravelers_listView);
        // The FAQ list comes from the server, so both the adapter and three laid-out rows are
        // awaited.
        assertTrue(AppRun.idleUntil(() -> faqs.getAdapter() != null && faqs.getChildCount() == 3, 10_000));
        assertTrue(page(main), page(main).contains("Must cash be declared?"));
        faqs.getChildAt(1).findViewById(R.id.adapterCustomsProceduresForTravelers_Buttons).performClick();
        String shown = screen(AppRun.next(main, CustomsProceduresForTravelersDataShowActivity.class, 2000).get());
        assertTrue(shown, shown.contains("Must cash be declared?") && shown.contains("SAR 60,000 or more must be declared"));
    }

    @Test
    public void vatListsEighteenQuestionsAndATapShowsTheAnswer() {
        MainActivity main = AppRun.start().get();
        drawer(main, 11);
        ListView questions = main.findViewById(R.id.fragmentCustomsProceduresForTravelers_listView);
        // The 18 VAT questions are there without waiting, so this list is filled when the page
        // opens.
        assertEquals(18, questions.getAdapter().getCount());
        questions.getChildAt(0).findViewById(R.id.adapterCustomsProceduresForTravelers_Buttons).performClick();
        String shown = screen(AppRun.next(main, CustomsProceduresForTravelersDataShowActivity.class, 2000).get());
        assertTrue(shown, shown.contains(main.getString(R.string.what_is_vat)) && shown.contains("Value Added Tax (VAT) is an indirect tax"));
    }

    @Test
    public void vehicleQuestionnaireEndsEligibleOrNotEligibleByTheAnswers() {
        MainActivity main = AppRun.start().get();
        drawer(main, 12);
        View terms = main.findViewById(R.id.terms_page);
        assertTrue(page(main).contains("It is prohibited to import (salvage) vehicles"));
        // Accepting the terms hides the terms page and starts the questions.
        main.findViewById(R.id.accept_button).performClick();
        assertEquals(View.GONE, terms.getVisibility());
        // Citizen, imported less than twice in two years, under 3 tons, under 5 years old.
        for (int step = 0; step < 4; step++) {
            // The same answer view serves each question, so four taps give the first answer to
            // four questions in turn.
            main.findViewById(R.id.answer).performClick();
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.eligible).getVisibility());
        main.findViewById(R.id.start_over_button).performClick();
        AppRun.settle(300);
        assertEquals(View.VISIBLE, main.findViewById(R.id.terms_page).getVisibility());
        main.findViewById(R.id.accept_button).performClick();
        // Citizen who imported twice or more in two years.
        main.findViewById(R.id.answer).performClick();
        // On the second question for a citizen, the second answer reads twice_or_more.
        assertEquals(main.getString(R.string.twice_or_more), AppRun.texts(main.findViewById(R.id.answer2)).get(0));
        main.findViewById(R.id.answer2).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.not_eligible).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.eligible).getVisibility());
    }

    private static String question(MainActivity main) {
        // Reads the question currently shown, used to check where previous leads.
        return ((TextView) main.findViewById(R.id.question)).getText().toString();
    }

    @Test
    public void vehicleQuestionnairePreviousGoesBackOneQuestionAndStartOverTakesTwoTaps() {
        MainActivity main = AppRun.start().get();
        drawer(main, 12);
        main.findViewById(R.id.accept_button).performClick();
        // Citizen, less than twice in two years, then back to that question and the same answer.
        main.findViewById(R.id.answer).performClick();
        main.findViewById(R.id.answer).performClick();
        // Previous from the third question returns to the second; answering again must move
        // forward to the third once more.
        main.findViewById(R.id.previous_button).performClick();
        assertEquals(main.getString(R.string.vehicles_q2), question(main));
        main.findViewById(R.id.answer).performClick();
        assertEquals(main.getString(R.string.vehicles_q3), question(main));
        // Under 3 tons, more than 5 years old: not eligible; start over tapped twice at once.
        main.findViewById(R.id.answer).performClick();
        main.findViewById(R.id.answer2).performClick();
        View startOver = main.findViewById(R.id.start_over_button2);
        startOver.performClick();
        // Two taps in a row must still end on the terms page, as after a single start over.
        startOver.performClick();
        AppRun.settle(300);
        assertEquals(View.VISIBLE, main.findViewById(R.id.terms_page).getVisibility());
        // Resident, first answer, then back to the resident question and the same answer.
        main.findViewById(R.id.accept_button).performClick();
        // answer5 takes the resident path, whose own question previous must return to.
        main.findViewById(R.id.answer5).performClick();
        main.findViewById(R.id.answer).performClick();
        main.findViewById(R.id.previous_button).performClick();
        assertEquals(main.getString(R.string.vehicle_resident_q), question(main));
        main.findViewById(R.id.answer).performClick();
        assertEquals(main.getString(R.string.vehicles_q3), question(main));
    }

    @Test
    public void vehicleImportingTermsAreInEnglishOnAnEnglishDevice() {
        MainActivity main = AppRun.start().get();
        // commitNow puts the fragment in place at once, so its text can be read with no settle.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, VehicleImportingTerms.newInstance()).commitNow();
        assertTrue(page(main), page(main).contains("It is prohibited to import stolen vehicles."));
    }

    @Test
    public void travelerDeclarationLoadsTheDeclarationPage() {
        MainActivity main = AppRun.start().get();
        drawer(main, 13);
        WebView web = main.findViewById(R.id.webview);
        // The shadow WebView records the last URL handed to it; no page is actually fetched.
        assertEquals("https://www.talviza.gov.sa/en/medeclaration", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void taxStampValidationLoadsThePageOfTheTypedCode() {
        MainActivity main = AppRun.start().get();
        // Each code goes through a new dialog from row 14, one with letters and a hyphen, one of
        // digits only.
        for (String code : new String[] {"TS-40021", "88310057"}) {
            drawer(main, 14);
            BottomDialog ask = (BottomDialog) ShadowDialog.getLatestDialog();
            AppRun.views(ask.getWindow().getDecorView(), EditText.class).get(0).setText(code);
            ask.getPositiveButton().performClick();
            TaxActivity tax = AppRun.next(main, TaxActivity.class, 2000).get();
            WebView web = tax.findViewById(R.id.webview);
            // The code is appended to the query as typed.
            assertEquals("https://www.talviza.gov.sa/en/mtax/validate?r=" + code, shadowOf(web).getLastLoadedUrl());
        }
    }

    /**
     * From drawer row 15: the tobacco type, the category and the product named, then the count and
     * the prices in all; returns what the home screen shows of the priced item.
     */
    private static String priceTobacco(MainActivity main, int type, String category, String product, String volume,
                                       String count, String invoicePrice, String marketPrice) {
        drawer(main, 15);
        // Each screen comes from the previous one's start, so every AppRun.next waits on the
        // activity that launched it.
        ActivityController<SelectiveChooseTypeActivity> choose = AppRun.next(main, SelectiveChooseTypeActivity.class, 2000);
        choose.get().findViewById(type).performClick();
        ActivityController<SelectiveTypeCategoriesActivity> categories = AppRun.next(choose.get(), SelectiveTypeCategoriesActivity.class, 2000);
        ListView list = categories.get().findViewById(R.id.type_categories);
        // Three categories come back for the type, and the wait fails after 5 s otherwise.
        assertTrue(AppRun.idleUntil(() -> list.getAdapter().getCount() == 3, 5000));
        // The category's index in the list's texts is used as its row, which holds only while each
        // row has one text.
        int row = AppRun.texts(list).indexOf(category);
        list.performItemClick(list.getChildAt(row), row, 0);
        ActivityController<SelectiveProductsActivity> products = AppRun.next(categories.get(), SelectiveProductsActivity.class, 2000);
        RecyclerView rows = products.get().findViewById(R.id.my_recycler_view);
        // More than one product must be bound before the rows are searched.
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1, 5000));
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppRun.texts(rows.getChildAt(i)).toString().contains(product)) tap(rows, rows.getChildAt(i));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The product dialog shows the volume with a leading space.
        assertTrue(screen(products.get()), AppRun.texts(dialog.getWindow().getDecorView()).contains(" " + volume));
        dialog.findViewById(R.id.count_entered_button).performClick();
        // Submitting an empty form shows a toast and leaves the products screen open.
        assertEquals(main.getString(R.string.please_fill_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(products.get().isFinishing());
        ((EditText) dialog.findViewById(R.id.count_entered)).setText(count);
        ((EditText) dialog.findViewById(R.id.invoice_price_entered)).setText(invoicePrice);
        ((EditText) dialog.findViewById(R.id.market_price_entered)).setText(marketPrice);
        dialog.findViewById(R.id.count_entered_button).performClick();
        // Results are delivered from the innermost screen outwards, each to the screen that
        // started it.
        passResultUp(products, categories.get());
        passResultUp(categories, choose.get());
        passResultUp(choose, main);
        AppRun.settle(300);
        // The last dialog on MainActivity is the priced item with its value, tax and fees.
        return AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void tobaccoItemsArePricedWithTheirSelectiveTaxAndCustomsFees() {
        MainActivity main = AppRun.start().get();
        // 2 packs of 20 at a market price of 120 in all: 60 a pack, 30 without the type 3 tax (1.0),
        // above the standard price 23, so 1.50 a cigarette, 60.00 in all and 60.00 of tax; no
        // invoice price, so the qualitative price 0.90 a cigarette: fees 2 x 20 x 0.90 x 1.0.
        String result = priceTobacco(main, R.id.cigarettes_type, "Cigarettes", "Sahra Red", "1 pack of 20", "2", "", "120");
        assertTrue(result, result.contains("Sahra Red")
                && result.contains("Value: 60.00\nSelective tax: 60.00\nCustoms fees: 36.00"));
        // 3 tins of 250 g at an invoice price of 120 in all: 0.16 a gram, above the qualitative
        // 0.12; no market price, so the standard price 35 a tin, 0.14 a gram: 3 x 250 x 0.14 at the
        // type 4 tax (1.0), and fees 3 x 250 x 0.16 x 1.0.
        result = priceTobacco(main, R.id.tobacco_type, "Molasses tobacco", "Double Apple Molasses", "250 g", "3", "120", "");
        assertTrue(result, result.contains("Value: 105.00\nSelective tax: 105.00\nCustoms fees: 120.00"));

        // Row 20 opens the selective tax disclaimer as its own activity.
        drawer(main, 20);
        assertTrue(screen(AppRun.next(main, SelectiveDisclaimerActivity.class, 2000).get())
                .contains(main.getString(R.string.selective_disclaimer_text)));
    }

    /** Hands the finished screen's result to the screen that started it for a result. */
    private static void passResultUp(ActivityController<? extends Activity> from, Activity to) {
        // Fails unless the screen has finished, so a result that was never set is caught.
        assertTrue(from.get().isFinishing());
        // The intent that started the child carries the request code, so the parent's
        // onActivityResult sees it as if delivered normally.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from.get()).getResultCode(), shadowOf(from.get()).getResultIntent());
    }

    private static void tap(View parent, View child) {
        // getX and getY are in the parent's coordinates, so the centre of the child is where the
        // events land.
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up share one down time, 50 ms apart, which reads as a tap, not a long press.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.settle(300);
    }

    @Test
    public void portalStatisticsShowTheServersCounters() {
        MainActivity main = AppRun.start().get();
        drawer(main, 16);
        // Waits 2.5 s of looper time before the counters are read.
        AppRun.settle(2500);
        String shown = page(main);
        assertTrue(shown, shown.contains("5120") && shown.contains("86400") && shown.contains("1250000")
                && shown.contains(main.getString(R.string.transit_label)));
    }

    @Test
    public void rasidRowsOpenTheirReports() {
        MainActivity main = AppRun.start().get();
        drawer(main, 17);
        // The three arrays line up by index: row view, report activity and the text it must show.
        int[] rows = {R.id.internal_report, R.id.external_report, R.id.social_report};
        Class<?>[] reports = {RasidInteralReportActivity.class, RasidExternalReportActivity.class, RasidSocialReportActivity.class};
        int[] texts = {R.string.rasid_internal_text, R.string.rasid_external_text, R.string.rasid_social_text};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            @SuppressWarnings("unchecked")
            Activity report = AppRun.next(main, (Class<Activity>) reports[i], 2000).get();
            assertTrue(screen(report).contains(main.getString(texts[i])));
        }
    }

    @Test
    public void tariffTreeNodesExpandToChaptersAndItems() {
        MainActivity main = AppRun.start().get();
        drawer(main, 18);
        RecyclerView tree = main.findViewById(R.id.tariffTree_RecyclerView);
        // The tree starts with two top-level sections.
        assertEquals(2, tree.getAdapter().getItemCount());
        tree.getChildAt(0).performClick();
        AppRun.settle(300);
        assertTrue(page(main), page(main).contains("Chapter 01"));
        // After the first section expands, its chapter is the second child, and tapping it shows
        // that chapter's items.
        tree.getChildAt(1).performClick();
        AppRun.settle(300);
        assertTrue(page(main), page(main).contains("Pure-bred breeding horses"));
        // Two sections, one chapter and two items make five rows.
        assertEquals(5, tree.getAdapter().getItemCount());
        // chapter 22 has Arabic notes only; its first item needs the approval of code 87
        for (int row = 0; row < 3; row++) { // closes section 1, opens section 4 and chapter 22
            tree.getChildAt(row).performClick();
            AppRun.settle(300);
        }
        // Scrolling brings the chapter row into view, so the position-2 view holder is bound
        // before it is read.
        tree.scrollToPosition(3);
        AppRun.settle(300);
        View chapter = tree.findViewHolderForAdapterPosition(2).itemView;
        // INVISIBLE, not GONE, keeps the row's layout the same when the info button is hidden.
        assertEquals(View.INVISIBLE, chapter.findViewById(R.id.info).getVisibility()); // no English notes
        assertTrue(page(main), page(main).contains("Approval of the Saudi Food and Drug Authority"));
    }

    @Test
    public void tutorialPagesPageThrough() {
        MainActivity main = AppRun.start().get();
        drawer(main, 19);
        // The tutorial's pages are fragments of the tutorial fragment's child manager, not of the
        // activity's.
        ViewPager pager = main.findViewById(R.id.tutorial_viewPager);
        Fragment tutorial = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        int[] texts = {R.string.electronic_services, R.string.about_the_general_customs_department, R.string.tab_inquiries,
                R.string.tab_services, R.string.latest_news, R.string.more_label};
        // One page for each expected text, in the same order.
        assertEquals(texts.length, pager.getAdapter().getCount());
        for (int i = 0; i < texts.length; i++) {
            pager.setCurrentItem(i);
            AppRun.settle(300);
            // The tag follows the FragmentPagerAdapter form built from the pager id and position,
            // which finds page i once it is added.
            Fragment shown = tutorial.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            assertTrue(i + "", AppRun.texts(shown.getView()).contains(main.getString(texts[i])));
        }
    }
}
