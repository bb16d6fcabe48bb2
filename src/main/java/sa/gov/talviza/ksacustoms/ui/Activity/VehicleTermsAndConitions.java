/*
 * Shows the vehicle import prohibitions as one block of text, in Arabic or English depending on
 * the device's default locale language when the screen is created. The layout is inflated first so
 * its two text views can be looked up, then the window goes full screen and the text is filled in.
 * The text is built in code rather than read from resources.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;

public class VehicleTermsAndConitions extends BaseActivity {
    /**
     * Receives the whole bulleted list of prohibitions as a single string.
     */
    private TextView termsContent;
    /**
     * Bound to the vehicle_importing_terms view, which gets a click listener below.
     */
    private TextView acceptTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they return null and the later
        // setText would throw.
        setContentView(R.layout.activity_vehicles_terms);
        // Because the same flag is passed as both value and mask, only the full-screen bit is set
        // and other window flags are left as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        termsContent = (TextView)findViewById(R.id.terms_content);
        acceptTerms = (TextView)findViewById(R.id.vehicle_importing_terms);
        acceptTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The language is read from the default locale each time onCreate runs: ar_SA gives "ar"
        // and selects the Arabic text, while en_US, fr or any other language falls through to
        // English.
        if(Locale.getDefault().getLanguage().equalsIgnoreCase("ar"))
            termsContent.setText("•	يمنع استيراد المركبات (السالفج) التي تعرضت لغرق او التي تعرضت لحادث او حريق او انقلاب او تلف الهيكل وفقا لنتائج الفحص التي تحصل عليها الجمارك، وفي حال الاعتراض، يقدّم من يعترض على ذلك ثلاث تقارير من المصادر المعتمدة لدى الجمارك السعودية:\n" +
                    "1.	 اتوشيك (AUTOCHECK) \n" +
                    "2.	كارفكس (CARFAX) \n" +
                    "3.	إدارة تسجيل المركبات (MOTOR VEHICLE DEPT)\n\n" +
                    "•	يمنع استيراد المركبات التي كانت تستعمل كسيارات اجرة او سيارات للشرطة.\n" +
                    "•	يمنع استيراد المركبات التي تحمل شعارات تتعلق بالنقل المدرسي او ما شابه.\n" +
                    "•	يمنع استيراد المركبات في حالة وجود تلفيات بالهيكل الخارجي للمركبة. إلا إذا كان ذلك بميناء الوصول فيقدم شهادة من الجهة المختصة تثبت ذلك.\n" +
                    "•	يمنع استيراد المركبات المعدل مقودها من اليمين الي اليسار.\n" +
                    "•	يمنع استيراد المركبات المسروقة.\n" +
                    "•	يمنع استيراد المركبات التي تم التلاعب برقم هيكلها.\n" +
                    "•	يمنع استيراد مركبات النقل للمقيمين.\n" +
                    "•	يمنع استيراد المركبات المصفحة.\n");
        else termsContent.setText("•	It is prohibited to import (salvage) vehicles which have been subject to drowning, accident, fire, rollover or damage in the body according to inspection results obtained by the Customs. In case of objection, whoever objects shall submit three reports from the sources approved by Saudi Customs such as: \n" +
                "1.	Autocheck\n" +
                "2.	Carfax\n" +
                "3.	Motor vehicle Department\n\n" +
                "•	It is prohibited to import vehicles used as taxicab or as police cars.\n" +
                "•	It is prohibited to import vehicles bearing slogans related to school transport or the like.\n" +
                "•	It is prohibited to import vehicles in case there are damages in the body of the vehicle. If that damage occurs at the arrival port, a certificate from the competent authority shall be submitted to prove that.\n" +
                "•	It is prohibited to import vehicles which their steering system has undergone modification from the right side to the left side.\n" +
                "•	It is prohibited to import stolen vehicles.\n" +
                "•	It is prohibited to import vehicles which their chassis number has been tampered with.\n" +
                "•	It is prohibited to import transport vehicles for expatriates.\n" +
                "•	It is prohibited to import armored vehicles.\n");
    }
}
