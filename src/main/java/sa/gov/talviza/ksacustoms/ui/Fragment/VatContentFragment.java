/*
 * Builds and shows a fixed list of value added tax topics, each with a title and a body, and opens
 * a detail screen for the topic the user taps. When the view is created, ButterKnife binds the
 * list view and initData fills the models list with eighteen entries in a set order. A
 * CustomsProceduresForTravelersAdapter is then attached; it shares that list and reports taps back
 * to this fragment. Titles come from string resources, while bodies are inline text picked by a
 * language flag resource: English when the flag is "en" and Arabic otherwise. onClickItem uses the
 * tapped position as an index into the same list, so the list order and the adapter's row order
 * must stay in step.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.CustomsProceduresForTravelersDataShowActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.CustomsProceduresForTravelersAdapter;

/**
 * Implements the adapter's OnClick callback so that row taps come back to this fragment. The
 * fragment hands itself to the adapter as that listener in onViewCreated, which makes it both the
 * owner of the data and the handler of selection.
 */
public class VatContentFragment extends BaseFragment implements CustomsProceduresForTravelersAdapter.OnClick {
    /**
     * Replaced by a new adapter on every onViewCreated call. It is built over the same models list
     * object that onClickItem reads, which keeps row positions and list indexes matched.
     */
    CustomsProceduresForTravelersAdapter customsProceduresForTravelersAdapter;
    /**
     * Injected by ButterKnife.bind in onCreateView and null until then. It may only be used after
     * the layout has been inflated and bound, as onViewCreated does.
     */
    @BindView(R.id.fragmentCustomsProceduresForTravelers_listView)
    ListView listView;
    /**
     * Filled by initData. Its index order is the row order the adapter shows and the index
     * onClickItem reads back; for example, index 6 is the entry on how the taxable import value is
     * calculated.
     */
    ArrayList<CustomsProceduresForTravelersModel> models;

    /**
     * Takes no arguments and puts no Bundle on the fragment. All content is built from resources
     * and inline text when the view is created, so a recreated fragment needs nothing passed in to
     * rebuild the same list.
     */
    public static VatContentFragment newInstance() {
        return new VatContentFragment();
    }

