/*
 * Shows the app's terms of use in a bold text view. The text comes from termsText, a static helper
 * that SaudiCustomsTermsAndConditionsFragment also calls, so both screens show the same words.
 * onCreateView inflates and binds the view, and onViewCreated fills it.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * Shows the terms of use of the app in one bold text view, in the app's language.
 */
public class TermsAndConditionsFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView; null before that.
     */
    @BindView(R.id.fragmentTermsAndConditions_text)
    KSACustomsTextView_Bold textView;

    public static TermsAndConditionsFragment newInstance() {
        return new TermsAndConditionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound textView, so the field is set here.
        textView.setText(termsText(getContext()));
    }

    /**
     * The terms text for the language of the resources; also shown by
     * SaudiCustomsTermsAndConditionsFragment.
     */
    static String termsText(Context context) {
        // Reads the flag from the given context's resources, so the context must not be null; any
        // value other than "en" returns the Arabic text.
        if (context.getString(R.string.language_flag).equals("en"))
            return "By using this application you accept the following terms:\n\n" +
                    "- The application offers the customs e-services and information to importers, brokers and the public. " +
                    "The importer services require signing in with a portal account and selecting an active commercial record.\n" +
                    "- You are responsible for the accuracy of the data you enter and for keeping your user name, password and " +
                    "verification codes to yourself.\n" +
                    "- The results shown are for information; the customs records and the official documents remain the reference.\n" +
                    "- Using the application for any unlawful purpose, or trying to reach data that is not yours, is not allowed.\n" +
                    "- These terms may change at any time; continuing to use the application means accepting the changes.\n" +
                    "- The laws of the Kingdom of Saudi Arabia apply to every use of the application.";
        // Holds the same six points, in the same order, as the English version above.
        return "باستخدامك هذا التطبيق فإنك توافق على الشروط التالية :\n\n" +
                "- يقدم التطبيق الخدمات الإلكترونية والمعلومات الجمركية للمستوردين والمخلصين والجمهور، " +
                "وتتطلب خدمات المستوردين تسجيل الدخول بحساب البوابة واختيار سجل تجاري نشط.\n" +
                "- أنت مسؤول عن صحة البيانات التي تدخلها وعن الحفاظ على سرية اسم المستخدم وكلمة المرور ورموز التحقق.\n" +
                "- النتائج المعروضة للاطلاع، والمرجع هو السجلات الجمركية والمستندات الرسمية.\n" +
                "- لا يجوز استخدام التطبيق لأي غرض مخالف للأنظمة أو محاولة الوصول إلى بيانات لا تخصك.\n" +
                "- يجوز تعديل هذه الشروط في أي وقت، ويعني استمرارك في استخدام التطبيق قبولك لهذه التعديلات.\n" +
                "- تطبق أنظمة المملكة العربية السعودية على كل استخدام للتطبيق.";
    }
}
