/*
 * Signs importer1 in and drives the importer's inquiry screens through taps, spinner choices and a
 * Hijri date picker, then checks the rows, totals and dialogs that the follow-on activities show.
 * Each test opens MainActivity on one fragment, taps its inquire button, and takes the activity
 * that the tap started through AppRun.next with a timeout. The row helpers build each adapter row
 * with getView, so they read the adapter's data rather than what is laid out on screen. Choices
 * made on MainActivity stay set between inquiries in the same test, so later steps build on the
 * filters set by earlier ones.
 */
package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys.AddFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.AuthorizationsShowingResultActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.DifferencesAgreementActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles.ImportingDataListViewActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ImportingDataFiles.ImportingDataViewPagerActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.PeriodDetails;
import sa.gov.talviza.ksacustoms.ui.Activity.PeriodpledgeFiles.PeriodpledgeListActivityNew;
import sa.gov.talviza.ksacustoms.ui.Activity.PremiumsAgreementActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.Query_Result;
import sa.gov.talviza.ksacustoms.ui.Activity.ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity;

/** The importer's inquiries (J07, J08, J09, J12, J13), signed in as importer1 against the portal stand-in. */
public class ImporterInquiriesTest extends ServedAppTest {
    /**
     * Port name matched against permit rows, spinner items and authorization rows in several
     * tests.
     */
    private static final String CAUSEWAY = "جمرك جسر الملك فهد";

    /**
     * AppRun.login returns a controller; get() hands back the MainActivity already showing the
     * wanted fragment.
     */
    private static MainActivity open(AddFragment wanted) {
        return AppRun.login("importer1", "Imp@2019", wanted).get();
    }