    /**
     * Inflates the list layout and binds its views. The layout is inflated against container so
     * its layout parameters apply, but it is not attached, because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customs_procedures_for_travelers, container, false);
        // Binding has to happen before the view is returned. onViewCreated runs next and calls
        // listView.setAdapter, which would throw a NullPointerException on an unbound field.
        ButterKnife.bind(this, view);
        // The view returned here is the one the fragment later receives as the view argument of
        // onViewCreated.
        return view;
    }

    /**
     * Runs after onCreateView, when the fragment is attached and its layout is bound. At that
     * point the getString and getContext calls inside initData have a host context to resolve
     * against.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Lets the base class handle view creation before this fragment fills and attaches its
        // list.
        super.onViewCreated(view, savedInstanceState);
        // initData must come before the adapter is built; otherwise the adapter would receive a
        // null models list. Because this runs on every view creation, returning to the fragment
        // rebuilds the list from scratch rather than reusing the old one.
        initData();
        // Passes the hosting activity as context, the shared models list and this fragment as the
        // OnClick listener. A tap on row n therefore ends up in onClickItem(n), and n indexes the
        // same list the adapter draws from.
        customsProceduresForTravelersAdapter = new CustomsProceduresForTravelersAdapter(getActivity(), models, this);
        // Rows appear only once the adapter is set; until this line the list view has no rows.
        listView.setAdapter(customsProceduresForTravelersAdapter);
    }

    /**
     * Replaces models with a new list of eighteen entries, indexed 0 to 17. Each entry is a model
     * with a title from string resources and a body chosen by the language flag. The same steps
     * repeat for every entry: create a model, set the localized title, pick the English or Arabic
     * body, then append it. Appending in this order fixes both the row order on screen and the
     * positions onClickItem later uses.
     */
    private void initData() {
        // A fresh list on each call, so calling initData twice replaces the entries rather than
        // duplicating them.
        models = new ArrayList<>();
        // Entries use separate variables obj through obj17. The number in each name matches the
        // index it is appended at, with obj landing at index 0.
        CustomsProceduresForTravelersModel obj = new CustomsProceduresForTravelersModel();
        // Titles use resource strings, so the platform picks their language from the device's
        // locale resources. The bodies below are picked in code instead.
        obj.setTitle(getString(R.string.what_is_vat));
        // Read once and reused by every entry below. It is a string resource, so its value
        // resolves from the same locale-dependent resources as the titles. This runs from
        // onViewCreated, where the fragment is attached, so getContext() returns the host context
        // here.
        String languageFlag = getContext().getString(R.string.language_flag);
        // Only the exact, case-sensitive value "en" selects the English body; any other value
        // falls through to the Arabic text. For example, a flag of "EN" would show Arabic bodies
        // under whatever titles the resources supply.
        if (languageFlag.equals("en"))
            obj.setBody("Value Added Tax (VAT) is an indirect tax imposed on all goods and services that are bought and sold by businesses, with a few exceptions. VAT is applied in more than 160 countries around the world, it is considered as a major source of income contributions to the strengthening of state budgets. The Kingdom has committed to apply the Value Added Tax (VAT) by 5% starting from 1 January 2018, 14 Rabi II 1439.\n" +
                    "VAT is forced at each stage of the supply chain, starting from production through distribution to the final sale of goods or service. The consumer bears the cost of this tax entirely on goods and services purchased.\n");
        else
            obj.setBody("ضريبة القيمة المضافة هي ضريبة قيمية غير مباشرة تُفرض على جميع السلع والخدمات التي يتم شراؤها وبيعها من قبل المنشآت، مع بعض الاستثناءات. وتُطبق ضريبة القيمة المضافة في أكثر من ١٦٠ دولة حول العالم، حيث تُعد مصدر دخل أساسي يساهم في تعزيز ميزانيات الدول. التزمت المملكة بتطبيق ضريبة القيمة المضافة بنسبة 5% بدءاً من ١ يناير ٢٠١٨، الموافق ١٤ ربيع الثاني ١٤٣٩.\n" +
                    "تُفرض ضريبة القيمة المضافة في كل مرحلة من مراحل سلسلة الإمداد، ابتداءً من الإنتاج ومروراً بالتوزيع وحتى مرحلة البيع النهائي للسلعة أو الخدمة.\n" +
                    "يتحمل المستهلك النهائي تكلفة هذه الضريبة بالكامل على السلع والخدمات التي يشتريها.");
        // Appended first, so this introductory definition of the tax is index 0 and the top row of
        // the list.
        models.add(obj);

        // Index 1: registration thresholds by annual turnover, covering both the mandatory and the
        // optional cases.
        CustomsProceduresForTravelersModel obj1 = new CustomsProceduresForTravelersModel();
        obj1.setTitle(getString(R.string.vat_limit));
        // The same flag check as the first entry. Each entry repeats it rather than sharing one
        // branch, so each entry's two bodies sit next to each other and can be edited or moved as
        // a unit.
        if (languageFlag.equals("en"))
            obj1.setBody("The mandatory registration limit for taxable persons if their annual turnover exceeds SR one million, the deadline for registration for this category is December 20, 2017.The mandatory registration limit for taxable persons if their annual turnover is between SR 375 thousand and SR one million. The registration deadline for this category is 20 December 2018.\n" +
                    "Optional registration of taxable persons with annual turnover of SR 18,7500 .\n");
        else
            obj1.setBody("حد التسجيل الإلزامي للخاضعين للضريبة إذا كان حجم أعمالهم السنوية أكثر من مليون ريال سعودي، وتنتهي مهلة التسجيل لهذه الفئة ٢٠ ديسمبر ٢٠١٧.\n" +
                    "حد التسجيل الإلزامي للخاضعين للضريبة إذا كان حجم أعمالهم السنوية بين ٣٧٥ ألف ريال سعودي ومليون ريال سعودي، وتنتهي مهلة التسجيل لهذه الفئة ٢٠ ديسمبر ٢٠١٨.\n" +
                    "حد التسجيل الاختياري للخاضعين للضريبة إذا بلغ حجم أعمالهم السنوية ١٨٧٥٠٠ ريال سعودي.\n");
        // Appended second, so a tap on row 1 opens this entry.
        models.add(obj1);

        // Index 2: how a taxable person registers, with the registration website written inline in
        // the body text rather than held in a resource.
        CustomsProceduresForTravelersModel obj2 = new CustomsProceduresForTravelersModel();
        obj2.setTitle(getString(R.string.vat_registeration));
        if (languageFlag.equals("en"))
            obj2.setBody("Through General Authority of Zakat and Tax website\u2028http://www.gazt.gov.sa/\n" +
                    "Upon registration in General Authority of Zakat and Tax website, a tax identification number (TIN) is reserved for taxable persons. The importer must provide his customs identification number. The Authority issues a registration certificate for each registrar.\n");
        else
            obj2.setBody("من خلال موقع هيئة الزكاة والدخل  http://www.gazt.gov.sa\n" +
                    "وعند التسجيل في هيئة الزكاة والدخل يتم تخصيص رقم تعريفي ضريبي (TIN) للخاضع للضريبة، وعلى المستورد تقديم رقمه التعريفي للجمارك، وتصدر الهيئة شهادة تسجيل لكل مسجل.\n");
        models.add(obj2);

        // Index 3: how customs checks the importer's tax identification number on each
        // transaction.
        CustomsProceduresForTravelersModel obj3 = new CustomsProceduresForTravelersModel();
        obj3.setTitle(getString(R.string.vat_tin_number));
        if (languageFlag.equals("en"))
            obj3.setBody("After registration of the customs declaration, the customs inquire about the importer's data and tax status before each transaction to verify the existence of the registration certificate and that the TIN is valid and the importer should report his tax number (TIN) in his customs statements.\n");
        else
            obj3.setBody("بعد تسجيل البيان الجمركي تقوم الجمارك بالاستعلام عن بيانات المستورد وحالته الضريبية قبل كل معاملة، للتحقق من وجود شهادة التسجيل وأن الرقم التعريفي (TIN) ساري المفعول، وينبغي على المستورد الإفادة عن رقمه الضريبي (TIN) ضمن بياناته بالجمارك.\n" +
                    "وفي حال عدم وجود بيانات ضريبية صحيحة، فهذا لا يؤثر على سير المعاملة الجمركية، لكن لن يتمكن المستورد من إجراء أي استردادات ضريبية مستقبلاً.\n" +
                    "كما سيتم إيقاف المعاملة الجمركية في حال وجود قرار من هيئة الزكاة بإيقاف المستورد.\n");
        models.add(obj3);

        // Index 4: how and where the tax is collected at the border, together with customs
        // declaration fees.
        CustomsProceduresForTravelersModel obj4 = new CustomsProceduresForTravelersModel();
        obj4.setTitle(getString(R.string.vat_how_and_where));
        if (languageFlag.equals("en"))
            obj4.setBody("VAT collection began in January 2018 and is collected on all goods at the Saudi border through customs ports, regardless of country of origin whether goods are received from any Gulf country or countries outside the GCC region, the same applies to exported goods. This procedure will be implemented until getting started using Gulf e-services system. The tax is implicitly collected with customs declaration fees with the same payment number with the same collecting methods currently used in the Customs, The Customs should notify General Authority of Zakat and Tax of the tax collected and deposit it in a separate account with the tax.\n");
        else
            obj4.setBody("بدأ تحصيل ضريبة القيمة المضافة في يناير ٢٠١٨، ويتم تحصيلها على كافة السلع عند الحدود السعودية عبر المنافذ الجمركية بغض النظر عن بلد المنشأ، سواءً وردت السلعة من دولة خليجية أو دولة خارج نطاق إقليم مجلس التعاون الخليجي، والأمر ذاته ينطبق عند تصدير السلع، ويستمر تطبيق هذا الإجراء حتى يتم بدء العمل بنظام الخدمات الإلكترونية الخليجي.\n" +
                    "يتم تحصيل الضريبة ضمنياً مع رسوم البيان الجمركي بنفس رقم السداد بذات طرق التحصيل المتبعة حالياً في الجمارك، على أن تقوم الجمارك بإشعار هيئة الزكاة والدخل عن الضريبة المستحصلة وإيداعها في حساب مستقل بالضريبة.\n");
        models.add(obj4);

        // Index 5: deferring the tax payment until the tax declaration, and the notice the
        // importer must give customs.
        CustomsProceduresForTravelersModel obj5 = new CustomsProceduresForTravelersModel();
        obj5.setTitle(getString(R.string.vat_payment_delay));
        if (languageFlag.equals("en"))
            obj5.setBody("The importer may submit to General Authority of Zakat and Tax a request to delay the payment of tax and take its approval before the goods arrived, and allow importer to clear the item without tax payment if the Authority approved, but Payment must be paid later to the Authority when submitting tax declaration.\n" +
                    "When General Authority of Zakat and Tax agrees to delay payment of the tax, the importer must notify the Saudi Customs of the approval before issuing the following import statement.\n");
        else
            obj5.setBody("يمكن للمستورد أن يتقدم لهيئة الزكاة والدخل بطلب تأجيل سداد الضريبة وأخذ موافقتها قبل وصول البضاعة، ويسمح له بفسح السلعة بدون سداد الضريبة في حال موافقة الهيئة، على أن يتم دفعها لاحقاً للهيئة عند تقديم الإقرار الضريبي.\n" +
                    "عند موافقة هيئة الزكاة والدخل على تأجيل سداد الضريبة، يجب على المستورد إخطار الجمارك السعودية بالموافقة قبل إصدار بيان الاستيراد التالي.\n");
        models.add(obj5);

        // Index 6: how the taxable import value is summed from the goods value, customs duties,
        // transport and handling charges and any selective tax. Worked with the 5% rate stated in
        // index 0: goods of 1000, duties of 50 and freight of 100 give a base of 1150 and a tax of
        // 57.5.
        CustomsProceduresForTravelersModel obj6 = new CustomsProceduresForTravelersModel();
        obj6.setTitle(getString(R.string.vat_importing));
        if (languageFlag.equals("en"))
            obj6.setBody("VAT is calculated on (the value of the goods + the value of the customs duties + the value of the freight expenses, delivery, handling, floors and any other charges + selective tax, if it existed)\n");
        else
            obj6.setBody("يتم احتساب ضريبة القيمة المضافة على (قيمة البضاعة + قيمة الرسوم الجمركية + قيمة مصاريف الحمالة والتسليم والمناولة والأرضيات وأي أعباء أخرى + الضريبة الانتقائية إن وجدت).\n");
        models.add(obj6);

        // Index 7: tax on goods exported temporarily for completion or repair. The body is
        // followed by a list of examples, each line started with a dash and a tab so the items
        // line up when shown.
        CustomsProceduresForTravelersModel obj7 = new CustomsProceduresForTravelersModel();
        obj7.setTitle(getString(R.string.vat_export));
        if (languageFlag.equals("en"))
            obj7.setBody("Goods temporarily exported to supplement the manufacture or repair of the goods are taxed against all expenses of the increase in their value, including the costs of completing or repairing the manufacture plus all shipping and insurance expenses and all other burdens on going and returning.\n" +
                    "Examples of temporarily exported goods:\n" +
                    "-\tContainers and packaging materials exported for refilling abroad.\n" +
                    "-\tCommercial samples for display abroad.\n" +
                    "-\tTemporary export materials for stadiums, theaters and exhibitions.\n" +
                    "-\tMachinery exported abroad to be repaired, as well as exporting to complete manufacturing / processing.\n" +
                    "-\tHeavy equipment and machinery for implementing projects or conducting field trials or scientific experiments related to such projects.\n" +
                    "-\tExporting animals to graze.\n");
        else
            obj7.setBody("البضائع التي تصدر بصفة مؤقتة لتكملة صنعها أو إصلاحها تفرض عليها الضريبة من جميع مصاريف الزيادة في قيمتها والمتمثلة في تكاليف تكملة الصنع أو إصلاحها مضافاً إليها كافة مصاريف الشحن والتأمين وكافة الأعباء الأخرى في الذهاب والعودة.\n" +
                    "حيث يتم احتساب ضريبة القيمة المضافة على (قيمة تكملة الصنع والمقبولة جمركياً + قيمة الرسوم الجمركية عن التكلفة الجديدة + قيمة الحمالة والتسليم والمناولة والأرضيات والمخالفات وأي مصاريف أخرى).\n" +
                    "\n" +
                    "أمثلة للسلع المصدرة بشكل مؤقت:\n" +
                    "-\tالحاويات ومواد التعبئة والتغليف المصدرة لإعادة التعبئة بالخارج.\n" +
                    "-\tالعينات التجارية للعرض بالخارج.\n" +
                    "-\tالمواد المصدرة المؤقتة للملاعب والمسارح والمعارض وما شابه ذلك.\n" +
                    "-\tالمعدات والآلات المصدرة خارج البلاد لكي يتم إصلاحها، وكذلك المصدرة لاستكمال التصنيع / المعالجة.\n" +
                    "-\tالمعدات والآلات الثقيلة لإنجاز المشاريع أو لإجراء التجارب الميدانية أو العلمية المتعلقة بتلك المشاريع.\n" +
                    "-\tالحيوانات المصدرة للرعي.\n");
        models.add(obj7);

        // Index 8: the monthly statement customs issues to each taxable importer.
        CustomsProceduresForTravelersModel obj8 = new CustomsProceduresForTravelersModel();
        obj8.setTitle(getString(R.string.vat_history));
        if (languageFlag.equals("en"))
            obj8.setBody("Customs issue a monthly statement to each taxable importer indicating the value of the imported goods and the amount of tax collected through Customs e-services portal.\n");
        else
            obj8.setBody("تقوم الجمارك بإصدار بيان شهري لكل مستورد خاضع للضريبة، يبين قيمة السلع المستوردة ومقدار الضريبة التي تم تحصيلها، وذلك من خلال بوابة الجمارك الإلكترونية.\n");
        models.add(obj8);

        // Index 9: where the list of taxable goods is defined. The English and Arabic bodies point
        // to different language versions of the same page.
        CustomsProceduresForTravelersModel obj9 = new CustomsProceduresForTravelersModel();
        obj9.setTitle(getString(R.string.vat_items));
        if (languageFlag.equals("en"))
            obj9.setBody("The goods included are determined through General Authority of Zakat and Tax.\n" +
                    "For details, please visit: \n" +
                    "https://www.vat.gov.sa/en/vat-rate\n");
        else
            obj9.setBody("تم تحديد السلع والخدمات الخاضعة لضريبة القيمة المضافة من خلال هيئة الزكاة والدخل، وللتفاصيل يمكنك زيارة الرابط: " +
                    "https://www.vat.gov.sa/ar/vat-rate\n");
        models.add(obj9);

        // Index 10: collection at the border regardless of country of origin. Both bodies end with
        // an extra newline, which leaves a blank line after the text when it is shown.
        CustomsProceduresForTravelersModel obj10 = new CustomsProceduresForTravelersModel();
        obj10.setTitle(getString(R.string.vat_where));
        if (languageFlag.equals("en"))
            obj10.setBody("VAT will be collected for all imported goods at the Saudi border \"regardless of country of origin\" whether from any Gulf country or countries outside the GCC region. The same principle applies when exporting goods from the Kingdom.\n" +
                    "\n");
        else
            obj10.setBody("سيتم تحصيل ضريبة القيمة المضافة الخاصة بالواردات على كافة السلع عند الحدود السعودية \"بغض النظر عن بلد المنشأ\" سواءً من دولة خليجية أو دولة خارج نطاق إقليم مجلس التعاون الخليجي، ويطبق نفس المبدأ عند تصدير السلع من المملكة.\n" +
                    "\n");
        models.add(obj10);

        // Index 11: collection on imports from Gulf countries, and the condition under which proof
        // of payment elsewhere stops it.
        CustomsProceduresForTravelersModel obj11 = new CustomsProceduresForTravelersModel();
        obj11.setTitle(getString(R.string.vat_gcc));
        if (languageFlag.equals("en"))
            obj11.setBody("The tax will be collected regardless of the country of origin until implementing the reverse calculation mechanism and the GCC electronic services to link VAT collection information, and Customs will not collect VAT on any imports from the GCC countries if a proof of VAT payment is provided from the country which the goods were imported.\n");
        else
            obj11.setBody("سيتم تحصيل الضريبة بغض النظر عن بلد المنشأ، حتى يتم تطبيق آلية الاحتساب العكسي وتفعيل الخدمات الإلكترونية الخليجية لربط معلومات تحصيل ضريبة القيمة المضافة، وحينها لن تقوم الجمارك بتحصيل ضريبة القيمة المضافة على الواردات من دول مجلس التعاون الخليجي بشرط تقديم ما يثبت سداد ضريبة القيمة المضافة في الدولة العضو الواردة منها السلعة.\n");
        models.add(obj11);

        // Index 12: a one-line answer whose body only makes sense read under its resource title.
        // The title and body must therefore stay on the same model; moving either alone would pair
        // the answer with the wrong question.
        CustomsProceduresForTravelersModel obj12 = new CustomsProceduresForTravelersModel();
        obj12.setTitle(getString(R.string.vat_gcc_imports));
        if (languageFlag.equals("en"))
            obj12.setBody("Yes, it has this right\n");
        else
            obj12.setBody("نعم يحق لها ذلك.\n");
        models.add(obj12);

        // Index 13: the documents accepted as proof that the tax was paid in another member state.
        CustomsProceduresForTravelersModel obj13 = new CustomsProceduresForTravelersModel();
        obj13.setTitle(getString(R.string.vat_gcc_bill));
        if (languageFlag.equals("en"))
            obj13.setBody("This is done by submitting a tax invoice or similar document issued under the regulations of the Member State where the purchase was made or any other document acceptable to the Customs Authority.\n");
        else
            obj13.setBody("يتم ذلك عن طريق تقديم فاتورة ضريبية أو أي مستند مماثل يصدر بموجب أنظمة الدولة العضو التي تم فيها الشراء أو أي مستند آخر يكون مقبولاً لدى الهيئة العامة للجمارك.\n");
        models.add(obj13);

        // Index 14: questions and answers on who pays import VAT, when and where. The English body
        // starts each line with a bullet and a tab, while the Arabic body numbers its questions.
        CustomsProceduresForTravelersModel obj14 = new CustomsProceduresForTravelersModel();
        obj14.setTitle(getString(R.string.vat_commerce_importing));
        if (languageFlag.equals("en"))
            obj14.setBody("•\tWho is responsible for the payment of VAT due for import?\n" +
                    "•\tThe person designated as an importer in accordance with the provisions unified customs system is obliged to pay the tax.\n" +
                    "•\tWhen and where is VAT paid?\n" +
                    "•\tThe importer shall pay the VAT on the date of import at the first point of entry and it must be deposited in a special account for the tax and be transferred to the State of the final amount according to the automatic transfer mechanism for the customs duties applied in the framework of the customs union.\n" +
                    "•\tIn the form of General Authority of Zakat and Tax, the importer will be notified of the payment of the income tax on import through the tax return and the Customs Authority to approve or reject the application or cancel the authorization and the date of entry into force.\n" +
                    "•\tUpon approval of the authorization to pay the tax by acknowledgment, the importer must notify the Customs Authority of approval before the next declaration of import declaration is released\n");
        else {
            // The only body set inside braces. It behaves the same as the unbraced else branches
            // because it holds a single statement.
            obj14.setBody("س١-\tمن هو المسؤول عن سداد ضريبة القيمة المضافة المستحقة عن الإستيراد؟\n" +
                    "-\tيكون الشخص المعين أو المعترف به كمستورد وفقاً لأحكام نظام الجمارك الموحد هو الملزم بسداد الضريبة.\n" +
                    "\n" +
                    "س٢ـ\tمتى وأين يتم دفع ضريبة القيمة المضافة؟\n" +
                    "-\tيدفع المستورد ضريبة القيمة المضافة المستحقة في تاريخ الإستيراد عند نقطة الدخول الأولى وتودع في حساب خاص بالضريبة، ويتم تحويلها لدولة المقد النهائي وفق آلية التحويل الآلي المباشر للرسوم الجمركية والمطبقة في إطار الإتحاد الجمركي.\n" +
                    "-\tعلى هيئة الزكاة والدخل إبلاغ المستورد الطالب سداد ضريبة الدخل المضافة على الإستيرهد عبر الإقرار الضريبي والهيئة العامة للجمارك بالموافقة على طلبه أو رفضه أو إلغاء التفويض وتاريخ نفاذ ذلك.\n" +
                    "عند الموافقة على التفويض بسداد الضريبة عبر الإقرار يجب على المستورد إخطار الهيئة العامة للجمارك بالموافقة قبل تحرير إقرار بيان الإستيراد التالي.");
        }
        models.add(obj14);

        // Index 15: the longest entry, listing zero-rated goods and services with several nested
        // levels. The nesting is carried only by tabs, leading spaces and newline characters
        // inside the string, so the text reads as a list only where newlines and tabs are
        // rendered.
        CustomsProceduresForTravelersModel obj15 = new CustomsProceduresForTravelersModel();
        obj15.setTitle(getString(R.string.vat_zero));
        if (languageFlag.equals("en"))
            obj15.setBody("Goods deserve VAT's Zero rate are:\n" +
                    "1.\tExports of goods outside the GCC region.\n" +
                    "What are the conditions required for exports of goods outside the GCC region in order to qualify for a zero rate tax?\n" +
                    "The exporter must have a proof within 90 days from the date of export that such goods have been transported outside the GCC region provided that this manual includes:\n" +
                    "•\tExport documents issued by the Customs Authority \"issued customs declaration\".\n" +
                    "•\tCommercial documents showing the identity of the customer receiving the goods and the place of delivery “Commercial invoice - certificate of origin” .\n" +
                    "•\tSubmitting documents on the delivery or receipt of the goods that have been made outside the territory of the GCC States \"Bill of lading - Manifest issued\"\n" +
                    "2.\tAll re-exports of movable goods temporarily imported into the Kingdom for repair or modification.\n" +
                    "3.\tTransport services of goods, passengers and related supplies related to international transport to and from the Kingdom in the following cases:\n" +
                    "•\tThe transfer should be carried out by any means of qualified transport.\n" +
                    "•\tPassenger's transportation by scheduled flights according to an advertised schedule.\n" +
                    "•\tServices directly or indirectly associated with the supply of international passenger transport, including:\n" +
                    "   -\tPassenger baggage and extra baggage allowance fees\n" +
                    "   -\tTransportation of vehicles and trailers for passengers.\n" +
                    "   -\tAir freight charges for passengers, additional air freight.\n" +
                    "   -\tBook seats for passengers.\n" +
                    "   -\tSleeping cabin fees\n" +
                    "•\tServices related to the carriage of goods or passengers relating to international transport:\n" +
                    "   -\tSupport services for the supply of international transport subject to zero rate.\n" +
                    "   -\tLinked to qualified means of transport at the airport or port.\n" +
                    "Including the following services:\n" +
                    "o\tPorts fees (access fees - linkage – fees - parking)\n" +
                    "o\tCustoms duties, clearance and passports fees on international transport.\n" +
                    "o\t Air navigation services.\n" +
                    "o\t Extension services.\n" +
                    "o\t Supply of crew members.\n" +
                    "o\t Charging, discharging and recharging.\n" +
                    "o\t Organization of goods.\n" +
                    "o\tOpen for inspection.\n" +
                    "o\t Load security services.\n" +
                    "o\t Preparation or amendment of shipping documents and certificates of air or sea bills of lading.\n" +
                    "o\t Packaging required for transportation.\n" +
                    "o\t Storage services.\n" +
                    "4.\tAny maintenance, repair or modification of qualified transport vehicles including the supply of spare parts, consumable materials and other essential components that are installed or incorporated into the designated transport in respect of those services.\n" +
                    "   -\tThe supplier has a certificate from the customer stating that the goods and services supplied are connected to the qualified transport means to ensure that the vehicle, aircraft or vessel continue to operate as a qualified transport vehicle.\n" +
                    "   -\t The maintenance and repair services should be implemented in an effective manner on the qualified transport methods.\n" +
                    "•\tMedicines, goods and qualified medical equipment imported according to the classification of the Ministry of Health or any competent authority in the Kingdom\n" +
                    "   -\tWhat are the qualifying medicines?\n" +
                    "It is any medicines listed in the official list of medicines issued by the Ministry of Health.\n" +
                    "   -\tWhat are qualified medical goods?\n" +
                    "It is a set up instruments, medical devices or products licensed by the Saudi Food and Drug Administration (SFDA).\n" +
                    "   -\tDoes zero rate apply as a tax on pharmaceutical products containing vitamins or minerals or both?\n" +
                    "Yes, it applies to all pharmaceuticals (medicines) priced by the Food and Drug Authority for more details visit:\n" +
                    "http://www.sfda.gov.sa/en/drug/search/Pages/default.aspx\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "   -\tDoes zero rate apply as a tax on dietary supplements, herbal supplements, proteins, disinfectants or cosmetics?\n" +
                    "No, because they are pharmaceutical products that are not qualified and not priced by the Authority and are not considered medicines and does not apply to the definition of medicine.\n" +
                    "   -\tIs the transport qualified if it is for less than (10) persons?\n" +
                    "It’s not qualified as it must be prepared for international transport of at least 10 persons or for goods on a commercial basis.\n" +
                    "   -\tIs the transportation used for entertainment purposes qualified?\n" +
                    "It’s not qualified for any transport that has been used for recreational or personal purposes.\n" +
                    "5.\tProduction supplies, extraction, purification and treatment of qualified investment metals (gold, silver and platinum) if they are at least 99% pure and negotiable in the global bullion market.\n" +
                    "\n" +
                    "a.\tWhat are the conditions required for metals to be qualified?\n" +
                    "\n" +
                    "•\tTo carry a specific specifications to ensure their purity and quality.\n" +
                    "•\tMetals may be in the form of alloys (chips, rods or alloys) or gold coins.\n" +
                    "•\tTo have the shape of metal recipes only.\n" +
                    "•\tThe chips, bars or alloys are not intended for decoration or for a precious metal collector.\n" +
                    "•\tGranules and powders that are not labeled as compatible with the investment image are not considered.\n" +
                    "•\tCollecting coins and ornaments are not considered precious metals in the form of investment\n");
        else
            obj15.setBody("السلع التي تستحق النسبة الصفرية لضريبة القيمة المضافة:\n" +
                    "1-\t صادرات السلع لخارج إقليم دول مجلس التعاون الخليجي.\n" +
                    "-\tما هي الشروط اللازم توفرها في صادرات السلع لخارج إقليم دول مجلس التعاون الخليجي لكي تستحق الضريبة بنسبة صفر%؟\n" +
                    "-\tيجب على المصدر أن يملك دليلاً خلال (90) يوم من تاريخ التصدير على أن تلك السلع قد تم نقلها لخارج إقليم دول مجلس التعاون الخليجي على أن يتضمن هذا الدليل:\n" +
                    "أ\u200c.\tمستندات التصدير الصادرة عن الهيئة العامة للجمارك \"بيان جمركي صادر\".\n" +
                    "ب\u200c.\tالمستندات التجارية التي تبين هوية العميل مستلم السلعة ومكان التسليم \"فاتورة تجارية – شهادة منشأ - ....\".\n" +
                    "ت\u200c.\tمستندات النققل الدالة على تسليم أو استلام السلعة قد تم خارج إقليم دول المجلس \"بوليصة شحن – مانيفست الصادر\".\n" +
                    "\n" +
                    "2-\t جميع عمليات إعادة التصدير للسلع المنقولة والتي تم استيرادها مؤقتاً إلى المملكة لأجل التصليح أو التحويل أو التعديل.\n" +
                    "3-\tخدمات نقل السلع والركاب والتوريدات ذات الصلة المتعلقة بالنقل الدولي من وإلى المملكة في الحالات التالية:\n" +
                    "أ\u200c.\tتوريد وسائل النقل المؤهلة أو السفن والطائرات التي يكون الغرض الأساسي من استخدامها هو النقل الدولي من وإلى المملكة للسلع والركاب.\n" +
                    "ب\u200c.\tأن يتم النقل بواسطة أية وسيلة من وسائل النقل المؤهلة.\n" +
                    "ت\u200c.\tأن يتم نقل الركاب بواسطة رحلات مجدولة وفقاً لجدول زمني معلن.\n" +
                    "ث\u200c.\tالخدمات المرتبطة مباشرة أو عرضياً بتوريد النقل الدولي للركاب والتي تشمل:\n" +
                    "1.\tنقل أمتعة المسافرين ورسوم وزن الأمتعة الزائدة.\n" +
                    "2.\tنقل المركبات والمقطورات الخاصة بالمسافرين.\n" +
                    "3.\tرسوم النقل الجوي للركاب ، الشحن الجوي الإضافي.\n" +
                    "4.\tحجز المقاعد للركاب.\n" +
                    "5.\tرسوم مقصورات النوم.\n" +
                    "\n" +
                    "ج\u200c.\t الخدمات ذات الصلة بنقل السلع أو الركاب المتعلقة بالنقل الدولي متى كانت:\n" +
                    "1-\t خدمات مساندة لتوريد نقل دولي خاضع لنسبة صفر.\n" +
                    "2-\t مرتبطة بوسائل النقل المؤهلة في المطار أو الميناء.\n" +
                    "وتشمل الخدمات التالية:\n" +
                    "•\tرسوم الموانيء (رسوم الوصول – الربط – الرسو – المواقف)\n" +
                    "•\tالرسوم الجمركية ورسوم التخليص والجوازات التعلقة بالنقل الدولي.\n" +
                    "•\tخدمات الملاحة الجوية.\n" +
                    "•\tخدمات الإرشاد.\n" +
                    "•\tتوريد أفراد الطاقم.\n" +
                    "•\tالشحن والتفريغ وإعادة الشحن.\n" +
                    "•\tتستيف البضائع.\n" +
                    "•\tالفتح من أجل التفتيش.\n" +
                    "•\tخدمات أمن الحمولة.\n" +
                    "•\tإعداد أو تعديل ثائق وشهادات الشحن وسندات الشحن الجوي أو البحري.\n" +
                    "•\tالتعبئة والتغليف اللازم للنقل.\n" +
                    "•\tخدمات التخزين.\n" +
                    "ح\u200c.\t أي صيانة أو إصلاح أو تعديل لوسائل النقل المؤهلة بما في ذلك توريد قطع الغيار والمواد القابلة للإستهلاك وغيرها من المكونات الضرورية التي يتم تركيبها أو دمجها في وسائل النقل المعينة فيما يتعلق بتلك الخدمات شرط:\n" +
                    "•\tأن يكون لدى المورد شهادة من العميل تفيد بأن السلع والخدمات الموردة ترتبط بوسائل النقل المؤهلة لضمان استمرار تشغيل المركبة أو الطائرة أو السفينة كوسيلة نقل مؤهلة.\n" +
                    "•\tأن تنفذ خدمات الصيانة والإصلاح بشكل فعلي وملموس على وسائل النقل المؤهلة.\n" +
                    "4-\t الأدوية والسلع والمعدات الطبية المؤهلة المستوردة وفق تصنيفات وزارة الصحة أو أي جهة مختصة بالمملكة.\n" +
                    "\n" +
                    "-\tما هي الأدوية المؤهلة؟\n" +
                    "-\tهي أي أدوية مدرجة في قائمة الأدوية الرسمية الصادرة عن وزارة الصحة.\n" +
                    "-\tما هي السلع الطبية المؤهلة؟\n" +
                    "-\tهي أي أدوات أو أجهزة طبية أو منتجات مرخص بها من قبل هيئة الغذاء والدواء السعودية \"SFDA\".\n" +
                    "-\tهل يسري نسبة صفر كضريبة على المنتجات الصيدلانية المحتوية على فيتامينات أو معادن أو كلاهما؟\n" +
                    "-\tنعم يسري على جميع المستحضرات الصيدلانية (الدواء) المسعرة من قبل هيئة الغذاء والدواء وللتفاصيل يمكن الرجوع إلى:\n" +
                    "http://www.sfda.gov.sa/ar/drug/search/Pages/default.aspx\n" +
                    "-\tهل يسري نسبة صفر كضريبة على المكملات الغذائية أو العشبية أو البروتينات أو المطهرات أو مستحضرات التجميل؟\n" +
                    "-\tلا ، بل تسري عليها ضريبة القيمة المضافة لكونها منتجات صيدلانية غير مؤهلة وغير مسعرة من قبل الهيئة ولا تعتبر أدوية ولا ينطبق عليها تعريف الدواء.\n" +
                    "-\tهل تعد وسيلة النقل مؤهلة إذا كانت لأقل من (10) أشخاص؟\n" +
                    "-\tلا تعد مؤهلة لأنها يجب أن تكون معدة للنقل الدولي لـ (10) أشخاص كحد أدنى أو للسلع على أساس تجاري.\n" +
                    "-\tهل وسيلة النقل المستخدمة لأغراض الترفيه تعد مؤهلة؟\n" +
                    "-\tلا تعتبر من وسائل النقل المؤهلة أي وسيلة نقل تم تحويلها أو استخدامها لأغراض ترفيهية أو شخصية.\n" +
                    "5-\t إمدادات إنتاج واستخلاص وتنقية ومعالجة المعادن الإستثمارية المؤهلة (الذهب والفضة والبلاتين) إذا كانت نقية بنسبة 99% على الأقل والقابلة للتداول في سوق السبائك العالمي.\n" +
                    "6-\tماهي الشروط اللازم توفرها في المعادن لتكون مؤهلة؟\n" +
                    "أ\u200c.\tأن تحمل علامة أو مواصفات محددة تضمن صفاءها وجودتها.\n" +
                    "ب\u200c.\tقد تكون المعادن على صورة سبائك (رقائق أو قضبان أو سبائك) أو عملات ذهبية.\n" +
                    "ت\u200c.\tأن يكون لها شكل وصفات المعدن فقط.\n" +
                    "ث\u200c.\tألا تكون الرقائق أو القضبان أو السبائك مخصصة للزينة أو مخصصة لجامع معادن ثمينة.\n" +
                    "ج\u200c.\tلا تعتبر الحبيبات والمساحيق التي لا تحمل علامة على أنها تتوافق مع الصورة الإستثمارية.\n" +
                    "ح\u200c.\tعملات الجمع والحلي لا تعتبر معادن ثمينة بالصورة الإستثمارية.\n");
        // Appended at index 15 after whichever language branch ran, so the position is the same in
        // both languages.
        models.add(obj15);

        // Index 16: the cases exempt from import VAT, grouped in numbered categories with indented
        // sub-items and ending with examples of exemptions.
        CustomsProceduresForTravelersModel obj16 = new CustomsProceduresForTravelersModel();
        obj16.setTitle(getString(R.string.vat_exempted));
        if (languageFlag.equals("en"))
            obj16.setBody("1.\tGoods imported if they are exempt in the country of final destination.\n" +
                    "2.\tGoods subject to tax by zero rate.\n" +
                    "3.\tImported goods exempted from customs duties according to the conditions stipulated in the unified customs system such as:\n" +
                    "•\tMilitary Exemptions.\n" +
                    "•\tDiplomatic exemptions.\n" +
                    "•\tPersonal baggage and household appliances (used as charged) brought by citizens residing abroad and foreigners who are coming to stay in the country for the first time\n" +
                    "•\tCharitable, non-profit organizations, if they are excluded from paying the tax.\n" +
                    "•\tGoods of national origin returned previously exported.\n" +
                    "•\tForeign goods returned to the country which are proven to have been re-exported abroad if returned within one year from the date of re-exportation\n" +
                    "•\tGoods temporarily issued for the completion of their manufacture or repair collecting the customs taxes \"duties\" on the increase resulting from the completion of their manufacture or repair.\n" +
                    "4.\tPersonal baggage and gifts that accompany travelers.\n" +
                    "5.\tRequirements for people with special needs for Gulf citizens who carry \"Special Needs\" cards for personal use according to the type of disability provided \" but it require the following:\n" +
                    "•\tThe size, quantity and type of imports should correspond to actual needs, depending on the type of disability.\n" +
                    "•\tThe government agency addresses the Customs Authority regarding the exemption of imports for people with special needs.\n" +
                    "•\tThe non-exempted persons in the imported vehicles shall not dispose of them before the expiry of three (3) years from the date of importation. Otherwise, the customs duties applicable to these vehicles shall be collected\n" +
                    "-\tExamples of exemptions dependent to VAT.\n" +
                    "•\tExemption under tax terms.\n" +
                    "•\tExemption under preferential agreements.\n" +
                    "•\tExemption under special laws or decrees such as the Royal Decree (50) on the promotion of national industries\n");
        else
            obj16.setBody("ما هي الحالات التي يتم فيها إعفاء من ضريبة القيمة المضافة عند الإستيراد؟\n" +
                    "1-\tالسلع المستوردة إذا كانت معفية في دولة المقصد النهائي.\n" +
                    "2-\tالسلع الخاضعة للضريبة بنسبة صفر بالمائة.\n" +
                    "3-\tالسلع المستوردة والمعفاة من الرسوم الجمركية وفقاً للشروط المنصوص عليها في نظام الجمارك الموحد مثل:\n" +
                    "أ\u200c.\tالإعفاءات العسكرية.\n" +
                    "ب\u200c.\tالإعفاءات الدبلوماسية.\n" +
                    "ت\u200c.\tالأمتعة الشخصية والأدوات المنزلية (المستعملة المشحونة) التي يجلبها المواطنون المقيمون في الخارج والأجانب القادمون للإقامة في البلاد لأول مرة.\n" +
                    "ث\u200c.\tمستلزمات الجمعيات الخيرية ذات النفع العام والتي لا تهدف إلى تحقيق الربح إذا كانت نستثناة من دفع الضريبة.\n" +
                    "ج\u200c.\tالبضائع ذات المنشأ الوطني المعادة التي سبق تصديرها.\n" +
                    "ح\u200c.\tالبضائع الأجنبية المعادة إلى البلاد والتي يثبت أنه سبق إعادة تصديرها إلى الخارج إذا أعيدت خلال سنة واحدة من تاريخ إعادة تصديرها.\n" +
                    "خ\u200c.\tالبضائع التي صدرت مؤقتاً لإكمال صنعها أو إصلاحها فتستوفي الضرائب \"الرسوم\" الجمركية على الزيادة التي طرأت نتيجة لإكمال صنعها أو إصلاحها.\n" +
                    "4-\tالأمتعة الشخصية والهدايا التي ترد بصحبة المسافرين بقيمة حتى 3000 ريال سعودي.\n" +
                    "5-\tمستلزمات ذوي الإحتياجات الخاصة للمواطنين الخليجيين الذين يحملون بطاقات \"ذوي الإحتياجات الخاصة\" للإستخدام الشخصي حسب نوع الإعاقة بشرط:\n" +
                    "أ\u200c.\tأن يتوافق حجم الواردات وكمياتها ونوعها مع الإحتياجات الفعلية، حسب نوع الإعاقة.\n" +
                    "ب\u200c.\tتُخاطب الهيئة الحكومية الهيئة العامة للجمارك بخصوص إعفاء الواردات لذوي الإحتياجات الخاصة.\n" +
                    "ت\u200c.\tعدم تصرف الأفراد المستفيدون من الإعفاء في السيارات المستوردة قبل انتهاء مدة ثلاث (3) سنوات من تاريخ الإستيراد ، وإلا يتم تحصيل الرسوم الجمركية المطبقة بخلاف ذلك على هذه السيارات.\n" +
                    "-\tأمثلة على إعفاءات تخضع لضريبة القيمة المضافة:\n" +
                    "•\tالإعفاء بموجب بنود التعريفة الجمركية.\n" +
                    "•\tالإفاء بموجب اتفاقيات تفضيلية.\n" +
                    "•\tالإعفاء بموجب قوانين أو مراسيم خاصة مثل المرسوم الملكي (50) الخاص بتشجيع الصناعات الوطنية.\n");
        // Appended at index 16, directly before the final entry.
        models.add(obj16);

        // Index 17: how exemptions are applied at customs ports, split into three levels, each
        // introduced by its own heading line.
        CustomsProceduresForTravelersModel obj17 = new CustomsProceduresForTravelersModel();
        obj17.setTitle(getString(R.string.vat_exempted_how));
        if (languageFlag.equals("en"))
            obj17.setBody("Exemptions from value added tax are applied at customs ports according to the following:\n" +
                    "•\tItem level:\n" +
                    "   -\tSuch as items for medical supplies and medicines. Exemption shall be applied in the same system and mechanism for applying exemptions from customs duties currently in force at customs.\n" +
                    "•\tAt the level of items:\n" +
                    "   -\tSuch as those related to international transport supplies or qualified investment minerals. The exemption is based on a letter from GENERAL AUTHORITY OF ZAKAT AND TAX, which is required to issue the letter of exemption to the Saudi Customs, indicating the importer's data, the items to be exempted in addition to the quantity declared and the period of time in which the letter is applied. Or the expiration of the grace period for the use thereof. The letter shall be used each time in the customs declaration manually, at the request of the customs agent.\n" +
                    "•\tAt the grassroots level:\n" +
                    "   -\tExemption from VAT can be applied upon customs collection from imports for the following entities only:\n" +
                    "   -\tThe military authorities.\n" +
                    "   -\t Diplomats and diplomats.\n" +
                    "   -\tCharities.\n" +
                    "   -\tThe traveler for luggage and personal belongings accompanied by the traveler in case of exemption from customs duties.\n");
        else
            obj17.setBody("يتم تطبيق الإعفاءات من ضريبة القيمة المضافة بالمنافذ الجمركية وفقاً للآتي:\n" +
                    "على مستوى البند:\n" +
                    "مثل البنود الخاصة بالمستلزمات الطبية والأدوية. يتم تطبيق الإعفاء بنفس نظام وآلية تطبيق الإعفاءات من الرسوم الجمركية المعمول بها حالياً في الجمارك.\n" +
                    "\n" +
                    "على مستوى الأصناف:\n" +
                    "مثل الأصناف المتعلقة بتوريدات النقل الدولي ، أو المعادن الإستثمارية المؤهلة. يتم تطبيق اإعفاء بناءً على خطاب موجه من هيئة الزكاة والدخل وهي المنوط بها إصدار خطاب الإعفاء إلى الجمارك السعودية ، موضح به بيانات المستورد والأصناف التي يجب إعفاءها بالإضافة إلى الكمية المصرح بها والفترة الزمنية الساري بها الخطاب ، ويصبح هذا الخطاب غير فعال إما بانتهاء الأرصدة للأصناف المذكورة فيه ، أو انقضاء فترة السماح باستخدامه ، ويتم استخدام الخطاب كل مرة بالبيان الجمركي بصورة يدوية بناءً على طلب المخلص الجمركي.\n" +
                    "\n" +
                    "على مستوى الجهات:\n" +
                    "يمكن تطبيق الإعفاء من ضريبة القيمة المضافة عند تحصيلها بالجمارك من المستوردات لصالح الجهات الآتية فقط لا غير:\n" +
                    "-\tالجهات العسكرية.\n" +
                    "-\tالجهات الدبلوماسية والدبلوماسيين.\n" +
                    "-\tالجمعيات الخيرية.\n" +
                    "-\tالمسافر عن الأمتعة والمتعلقات الشخصية برفقته في حال إعفائها من الرسوم الجمركية. \n");
        // The last entry, so models ends with 18 items and valid tap positions run from 0 to 17.
        models.add(obj17);
    }

    /**
     * Called by the adapter with the tapped row's position. The position is used directly as an
     * index into models, which works because the adapter was built from this same list in
     * onViewCreated. A position outside 0 to 17 would make ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onClickItem(int position) {
        // intent is not declared in this class, so it is an inherited field. Every tap overwrites
        // it with a new Intent aimed at the detail activity.
        intent = new Intent(getContext(), CustomsProceduresForTravelersDataShowActivity.class);
        // Passes the whole selected model under the Constants.DATA key. putExtra only accepts it
        // if the model type is Parcelable or Serializable, and the receiving activity has to read
        // it back with the same key.
        intent.putExtra(Constants.DATA, models.get(position));
        // Launches the detail screen through the fragment. This and the getContext() call above
        // need the fragment attached, which is the case while its list is on screen and receiving
        // taps.
        startActivity(intent);
    }

}
