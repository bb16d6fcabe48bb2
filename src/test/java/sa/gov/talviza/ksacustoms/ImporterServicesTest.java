package sa.gov.talviza.ksacustoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys.AddFragment;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomDeclarationAndStatisticalActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ImporterRecordingDataInPortActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.MainActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.SaviorOfDelegateActivity;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.AuthorizationInformationFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.VerificationDelegateFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.VerificationOfSaviorFragment;
import stubs.server.PortalStandIn;

/** The importer's services after sign-in: J14, J17, J19, J20. Ports in the spinners: 1 = 101 ... 5 = 105. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImporterServicesTest extends ServedAppTest {

    /** Signs importer1 in from a login-gated row of the dashboard's tab 1 or 2, which opens its service. */
    private static MainActivity signIn(int tab, int row) {
        // Same credentials in every test; the tab and row choose which gated service opens after
        // sign-in.
        return AppRun.signInFromRow(tab, row, "importer1", "Imp@2019");
    }

    /** The screen that sign-in opened lists "Select" and the five ports at once. */
    private static View withPorts(View screen, int portSpinner) {
        // A count of 6 means the five ports arrived in one go; a partly loaded spinner or an extra
        // cached entry fails here.
        assertEquals(6, ((Spinner) screen.findViewById(portSpinner)).getCount());
        return screen;
    }

    /** ButterKnife's click listeners take the next tap only after the looper has run. */
    private static void tap(View view) {
        // The click result is not asserted, so a tap on a view without a listener passes silently
        // here.
        view.performClick();
        AppRun.settle(100);
    }


    /** Taps a row of the first dashboard tab; returns the home screen's views. */
    private static View tapRow(MainActivity main, int row) {
        // Rows are built with getView, and the tap goes to the row's inner layout, which carries
        // the listener.
        ListView list = main.findViewById(R.id.list_item);
        tap(list.getAdapter().getView(row, null, list), R.id.listRow_LinearLayout);
        // Gives the fragment swap time to finish before its views are searched.
        AppRun.settle(300);
        // The decor view is returned so later lookups reach the fragment that the row put in
        // place.
        return main.getWindow().getDecorView();
    }

    private static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    private static void select(View root, int spinner, int position) {
        ((Spinner) root.findViewById(spinner)).setSelection(position);
    }

    private static void type(View root, int field, String text) {
        ((EditText) root.findViewById(field)).setText(text);
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An absent or dismissed dialog counts as no texts, so polling can begin before any dialog
        // exists.
        return d == null || !d.isShowing() ? List.of() : AppRun.texts(d.getWindow().getDecorView());
    }

    private static void awaitDialog(String text) {
        // contains on the list matches a whole text view's text, not a substring of it.
        assertTrue(text + " in " + dialogTexts(), AppRun.idleUntil(() -> dialogTexts().contains(text), 10_000));
    }

    private static void pickHijriDate(View field, int day, int month, int year) {
        tap(field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pickers are collected in tree order from the dialog: index 0 is the day, 1 the month
        // (0-based, so month 2 is set as 1), 2 the year.
        List<NumberPicker> pickers = AppRun.views(dialog.getWindow().getDecorView(), NumberPicker.class);
        pickers.get(2).setValue(year);
        pickers.get(1).setValue(month - 1);
        pickers.get(0).setValue(day);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the activity's own fragment manager is searched, so fragments nested in another
        // fragment are not found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The result screen that the inquiry opens shows the port, number, type and status. */
    private static void shows(MainActivity main, String... values) {
        // Waits up to 10 s for the result activity; every expected value must equal one whole text
        // on it.
        List<String> texts = AppRun.texts(AppRun.next(main, CustomDeclarationAndStatisticalActivity.class, 10_000).get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(values)));
    }

    @Test
    public void declarationAndStatisticalStatementShowTheirStatus() {
        // Tab 1, row 6 opens the declaration and statistical inquiry after sign-in.
        MainActivity main = signIn(1, 6);
        View s = withPorts(main.getWindow().getDecorView(), R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority);
        // Position 1 in both authority spinners is port 101, the causeway port named in the
        // expected result.
        select(s, R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority, 1);
        select(s, R.id.fragmentCustomsStatistical_customsAuthority, 1);
        type(s, R.id.fragmentCustomsDeclarationAndStatistical_Number, "123");
        pickHijriDate(s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_Date), 5, 2, 1440);
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton);
        shows(main, "جمرك جسر الملك فهد", "9001", "بيان استيراد", "تم الفسح");

        // Switching to the statistical statement keeps the same form, so every field is set again
        // for the second inquiry.
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_statisticalStatement);
        // Position 4 is port 104, the dry port named in the statistical result.
        select(s, R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority, 4);
        select(s, R.id.fragmentCustomsStatistical_customsAuthority, 2);
        type(s, R.id.fragmentCustomsDeclarationAndStatistical_Number, "456");
        pickHijriDate(s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_Date), 10, 3, 1440);
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton);
        shows(main, "جمرك الميناء الجاف بالرياض", "9101", "بيان إحصائي - تصدير", "مقبول");
    }

    @Test
    public void aCachedPortWithoutANameDoesNotShiftTheDeclarationsPort() {
        MainActivity main = AppRun.login("importer1", "Imp@2019", AddFragment.CUSTOMS_NUMBERS).get();
        // A port with code 102 and no name is put first in the cache, ahead of the real ports.
        DropDownModel nameless = new DropDownModel();
        nameless.setPORT_CD("102");
        List<DropDownModel> ports = new ArrayList<>(List.of(nameless));
        // Cached ports are copied into new objects before the delete below, since the managed
        // objects would no longer be readable after it.
        for (RealmObject cached : RealmController.with().SelectAll(DropDownModel.class)) {
            DropDownModel port = new DropDownModel();
            port.setPORT_CD(((DropDownModel) cached).getPORT_CD());
            port.setPORT_NAME(((DropDownModel) cached).getPORT_NAME());
            ports.add(port);
        }
        Realm realm = Realm.getDefaultInstance();
        // Delete and insert run in one transaction, so the screen never sees an empty port cache.
        realm.beginTransaction();
        realm.delete(DropDownModel.class);
        realm.copyToRealm(ports);
        realm.commitTransaction();

        // The count still expected is 6, so the nameless port takes no spinner entry; position 1
        // must still be port 101, as the result checks.
        View s = withPorts(tapRow(main, 6), R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority);
        select(s, R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority, 1);
        select(s, R.id.fragmentCustomsStatistical_customsAuthority, 1);
        type(s, R.id.fragmentCustomsDeclarationAndStatistical_Number, "123");
        pickHijriDate(s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_Date), 5, 2, 1440);
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton);
        shows(main, "جمرك جسر الملك فهد", "9001");
    }

    @Test
    public void declarationInquiryNeedsEveryFieldAndSaysWhenNothingMatches() {
        MainActivity main = AppRun.login("importer1", "Imp@2019", AddFragment.CUSTOMS_DECLARATION_AND_STATISTISCAL_FRAGMENT).get();
        View s = main.getWindow().getDecorView();
        // Tapping with nothing filled shows the date error and the number error together.
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton);
        assertEquals(View.VISIBLE, s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_FromError).getVisibility());
        assertEquals(main.getString(R.string.enter_a_number),
                String.valueOf(((EditText) s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_Number)).getError()));

        select(s, R.id.fragmentCustomsDeclarationAndStatistical_customsAuthority, 1);
        select(s, R.id.fragmentCustomsStatistical_customsAuthority, 1);
        type(s, R.id.fragmentCustomsDeclarationAndStatistical_Number, "999");
        pickHijriDate(s.findViewById(R.id.fragmentCustomsDeclarationAndStatistical_Date), 5, 2, 1440);
        tap(s, R.id.fragmentCustomsDeclarationAndStatistical_InquireButton);
        awaitDialog(main.getString(R.string.no_data_available));
        // A no-data answer only shows the dialog and starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Asks for the customs number at the port in the given spinner position; returns the answer shown. */
    private static TextView customsNumber(View s, int port) {
        // The answer view is read after it becomes visible; the same view is reused between calls.
        TextView out = s.findViewById(R.id.customsNumberFragment_outTextView);
        select(s, R.id.customsNumberFragment_PortsSpinner, port);
        tap(s, R.id.customsNumberFragment_InquireButton);
        assertTrue(AppRun.idleUntil(() -> out.getVisibility() == View.VISIBLE, 10_000));
        return out;
    }

    @Test
    public void customsNumberAtAPort() {
        // Tab 1, row 9 opens the customs number fragment.
        MainActivity main = signIn(1, 9);
        View s = withPorts(main.getWindow().getDecorView(), R.id.customsNumberFragment_PortsSpinner);
        TextView out = customsNumber(s, 1);
        // A registered port answers with two formatted strings joined by one space: the port name,
        // then the number 3301.
        assertEquals(String.format(main.getString(R.string.customs_number_true), "جمرك جسر الملك فهد") + " "
                + String.format(main.getString(R.string.customs_number_true_1), "3301"), out.getText().toString());

        out = customsNumber(s, 2);
        // An unregistered port gets a single message, shown in red.
        assertEquals(String.format(main.getString(R.string.customs_number_false), "جمرك الوديعة"), out.getText().toString());
        assertEquals(Color.RED, out.getCurrentTextColor());
    }

    @Test
    public void registeringAtAPortGivesACustomsNumberThere() {
        // Tab 2, row 0 starts the registration form as its own activity.
        MainActivity main = signIn(2, 0);
        ImporterRecordingDataInPortActivity form = AppRun.next(main, ImporterRecordingDataInPortActivity.class, 10_000).get();
        View s = withPorts(form.getWindow().getDecorView(), R.id.activityImporterRecordingDataInPort_port);
        // The source field opens a dialog with a list; its first row is picked.
        tap(s, R.id.activityImporterRecordingDataInPort_recordingSource);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.countryCity_LisView);
        tap(choices.getAdapter().getView(0, null, choices));
        tap(s, R.id.activityImporterRecordingDataInPort_cityRecord);
        tap(choices.getAdapter().getView(0, null, choices));

        // Port 1 already has number 3301, so the form reports it instead of registering.
        select(s, R.id.activityImporterRecordingDataInPort_port, 1);
        tap(s, R.id.activityImporterRecordingDataInPort_InquireButton);
        awaitDialog("المستورد مسجل في هذا المنفذ برقم 3301");

        // Port 3 is new: registering succeeds and the form finishes itself.
        select(s, R.id.activityImporterRecordingDataInPort_port, 3);
        tap(s, R.id.activityImporterRecordingDataInPort_InquireButton);
        awaitDialog(form.getString(R.string.imported_data_is_logged_in_the_port_successfully));
        assertTrue(AppRun.idleUntil(form::isFinishing, 5_000));

        // Back on MainActivity, the customs number screen now answers 3304 for port 3, so the
        // registration reached the server.
        String answer = customsNumber(tapRow(main, 9), 3).getText().toString();
        assertTrue(answer, answer.contains("3304"));
    }

    @Test
    public void delegatingABrokerIsConfirmedWithTheSmsCode() {
        // Tab 2, row 1 starts the step activity for delegating a broker.
        MainActivity main = signIn(2, 1);
        SaviorOfDelegateActivity steps = AppRun.next(main, SaviorOfDelegateActivity.class, 10_000).get();
        // laid out on the start's screen, the step forms get the height below the step circles
        View pager = steps.findViewById(R.id.activitySaviorOfDelegate_ViewPager);
        assertTrue(AppRun.idleUntil(() -> pager.getHeight() > 0, 1_000));
        // The verification step is the first page, holding the licence type, number and port.
        View verify = withPorts(page(steps, VerificationOfSaviorFragment.class), R.id.fragmentSaviorOfDelegate_customsAuthority);
        select(verify, R.id.fragmentSaviorOfDelegate_typeOfLicenseSpinner, 1);
        type(verify, R.id.fragmentSaviorOfDelegate_licenseNumberEditText, "22");
        // Port position 3 has no broker with licence 22, so Next stays disabled.
        select(verify, R.id.fragmentSaviorOfDelegate_customsAuthority, 3);
        tap(verify, R.id.fragmentSaviorOfDelegate_verification);
        awaitDialog("المخلص غير مسجل في هذا المنفذ");
        View next = verify.findViewById(R.id.fragmentSaviorOfDelegate_nextButton);
        assertFalse(next.isEnabled());
        // an answer that holds no result is shown as an error too
        ((VerificationOfSaviorFragment) steps.getSupportFragmentManager().getFragments().stream()
                .filter(VerificationOfSaviorFragment.class::isInstance).findFirst().get()).OnSuccess("", "null");
        awaitDialog(steps.getString(R.string.response_is_not_available_from_service));

        // Port position 2 has the broker: after the check, Next turns on and the broker's office
        // name is shown.
        select(verify, R.id.fragmentSaviorOfDelegate_customsAuthority, 2);
        tap(verify, R.id.fragmentSaviorOfDelegate_verification);
        assertTrue(AppRun.idleUntil(next::isEnabled, 10_000));
        assertTrue(AppRun.texts(verify).contains("مكتب سالم للتخليص الجمركي"));
        // a port or licence number changed after the check is not verified: Next waits for a new check
        select(verify, R.id.fragmentSaviorOfDelegate_customsAuthority, 0);
        AppRun.settle(100);
        assertFalse(next.isEnabled());
        select(verify, R.id.fragmentSaviorOfDelegate_customsAuthority, 2);
        tap(verify, R.id.fragmentSaviorOfDelegate_verification);
        assertTrue(AppRun.idleUntil(next::isEnabled, 10_000));
        type(verify, R.id.fragmentSaviorOfDelegate_licenseNumberEditText, "45");
        assertFalse(next.isEnabled());
        type(verify, R.id.fragmentSaviorOfDelegate_licenseNumberEditText, "22");
        tap(verify, R.id.fragmentSaviorOfDelegate_verification);
        assertTrue(AppRun.idleUntil(next::isEnabled, 10_000));
        // Leaving the verified step moves on to the authorization information page.
        tap(verify, R.id.fragmentSaviorOfDelegate_nextButton);

        tap(page(steps, AuthorizationInformationFragment.class), R.id.fragmentSaviorOfDelegate_nextButton);
        assertTrue(AppRun.idleUntil(() -> !PortalStandIn.smsOutbox().isEmpty(), 10_000));
        // The latest SMS is taken, in case earlier messages are still in the outbox.
        PortalStandIn.Sms sms = PortalStandIn.smsOutbox().get(PortalStandIn.smsOutbox().size() - 1);
        assertEquals("0551234567", sms.phoneNumber);

        View confirm = page(steps, VerificationDelegateFragment.class);
        EditText code = confirm.findViewById(R.id.fragmentVerificationDelegate_verificationCode);
        // Whatever code was sent, a different six-digit code is typed, so the wrong-code path is
        // always taken.
        code.setText(sms.code.equals("123456") ? "654321" : "123456");
        tap(confirm, R.id.fragmentVerificationDelegate_sendtButton);
        assertEquals(steps.getString(R.string.error_in_verification_code), String.valueOf(code.getError()));

        code.setText(sms.code);
        tap(confirm, R.id.fragmentVerificationDelegate_sendtButton);
        // The correct code opens a confirmation BottomDialog; its positive button sets up the
        // delegation.
        tap(((BottomDialog) ShadowDialog.getLatestDialog()).getPositiveButton());
        awaitDialog(steps.getString(R.string.established_authority_successfully));
        assertTrue(AppRun.idleUntil(steps::isFinishing, 5_000));
    }
}
