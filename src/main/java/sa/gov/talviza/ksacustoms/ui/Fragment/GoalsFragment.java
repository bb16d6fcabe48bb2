/*
 * Shows a fixed page of goals text. The fragment inflates its layout, ButterKnife binds the bold
 * text view into the textView field, and once the view exists onViewCreated fills it with a
 * constant Arabic list. Binding must finish in onCreateView before onViewCreated runs, because
 * that method writes straight through the bound field.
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

public class GoalsFragment extends BaseFragment {

    /**
     * Takes no arguments and sets no Bundle, so every instance it returns starts out the same.
     */
    public static GoalsFragment newInstance() {
        return new GoalsFragment();
    }

    /**
     * Stays null until ButterKnife.bind runs in onCreateView; binding fails if the layout has no
     * view with this id or the view is not this bold text view type.
     */
    @BindView(R.id.fragmentGoals_text)
    KSACustomsTextView_Bold textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_goals, container, false);
        // Binding before returning the root makes textView non-null by the time onViewCreated is
        // called on the same view.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textView.setText("تسعى الجمارك السعودية إلى تحقيق الأهداف التالية :-\u200f\n" +
                "أهداف دينية وأمنية : \n" +
                "- المحافظة على الثوابت الدينية من خلال منع دخول جميع ما يتنافى \u200fمع الدين والعقيدة الإسلامية من كتب ومطبوعات وكتب السحر \u200fوالشعوذة على سبيل المثال.\n" +
                "- حماية الوطن والمجتمع من المخاطر التي تهدد الصحة \u200fوالأمن من خلال منع دخول الممنوعات كالمخدرات بكافة \u200fأنواعها" +
                " والأسلحة والمتفجرات على سبيل المثال.\n" +
                "أهداف اقتصادية واجتماعية :\u200f \n" +
                "- تقوية الشراكة الإستراتيجية مع الجهات الحكومية والجهات المعنية " +
                "لتحقيق مفهوم التنمية المستدامة. \n" +
                "- \u200fالسعي لتحقيق معايير ومتطلبات المسؤولية المجتمعية من خلال " +
                "وضع إطار عمل واضح يحدد المسؤوليات والمهام المناطة بجميع الإدارات " +
                "والمنافذ في الجمارك السعودية. \u200f\n" +
                "- حماية الاقتصاد الوطني من التهديدات المتعلقة بالإغراق. \u200f\n" +
                "- تقديم إحصاءات دقيقة عن التجارة الخارجية للمملكة باعتبارها " +
                "\u200fالمصدر الوحيد لهذه الإحصاءات التي يبنى عليها العديد من " +
                "\u200fالقرارات الاقتصادية والسياسية.\u200f \u200f\n" +
                "- \u200fتحقيق المكاسب للاقتصاد الوطني من خلال ما يعقد من اتفاقيات \u200fثنائية وإقليمية ودولية بين المملكة والدول الأخرى \n" +
                "- \u200fمنع دخول المواد والبضائع المغشوشة والمقلّدة والمنتهكة " +
                "لحقوق \u200fالملكية الفكرية أو المخالفة للمواصفات القياسية لضمان حماية \u200fالمستهلك ولدعم الاقتصاد الوطني.\u200f \u200f\n" +
                "- منع خروج المواد المقيدة والمدعومة إلا باستكمال المتطلبات الجمركية اللازمة.\n" +
                "- استيفاء الرسوم الجمركية على البضائع المستوردة طبقاً للفئات \u200fالمقررة في التعريفة الجمركية.\u200f \u200f\n" +
                "- تسهيل إجراءات التصدير والذي يساهم في فتح الأسواق العالمية أمام المنتجات الوطنية \u200f." +
                "\u200f \u200f\n" +
                "- حماية الصناعات الوطنية من المنافسة وتشجيعها عن طريق \u200fفرض رسم عال نسبياً على المستوردات التي لها مثيل في \u200fالصناعات الوطنية، إضافة إلى إعفاء الأجهزة والأدوات وقطع \u200fالغيار والمواد الخام \"التي تساهم في رفع كفاءة الصناعات \u200fالوطنية\" من الرسوم الجمركية.\u200f\n" +
                "- إعفاء السلع الاستهلاكية الضرورية من الرسوم الجمركية أو \u200fاستيفاء رسوم جمركية منخفضة على السلع المستوردة العادية. \u200f \u200f\n" +
                "- رفع الرسوم الجمركية على المواد المضرة بالصحة كالتبغ \u200fومشتقاته للحد منها.\u200f \u200f \u200f\n" +
                "- المحافظة على صحة أفراد المجتمع من خلال منع دخول \u200fالأصناف المحظورة من الدول الموبوءة.\u200f \u200f\n" +
                "- \u200fاقتصار الاستفادة من المواد المعانة من الدولة على المستهلك \u200fبالمملكة من خلال منع تصدير تلك المواد. \u200f\n" +
                "- \u200fالإسهام في تحفيز بيئة العمل الاستثمارية عن طريق تقديم خدمة متميزة للمستوردين والمصدرين، وتسهيل جميع إجراءاتهم بكل احترافية. \u200f\n" +
                "- \u200fتسهيل حركة المسافرين القادمين والمغادرين والحرص على إنهاء إجراءاتهم وفق الضوابط والإجراءات المنظمة لذلك. ");
    }
}
