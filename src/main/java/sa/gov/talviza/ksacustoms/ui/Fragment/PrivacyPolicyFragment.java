/*
 * Shows a fixed block of Arabic text in a bold custom text view. onCreateView inflates the layout
 * and binds textView through ButterKnife, so the field is only usable after that call.
 * onViewCreated, which runs next, builds the text and sets it once.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * newInstance takes no arguments and sets none, so the fragment holds no state beyond its view.
 */
public class PrivacyPolicyFragment extends BaseFragment {

    /**
     * Filled in by ButterKnife.bind in onCreateView, and null until then.
     */
    @BindView(R.id.fragmentPrivacyPolicy_text)
    KSACustomsTextView_Bold textView;

    public static PrivacyPolicyFragment newInstance() {

        return new PrivacyPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to the container;
        // passing the container still lets the layout's root parameters apply.
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // Must follow inflation and come before onViewCreated, which dereferences textView.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String	str	=	"تعتبر سياسة وشروط الخصوصية\u00a0"	+
                " الموضحة أدناه جزءاً من شروط استخدام الموقع الإلكتروني لمصلحة الجمارك العامة. \n" +
                "\n" +
                "لا يقوم\u00a0 هذا الموقع\u00a0 "	+	"بجمع معلومات شخصية عنك عندما تقوم بزيارة الموقع إلا إذا اخترت تحديداً "+
                "وبمعرفتك تقديم هذه المعلومات لنا. وفي حال اخترت تقديم معلومات لنا، فإننا لا نستخدمها إلا لإنجاز طلبك للحصول"+
                " على معلومات أو خدمات من قبل مصلحة الجمارك العامة. "+
                "وباستخدامك هذا الموقع، فإنك توافق على شروط سياسة الخصوصية هذه، مع ملاحظة أن المعلومات المرسلة من قبلك "+
                "قد يتم مشاركتها مع الجهات الحكومية السعودية الأخرى في حال تطلب إنجاز طلبك لذلك و "+
                "دون الرجوع إلى أي طرف من الأطراف ."+"\n"+"\n"+
                "تحتفظ مصلحة الجمارك العامة بالحق في إجراء أي تعديل طفيف أو جذري لشروط سياسة الخصوصية من وقت لآخر من دون"+
                " الحاجة إلى تقديم إخطار بذلك. وإذا كنت ترغب بالاستمرار في استخدام موقعنا بعد إدخال التعديلات على سياسة"+
                " الخصوصية هذه، فإن هذا يعني قبولك لهذه التغييرات . "+"\n"+"\n"+
                "ويتبع هذا الموقع والعاملين فيه سياسة أمن معلومات شاملة وصارمة. ولا يتاح إلا للموظفين المخولين فقط "+
                "بالوصول إلى المعلومات الشخصية التعريفية وقد تعهد هؤلاء الموظفون بتأمين سرية هذه المعلومات "+
                "وفقا للأنظمة المعمول بها في المملكة العربية السعودية. "+"\n"+"\n"+
                "يحق لمصلحة الجمارك العامة اتخاذ التدابير التي تراها ملائمة للحماية من أي فقدان أو إساءة استخدام "+
                "أو تغيير للمعلومات\u00a0 "+
                ""+
                "الموجودة على الموقع الإلكتروني وذلك من دون أن تضمن مصلحة الجمارك العامة ، في هذه الحال، "+
                "الاحتفاظ\u00a0 "+
                "بسرية محتويات هذا الموقع الإلكتروني، ولا تعتبر مسؤولة قانوناً عن أي ضرر قد تتعرض له "+
                "أنت أو أي طرف آخر نتيجة لانتهاك السرية بشأن المعلومات التي تكون قد نقلتها إلى الموقع "+
                "أو التعويض عنه. "+"\n"+"\n"+
                "كما يقوم الموقع بتنفيذ إجراءات دقيقة للحماية من فقد المعلومات أو إساءة استخدامها أو تغييرها . "+
                "ومع ذلك فإن\u00a0" +"مصلحة الجمارك العامة لا يمكنها أن تضمن سرية استخدامك لهذا الموقع، وهي"
                +" لا تعتبر مسؤولة عن أي ضرر قد تتعرض له أنت أو أي طرف نتيجة لانتهاك السرية بشأن المعلومات "+
                "التي تكون قد نقلتها إلى الموقع. "+"\n"+"\n"+
                "تكون قوانين المملكة العربية السعودية وحدها هي القوانين واجبة التطبيق في كل ما يتعلق "+
                "بالنزاعات التي\u00a0" +
                " قد تنشأ من جراء استخدام هذا الموقع الإلكتروني ، كما تختص محاكم المملكة العربية السعودية حصرياً "+
                "بالنظر في تلك النزاعات والبت فيها.";

        // Set once per view creation; nothing in this class reads or changes the text afterwards.
        textView.setText(str);
    }
}
