/*
 * Inflates fragment_sc_terms, binds its content TextView with ButterKnife and fills it with the
 * privacy policy. The text is English when language_flag is "en" and Arabic otherwise, and both
 * versions are fixed strings in the code rather than resources.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;

/**
 * The privacy policy in the plain sc_terms layout, in the app's language.
 */
public class SaudiCustomsPrivacyPolicyFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind and null until onCreateView has called it.
     */
    @BindView(R.id.sc_terms_content)
    TextView text;

    public static SaudiCustomsPrivacyPolicyFragment newInstance() {
        return new SaudiCustomsPrivacyPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sc_terms, container, false);
        // Binding must come before setText, or text is still null.
        ButterKnife.bind(this, view);
        // Any flag value other than "en" selects the Arabic text.
        if (getString(R.string.language_flag).equals("en"))
            text.setText("The application collects no personal information beyond what you enter to use a service. " +
                    "The data you send is used only to answer your request and may be shared with other government " +
                    "bodies where the request needs it.\n\n" +
                    "Only authorised staff can reach personal data, and they keep it confidential under the laws in " +
                    "force in the Kingdom of Saudi Arabia.\n\n" +
                    "This policy may change at any time; continuing to use the application means accepting the changes.");
        else
            text.setText("لا يجمع التطبيق أي معلومات شخصية غير ما تدخله لاستخدام إحدى الخدمات، " +
                    "ولا تستخدم البيانات المرسلة إلا لإنجاز طلبك، وقد تشارك مع الجهات الحكومية الأخرى إذا تطلب الطلب ذلك.\n\n" +
                    "لا يطلع على البيانات الشخصية إلا الموظفون المخولون، وهم ملزمون بسريتها وفق الأنظمة المعمول بها في المملكة العربية السعودية.\n\n" +
                    "يجوز تعديل هذه السياسة في أي وقت، ويعني استمرارك في استخدام التطبيق قبولك لهذه التعديلات.");
        return view;
    }
}
