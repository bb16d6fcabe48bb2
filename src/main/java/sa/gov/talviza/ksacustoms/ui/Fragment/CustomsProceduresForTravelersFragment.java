/*
 * Builds a fixed list of traveller procedures, each a title and a body, in English or Arabic
 * depending on the language_flag string resource, and shows the titles through
 * CustomsProceduresForTravelersAdapter. initData runs in onViewCreated, after onCreateView has
 * found the ListView, and must fill models before the adapter is built. The adapter reports taps
 * through onClickItem with a list position, which indexes models. The chosen model is then sent as
 * an extra to CustomsProceduresForTravelersDataShowActivity.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomsProceduresForTravelersDataShowActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.CustomsProceduresForTravelersAdapter;

/**
 * Lists the customs procedures for travellers by title, in the app's language; a tapped title
 * opens its text in CustomsProceduresForTravelersDataShowActivity.
 */
public class CustomsProceduresForTravelersFragment extends BaseFragment implements CustomsProceduresForTravelersAdapter.OnClick {
    /**
     * Found in onCreateView and given its adapter in onViewCreated.
     */
    ListView listView;
    /**
     * Rebuilt on each onViewCreated; the positions the adapter reports index into it, so its order
     * is the display order.
     */
    ArrayList<CustomsProceduresForTravelersModel> models;

    public static CustomsProceduresForTravelersFragment newInstance() {
        return new CustomsProceduresForTravelersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customs_procedures_for_travelers, container, false);
        listView = view.findViewById(R.id.fragmentCustomsProceduresForTravelers_listView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the adapter is built, since the adapter receives the models list.
        initData();
        listView.setAdapter(new CustomsProceduresForTravelersAdapter(getActivity(), models, this));
    }

    /**
     * Both branches add five entries in the same order, so a given position means the same topic
     * in either language.
     */
    private void initData() {
        models = new ArrayList<>();
        // Any language_flag value other than "en" gets the Arabic texts.
        if (getString(R.string.language_flag).equals("en")) {
            add("Arriving travellers",
                    "Hand in the customs declaration when asked and take the green lane if you carry nothing to declare, " +
                            "or the red lane if you carry goods to declare.\n" +
                            "Your luggage may be inspected; stay with it until the inspection ends.");
            add("Departing travellers",
                    "Declare goods that need an export permit before departure, and keep the receipts of valuable items " +
                            "you take abroad so you can bring them back without duties.");
            add("Cash and precious metals",
                    "Cash, bearer negotiable instruments or precious metals worth SR 60,000 or more, or the equivalent in " +
                            "foreign currencies, must be declared to the customs officer on the disclosure form, on arrival " +
                            "and on departure.");
            add("Prohibited goods",
                    "Narcotics, counterfeit goods and anything contrary to Islam or to public morals may not be brought " +
                            "in; carrying them exposes the traveller to the legal penalties.");
            add("Restricted goods",
                    "Weapons, fireworks, medicines for personal use in large quantities, and wild animals or plants need " +
                            "a prior permission from the competent authority before they are brought in.");
        } else {
            add("إجراءات القادمين",
                    "قدم الإقرار الجمركي عند طلبه، واسلك المسار الأخضر إذا لم يكن معك ما يستوجب التصريح، " +
                            "أو المسار الأحمر إذا كان معك بضائع يجب التصريح عنها.\n" +
                            "قد تخضع أمتعتك للتفتيش، فابق معها حتى انتهائه.");
            add("إجراءات المغادرين",
                    "صرح قبل المغادرة عن البضائع التي تحتاج إلى إذن تصدير، واحتفظ بفواتير الأشياء الثمينة " +
                            "التي تأخذها معك لتعيدها دون رسوم.");
            add("النقود والمعادن الثمينة",
                    "يجب التصريح لموظف الجمارك عن النقود أو الأدوات المالية القابلة للتداول لحاملها أو المعادن الثمينة " +
                            "التي تبلغ قيمتها 60.000 ريال سعودي أو أكثر أو ما يعادلها من العملات الأجنبية، " +
                            "وتعبئة نموذج الإفصاح عند القدوم وعند المغادرة.");
            add("الممنوعات",
                    "يمنع إدخال المخدرات والبضائع المقلدة وكل ما يخالف الدين الإسلامي أو الآداب العامة، " +
                            "ويعرض حملها صاحبها للجزاءات النظامية.");
            add("المواد المقيدة",
                    "تحتاج الأسلحة والألعاب النارية والأدوية الشخصية بكميات كبيرة والأحياء الفطرية " +
                            "إلى إذن مسبق من الجهة المختصة قبل إدخالها.");
        }
    }

    /**
     * Appends to models in call order, which fixes the position each topic takes in the list.
     */
    private void add(String title, String body) {
        CustomsProceduresForTravelersModel model = new CustomsProceduresForTravelersModel();
        model.setTitle(title);
        model.setBody(body);
        models.add(model);
    }

    @Override
    public void onClickItem(int position) {
        intent = new Intent(getContext(), CustomsProceduresForTravelersDataShowActivity.class);
        // putExtra accepts the model only as a Serializable or Parcelable, so
        // CustomsProceduresForTravelersModel must stay one of them.
        intent.putExtra(Constants.DATA, models.get(position));
        startActivity(intent);
    }
}
