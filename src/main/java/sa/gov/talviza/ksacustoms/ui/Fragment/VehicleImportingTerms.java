/*
 * Shows the customs rules that bar certain vehicles from import as one bulleted block of text, in
 * Arabic when the device's default language is Arabic and in English otherwise. onCreateView
 * inflates a layout shared with the travelers' guidelines screen and keeps its text view.
 * onViewCreated, which the fragment lifecycle runs after it, builds the text and sets it on that
 * view, so the field must already be assigned.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;

public class VehicleImportingTerms extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the view is inflated.
     */
    private TextView textView;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay
     * even though it does nothing.
     */
    public VehicleImportingTerms() {

    }

    /**
     * Passes no arguments bundle; the text shown depends only on the locale at view time.
     */
    public static VehicleImportingTerms newInstance() {
        return new VehicleImportingTerms();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the travelers' guidelines layout, so the id looked up next must exist in that
        // layout or textView ends up null.
        View view = inflater.inflate(R.layout.fragment_general_guidelines_and_tips_for_travelers, container, false);
        textView = view.findViewById(R.id.fragmentGeneralGuidelinesAndTipsForTravelers_text);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each rule is appended as a bullet and a tab, its text, then a newline, so all items
        // render as a list in one TextView.
        StringBuilder stringBuilder = new StringBuilder();
        // Only the language code is compared, case-insensitively, so ar-SA and ar-EG both take the
        // Arabic branch, while any other language gets the English text. The locale is read each
        // time the view is created, so a language change shows only after re-creation.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات (السالفج) التي تعرضت لغرق او التي تعرضت لحادث او حريق او انقلاب او تلف الهيكل وفقا لنتائج الفحص التي تحصل عليها الجمارك، وفي حال الاعتراض، يقدّم من يعترض على ذلك ثلاث تقارير من المصادر المعتمدة لدى الجمارك السعودية:");
            // Each numbered source starts with its own newline so it sits under the first rule's
            // paragraph; the double newline after the list leaves a blank line before the next
            // bullet.
            stringBuilder.append("\n1.\t اتوشيك (AUTOCHECK) ");
            stringBuilder.append("\n2.\tكارفكس (CARFAX) ");
            stringBuilder.append("\n3.\tإدارة تسجيل المركبات (MOTOR VEHICLE DEPT)");
            stringBuilder.append("\n\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات التي كانت تستعمل كسيارات اجرة او سيارات للشرطة.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات التي تحمل شعارات تتعلق بالنقل المدرسي او ما شابه.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات في حالة وجود تلفيات بالهيكل الخارجي للمركبة. إلا إذا كان ذلك بميناء الوصول فيقدم شهادة من الجهة المختصة تثبت ذلك.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات المعدل مقودها من اليمين الي اليسار.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات المسروقة.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات التي تم التلاعب برقم هيكلها.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد مركبات النقل للمقيمين.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("يمنع استيراد المركبات المصفحة.");
            stringBuilder.append("\n");
        } else {
            // The same terms in English, as CarQuestionsFragment shows them.
            stringBuilder.append("•\t");
            // Mirrors the Arabic first rule: a paragraph, three numbered report sources, then a
            // blank line.
            stringBuilder.append("It is prohibited to import (salvage) vehicles which have been subject to drowning, accident, fire, rollover or damage in the body according to inspection results obtained by the Customs. In case of objection, whoever objects shall submit three reports from the sources approved by Saudi Customs such as:");
            stringBuilder.append("\n1.\tAutocheck");
            stringBuilder.append("\n2.\tCarfax");
            stringBuilder.append("\n3.\tMotor vehicle Department");
            stringBuilder.append("\n\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import vehicles used as taxicab or as police cars.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import vehicles bearing slogans related to school transport or the like.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import vehicles in case there are damages in the body of the vehicle. If that damage occurs at the arrival port, a certificate from the competent authority shall be submitted to prove that.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import vehicles which their steering system has undergone modification from the right side to the left side.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import stolen vehicles.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import vehicles which their chassis number has been tampered with.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import transport vehicles for expatriates.");
            stringBuilder.append("\n");

            stringBuilder.append("•\t");
            stringBuilder.append("It is prohibited to import armored vehicles.");
            stringBuilder.append("\n");
        }
        // The text is rebuilt from scratch on every call, so nothing accumulates when the view is
        // recreated.
        textView.setText(stringBuilder.toString());
    }
}
