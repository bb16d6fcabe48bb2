/*
 * Shows a fixed page of travel and customs guidance in one of two languages. onCreateView inflates
 * the layout and keeps its text view in a field. onViewCreated, which the framework calls after
 * onCreateView returns, fills that view with a hardcoded English or Arabic passage. The choice
 * compares a string resource with "en", so the language follows whichever resource set the current
 * configuration selects.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sa.gov.talviza.ksacustoms.R;

public class GeneralGuidelinesAndTipsForTravelersFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it always points at the view of the
     * latest inflation and is replaced each time the view is recreated.
     */
    private TextView textView;

    /**
     * Puts no arguments bundle on the fragment, because the shown text depends only on resources
     * and needs nothing restored after recreation.
     */
    public static GeneralGuidelinesAndTipsForTravelersFragment newInstance() {
        return new GeneralGuidelinesAndTipsForTravelersFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        View mView = inflater.inflate(R.layout.fragment_general_guidelines_and_tips_for_travelers, container, false);
        textView = mView.findViewById(R.id.fragmentGeneralGuidelinesAndTipsForTravelers_text);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The comparison is exact and case-sensitive, so any flag value other than "en" falls
        // through to the Arabic branch.
        if(getContext().getString(R.string.language_flag).equals("en")){

            // Newline escapes split the passage into separate guidance items, one per line in the
            // text view.
            textView.setText("Before traveling, review the regulations and laws applicable in the country of your destination, particularly, those related to restrictions on money and jewelries when you intend to travel, you are required to make sure that your passport is valid for a period not less than six months, your family members who are not holding separate passports have been added in the same passport, their traveling will be in accompaniment of the holder of the passport that was issued in his name, and obtaining entry visas to the required countries before departure. \n be cautious not to carry the bags of others or to leave the bags and luggage unattended in order not to fall in the traps set by smugglers, and you will be legally responsible for the prohibited items detected in them.\n entry of arms, fireworks, crackers, daggers and sharp swords, their importation is restricted by a prior permission from the Ministry of Interior and will subject its bearer to legal penalties.\n endangered species of wild fauna and flora and products thereof, their importation or exportation requires a prior approval from the Saudi Wildlife Authority by a letter specifying their types, numbers and species, and bringing them without prior permission will subject its bearer to legal penalties. \n Saudi Customs would like to remind every passenger or a responsible family member, upon arrival or departure, that whoever carries cash amounts, bearer negotiable instruments or precious metals valued at SR 60,000 or more or its equivalent in foreign currencies must declare them to the customs officer and fill out the declaration \"disclosure\" form, and failure to declare them will subject them to confiscation and its bearer to legal penalties.\n");
        }else{
            // The Arabic passage uses the same item order, with a zero-width space before each
            // newline and a trailing no-break space kept inside the literal.
            textView.setText("الاطلاع \u0640 قبل السفر \u0640 على الأنظمة والقوانين المعمول بها في الدولة التي تقصدها وخصوصا تلك المتعلقة بالقيود على الأموال والمجوهرات\u200b\nعند الرغبة في السفر عليك التأكد من سريان صلاحية جواز سفرك لمدة لا تقل عن ستة أشهر وأن يكون جميع أفراد أسرتك الذين لا يحملون جوازات منفردة مضافين في نفس الجواز ويكون سفرهم برفقة صاحب الجواز الصادر باسمه .. والحصول على تأشيرات دخول الدول اللازمة قبل المغادرة.\u200b\nأخذ الحيطة والحذر من حمل حقائب الغير أو ترك الحقائب والأمتعة بدون مراقبة ، حتى ل..ا تقع في شراك المهربين وستكون المسؤول نظاما عما يضبط فيها من مواد ممنوعة.\u200b\nدخول الاسلحة والالعاب النارية والمفرقعات والخناجر والسيوف الحادة مقيد استيرادها بإذن مسبق من وزارة الداخلية ويعرض حاملها للجزاءات النظامية.\u200b\nالاحياء الفطرية النباتية أو الحيوانية المهددة بالانقراض ومنتجاتها يتطلب استيرادها أو تصديرها موافقة مسبقة على الاستيراد والتصدير من الهيئة السعودية للحياة الفطرية بخطاب يحدد أنواعها و أعدادها و فصائلها وجلبها بدون الإذن المسبق يعرض حاملها للجزاءات النظامية.\u200b\nتود الجمارك السعودية تذكير كل مسافر أو عضو مسئول في العائلة عند القدوم أو المغادرة بأنه يجب على من يحمل مبالغ نقدية أو أدوات مالية قابلة للتداول لحاملها أو معادن ثمينة تصل قيمتها إلى \"60.000\" ريال سعودي أو اكثر او ما يعادلها من العملات الأجنبية التصريح عنها لموظف الجمارك وتعبئة نموذج الإقرار \"الإفصاح\" الخاص بذلك علما\u064f بأن عدم الإفصاح يعرضها للمصادرة ويعرض حاملها للجزاءات النظامية.\u00a0");
        }
    }
}