    /** The texts of each row of a list, joined by "|". */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        // The adapter is checked on every pass, so a list without an adapter yields an empty list
        // instead of throwing; passing a null convertView builds a fresh row for each position.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.add(String.join("|", AppRun.texts(list.getAdapter().getView(i, null, list))));
        }
        return out;
    }

    /**
     * The view comes from getView, not from the screen, so a tap on it reaches the app only if the
     * adapter wires the listener while building the row; click's assertion fails otherwise.
     */
    private static View row(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap, then what it posts (ButterKnife takes one tap per frame). */
    private static void click(View v) {
        // performClick returns false when no click listener is set, so a tap on an unwired view
        // fails here rather than silently doing nothing.
        assertTrue(v.performClick());
        // Runs what the tap posted, so the next tap is not dropped.
        AppRun.settle(100);
    }

    /** Taps and waits for a new bottom dialog (past the progress dialog). */
    private static BottomDialog clickForDialog(View v) {
        // Remembering the current dialog keeps a dialog left from an earlier step from passing as
        // the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(v);
        // Polls for up to 10 s. While the progress dialog is the latest one, the BottomDialog
        // check fails and polling goes on until the real answer is showing.
        assertTrue("no dialog", AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof BottomDialog && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        return (BottomDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertNoData(Dialog d) {
        // The joined texts double as the failure message, so a failing run shows what the dialog
        // held instead.
        String shown = AppRun.texts(d.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains(d.getContext().getString(R.string.no_data_available)));
    }

    /** Picks a Hijri date (month 1-based) in the dialog that the date field opens. */
    private static void pickHijri(View field, int day, int month, int year) {
        // The tap opens an AlertDialog whose custom frame holds the calendar; its first three
        // children are the day, month and year pickers.
        click(field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup calendar = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) calendar.getChildAt(2)).setValue(year);
        ((NumberPicker) calendar.getChildAt(1)).setValue(month - 1);
        ((NumberPicker) calendar.getChildAt(0)).setValue(day);
        // The picked values take effect only once the positive button confirms them.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Items are compared through String.valueOf, so an item matches only when its toString equals
     * the shown text exactly.
     */
    private static int positionOf(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        }
        // A missing item fails the test here instead of returning -1 to setSelection.
        throw new AssertionError(text + " not in spinner");
    }

    @Test
    public void releasePermitsAreListedByStatusWithTheItemsOfEach() {
        // The status spinner and number field are left at their defaults for the first inquiry.
        MainActivity main = open(AddFragment.IMPORTING_FRAGMENT);
        View inquire = main.findViewById(R.id.fragment_importingData_InquireButton);
        click(inquire);
        ImportingDataListViewActivity list = AppRun.next(main, ImportingDataListViewActivity.class, 10_000).get();
        ListView permits = list.findViewById(R.id.activityImportingDataListView_ListView);
        List<String> shown = rows(permits);
        // With the default status, two permits come back, and the first is number 77 at the
        // causeway port.
        assertEquals(2, shown.size());
        assertTrue(shown.toString(), shown.get(0).contains("77") && shown.get(0).contains(CAUSEWAY));

        // The items button of row 0 opens a BottomDialog whose own ListView lists that permit's
        // two items in order.
        List<String> items = rows(clickForDialog(row(permits, 0, R.id.adapterImportingDataList_ShowDis)).findViewById(R.id.dialogDiscouresItem_ListView));
        assertEquals(2, items.size());
        assertTrue(items.toString(), items.get(0).contains("خيول أصيلة للتناسل") && items.get(1).contains("صقور حية"));

        // The details button of row 1 opens a pager; the next assertion checks that it starts on
        // item 1, the position of the tapped row.
        click(row(permits, 1, R.id.adapterImportingDataList_MoreD));
        ImportingDataViewPagerActivity pager = AppRun.next(list, ImportingDataViewPagerActivity.class, 5_000).get();
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.activityImportingDataViewPager_ViewPager)).getCurrentItem());
        assertTrue(AppRun.texts(pager.getWindow().getDecorView()).contains("الهيئة العامة للغذاء والدواء"));

        // "not active" (index 2): the expired permit only; a number that matches none: no data
        ((Spinner) main.findViewById(R.id.fragment_importingData_StatesDiscourse)).setSelection(2);
        // The same inquire view on MainActivity is reused, so the status chosen just before is
        // part of this inquiry.
        click(inquire);
        shown = rows(AppRun.next(main, ImportingDataListViewActivity.class, 10_000).get().findViewById(R.id.activityImportingDataListView_ListView));
        assertEquals(1, shown.size());
        assertTrue(shown.toString(), shown.get(0).contains("78"));
        ((EditText) main.findViewById(R.id.fragment_importingData_NumberDiscourse)).setText("12345");
        assertNoData(clickForDialog(inquire));
    }

    @Test
    public void pledgesOfAPortInAHijriRangeOpenTheirItems() {
        // Pledges need a Hijri range and a port; the port spinner is filled only after the dates
        // are set.
        MainActivity main = open(AddFragment.PERIOD_PLEDGE_FRAGMENT);
        TextView from = main.findViewById(R.id.fragment_periodpledge_from);
        View inquire = main.findViewById(R.id.fragment_periodpledge_InquireButton);
        pickHijri(from, 1, 1, 1440);
        pickHijri(main.findViewById(R.id.fragment_periodpledge_to), 29, 12, 1440);
        Spinner ports = main.findViewById(R.id.portsSpinner);
        // The result of the wait is not asserted; if the adapter never arrives, the count check
        // below fails instead.
        AppRun.idleUntil(() -> ports.getAdapter() != null, 10_000);
        assertEquals(3, ports.getAdapter().getCount());

        // With the range set but no port chosen, the tap shows the spinner's error view and opens
        // nothing.
        click(inquire); // no port chosen yet
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_periodpledge_errorSpinner).getVisibility());

        ports.setSelection(positionOf(ports, CAUSEWAY));
        click(inquire);
        PeriodpledgeListActivityNew types = AppRun.next(main, PeriodpledgeListActivityNew.class, 5_000).get();
        ListView typeList = types.findViewById(R.id.activityPeriodpledgeList_ListView);
        List<String> typeRows = rows(typeList);
        assertEquals(2, typeRows.size());
        // The two type rows may come back in either order, so the equipment row is found by its
        // text.
        int equipment = typeRows.get(0).contains("معدات وآلات مؤقتة") ? 0 : 1;
        // Wrapping the count in separators matches a cell that is exactly 2, not a 2 inside
        // another cell.
        assertTrue(typeRows.toString(), typeRows.get(equipment).contains("|2|"));

        click(row(typeList, equipment, R.id.adapterPeriodpledgeList_MoreD));
        // The details list fills asynchronously, so its adapter is awaited before counting.
        ListView items = AppRun.next(types, PeriodDetails.class, 5_000).get().findViewById(R.id.listView);
        AppRun.idleUntil(() -> items.getAdapter() != null, 10_000);
        String shown = rows(items).toString();
        assertEquals(shown, 2, items.getAdapter().getCount());
        assertTrue(shown, shown.contains("حفارة لمشروع مؤقت") && shown.contains("طابعات للمعرض"));

        // Changing the from date alone starts a new port lookup with no tap on inquire; the empty
        // answer comes back as a no-data BottomDialog.
        pickHijri(from, 1, 1, 1441); // a range without pledges
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomDialog, 10_000));
        assertNoData(ShadowDialog.getLatestDialog());
        // the ports of the earlier range are not offered for the new one
        assertFalse(inquire.isEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.spinnerLinear).getVisibility());
    }

    @Test
    public void anAuthorizationIsCancelledAndNoLongerListed() {
        // Dashboard tab 1, row 2 is gated by sign-in; after sign-in it opens the authorizations
        // fragment.
        MainActivity main = AppRun.signInFromRow(1, 2, "importer1", "Imp@2019");
        Spinner port = main.findViewById(R.id.authorizationsFragment_Port);
        port.setSelection(positionOf(port, CAUSEWAY));
        click(main.findViewById(R.id.authorizationsFragment_InquireButton));
        AuthorizationsShowingResultActivity result = AppRun.next(main, AuthorizationsShowingResultActivity.class, 10_000).get();
        ListView list = result.findViewById(R.id.activityAuthorizationsShowingResult_ListView);
        List<String> shown = rows(list);
        assertEquals(1, shown.size());
        // The row's texts, joined in order, start with 11, then 22, then the broker's office name.
        assertTrue(shown.toString(), shown.get(0).startsWith("11|22|مكتب سالم للتخليص الجمركي"));

        // Cancelling asks first; the positive button of that confirmation leads to a second dialog
        // with the outcome.
        BottomDialog confirm = clickForDialog(row(list, 0, R.id.adapterAuthorizationListItem_Cancel));
        String done = AppRun.texts(clickForDialog(confirm.getPositiveButton()).getWindow().getDecorView()).toString();
        assertTrue(done, done.contains(result.getString(R.string.authorization_was_canceled_successfully)));
        // The shown list's adapter drops the cancelled row in place without a new inquiry.
        assertEquals(0, list.getAdapter().getCount());

        // A fresh inquiry checks that the server itself no longer returns the authorization.
        click(main.findViewById(R.id.authorizationsFragment_InquireButton));
        AuthorizationsShowingResultActivity again = AppRun.next(main, AuthorizationsShowingResultActivity.class, 10_000).get();
        assertEquals(0, ((ListView) again.findViewById(R.id.activityAuthorizationsShowingResult_ListView)).getAdapter().getCount());
        // An empty result still opens the result activity and shows its no-data text there, not a
        // dialog.
        assertEquals(View.VISIBLE, again.findViewById(R.id.noDataTxt).getVisibility());
    }

    @Test
    public void outstandingDutyDifferencesAreListedWithTheirTotal() {
        MainActivity main = open(AddFragment.REPAYMENT_OF_LOANS_AND_FOLLOW_UP_FRAGMENT);
        click(main.findViewById(R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton));
        Activity report = AppRun.next(main, ReportFeesCaravanOutstandingDifferencesInAllCustomsActivity.class, 10_000).get();
        List<String> shown = rows(report.findViewById(R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_ListView));
        assertEquals(2, shown.size());
        assertTrue(shown.toString(), shown.get(0).contains("فرق في القيمة") && shown.get(1).contains("فرق في البند"));
        // The total is compared as text, so any change in number formatting also fails this check.
        assertEquals("2050", text(report, R.id.activityReportFeesCaravanOutstandingDifferencesInAllCustoms_TotalAmount));
    }

    @Test
    public void anInstalmentAgreementShowsItsInstalmentsAndDifferences() {
        MainActivity main = open(AddFragment.REPAYMENT_OF_LOANS_AND_FOLLOW_UP_FRAGMENT);
        // Switching to the agreement tab reveals the series field's label.
        click(main.findViewById(R.id.display_agreement_tab));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragmentRepaymentOfLoansAndFollowUp_TextView).getVisibility());
        EditText series = main.findViewById(R.id.fragmentRepaymentOfLoansAndFollowUp_seriesRepayment);
        View inquire = main.findViewById(R.id.fragmentRepaymentOfLoansAndFollowUp_InquireButton);
        click(inquire);
        // An empty series sets the field's error instead of sending the inquiry.
        assertEquals(main.getString(R.string.please_enter_series_repayment), String.valueOf(series.getError()));

        // Surrounding spaces still find agreement 1.
        series.setText(" 1 ");
        click(inquire);
        Query_Result agreement = AppRun.next(main, Query_Result.class, 10_000).get();
        assertEquals("6000", text(agreement, R.id.query_result_amount));
        assertEquals("سارية", text(agreement, R.id.query_result_status));

        click(agreement.findViewById(R.id.query_result_Premiums_the_agreement_btn));
        List<String> instalments = rows(AppRun.next(agreement, PremiumsAgreementActivity.class, 5_000).get()
                .findViewById(R.id.activityPremiumsAgreement_listView));
        // The agreement has five instalments: the first shows 1000.0 without the status text that
        // the fifth shows.
        assertEquals(5, instalments.size());
        assertTrue(instalments.toString(), instalments.get(0).contains("1000.0") && !instalments.get(0).contains("غير مسدد")
                && instalments.get(4).contains("غير مسدد"));

        click(agreement.findViewById(R.id.query_result_Differences_in_the_agreement_btn));
        List<String> differences = rows(AppRun.next(agreement, DifferencesAgreementActivity.class, 5_000).get()
                .findViewById(R.id.activityDifferencesAgreement_listView));
        assertEquals(2, differences.size());
        // The two differences are listed with 4000 first, then 2000.
        assertTrue(differences.toString(), differences.get(0).contains("4000") && differences.get(1).contains("2000"));

        // MainActivity is still alive behind the agreement screens, so its field and inquire
        // button are used again; an unknown series gives a no-data BottomDialog.
        series.setText("99");
        assertNoData(clickForDialog(inquire));
    }
}
