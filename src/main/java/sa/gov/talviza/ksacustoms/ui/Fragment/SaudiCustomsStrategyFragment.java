/*
 * Shows a fixed description of the customs authority in one KSACustomsTextView_Bold, in English or
 * Arabic depending on language_flag. onCreateView inflates the layout and binds the view, and
 * onViewCreated sets the text afterwards, so the view is always bound before it is used.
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
 * "About the customs" page: what the authority is and does, in one bold text view in the app's
 * language.
 */
public class SaudiCustomsStrategyFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView; still null before that call.
     */
    @BindView(R.id.fragmentAboutGeneralCustomsDepartment_text)
    KSACustomsTextView_Bold text;

    public static SaudiCustomsStrategyFragment newInstance() {
        return new SaudiCustomsStrategyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_general_customs_department, container, false);
        // Binds the annotated field to the view just inflated; onViewCreated depends on it being
        // set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any flag value other than "en" yields the Arabic text; both versions hold the same three
        // paragraphs.
        if (getString(R.string.language_flag).equals("en"))
            text.setText("Saudi Customs is the government body in charge of the movement of goods and " +
                    "travellers through the land ports, seaports and airports of the Kingdom of Saudi Arabia.\n\n" +
                    "It applies the customs law and the tariff, collects the customs duties and the taxes due at the border, " +
                    "keeps prohibited and restricted goods out of the country, protects society and the national economy, " +
                    "and compiles the foreign trade statistics.\n\n" +
                    "Through its e-services it lets importers, exporters, brokers and travellers follow their transactions " +
                    "without visiting a customs office.");
        else
            text.setText("الجمارك السعودية هي الجهة الحكومية المسؤولة عن حركة البضائع والمسافرين عبر المنافذ " +
                    "البرية والبحرية والجوية في المملكة العربية السعودية.\n\n" +
                    "تطبق الجمارك النظام الجمركي والتعريفة الجمركية، وتحصل الرسوم الجمركية والضرائب المستحقة في المنافذ، " +
                    "وتمنع دخول البضائع الممنوعة والمقيدة، وتحمي المجتمع والاقتصاد الوطني، وتعد إحصاءات التجارة الخارجية.\n\n" +
                    "وتتيح خدماتها الإلكترونية للمستوردين والمصدرين والمخلصين والمسافرين متابعة معاملاتهم دون مراجعة المكاتب الجمركية.");
    }
}
