/*
 * Renders one row of a tariff tree. It takes the TariffItem carried by a TreeNode and fills the
 * row's views in English or Arabic, depending on a language flag string resource. bindView runs in
 * a fixed series of stages: expand arrow, name, separator colour, code badge, rate chip, procedure
 * list and notes icon. Each stage sets the visibility of the views it controls in every branch, so
 * a recycled row does not keep the state of the node it showed before. The notes icon opens a
 * dialog built by showNotes, with markup removed by cleanNotes. The Context passed to the
 * constructor supplies the language flag, colours, drawables and the dialog.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

/**
 * The type parameter ties this binder to its own nested ViewHolder, so provideViewHolder and
 * bindView both work with that holder type. getLayoutId must name the layout whose ids the
 * ViewHolder constructor looks up.
 */
public class DirectoryNodeBinder extends TreeViewBinder<DirectoryNodeBinder.ViewHolder> {
    /**
     * Supplies the language flag, colours, drawables, inflater and dialog. It stays null when the
     * no-argument constructor is used.
     */
    Context context;

    /**
     * This is the constructor rows need. The stored context is read on every bind and again each
     * time a notes dialog is built.
     */
    public DirectoryNodeBinder(Context context) {
        this.context = context;
    }
    /**
     * Leaves context null. bindView reads context on its first line, so a binder built this way
     * throws NullPointerException as soon as any row is bound.
     */
    public DirectoryNodeBinder() {

    }

    /**
     * Wraps an inflated row in a ViewHolder. The holder resolves all child views once, so repeated
     * binds of the same row skip the id lookups.
     */
    @Override
    public DirectoryNodeBinder.ViewHolder provideViewHolder(View itemView) {
        return new DirectoryNodeBinder.ViewHolder(itemView);
    }

    /**
     * The row layout. It must contain every id the ViewHolder constructor looks up, because
     * findViewById returns null for an absent id and the first bind that touches that view would
     * then throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }

    /**
     * Writes a single node into the holder's views and returns nothing. Order matters in one
     * place: the badge text chosen from id or HS is provisional, and the section and chapter
     * branches that follow replace it. Every later stage uses the same lang value read at the
     * start.
     */
    @Override
    public void bindView(final DirectoryNodeBinder.ViewHolder holder, int position, TreeNode node) {
        // The flag comes from a string resource, so it follows the app's resource configuration.
        // The name, rate and procedure stages select English only for the exact value "en"; any
        // other value, including "EN", takes their Arabic branches.
        String lang = context.getString(R.string.language_flag);
        holder.ivArrow.setRotation(0);
        // The image is set on every bind, so any view recycled into this row shows the expand
        // arrow.
        holder.ivArrow.setImageResource(R.drawable.expand_button);
        // An expanded node shows the arrow turned 90 degrees and a collapsed one shows 0. The
        // rotation is an absolute value, so a recycled row that was showing an expanded node
        // returns to 0 when it binds a collapsed one.
        int rotateDegree = node.isExpand() ? 90 : 0;
        holder.ivArrow.setRotation(rotateDegree);

        // The cast assumes every node in this tree carries a TariffItem. Content of any other type
        // throws ClassCastException here, before any view is written.
        TariffItem dirNode = (TariffItem) node.getContent();

        // Chooses the English or Arabic description for the name. Both calls replace the previous
        // text, so nothing from a recycled row survives.
        if (lang.equals("en")) {
            holder.tvName.setText(dirNode.getDesc());
        } else {
            holder.tvName.setText(dirNode.getDesc_ar());
        }


        // The separator colour follows the TariffItem's own leaf flag. This is a separate value
        // from the TreeNode leaf state that controls the arrow just below, and the code checks the
        // two independently.
        if (dirNode.isLeaf()) {
            holder.separatorLine.setBackgroundColor(context.getResources().getColor(R.color.colorBackgroundLighter));
        } else {

            holder.separatorLine.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        // A TreeNode leaf hides the arrow with INVISIBLE rather than GONE. The arrow keeps its
        // space in the layout, so leaf and branch names start at the same position.
        if (node.isLeaf())
            holder.ivArrow.setVisibility(View.INVISIBLE);
        else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }
        // A non-leaf item with a non-null child list shows its id. A leaf, or a non-leaf whose
        // children are null, shows its HS code instead. The section and chapter branches below
        // overwrite this text.
        if (!dirNode.isLeaf() && dirNode.getChildren() != null) {
            holder.idNumber.setText(dirNode.getId());
        } else {
            holder.idNumber.setText(dirNode.getHS());
        }
        // An id containing "sec" anywhere is treated as a section. For example, "sec3" becomes
        // "Section 3" in English: only the first "sec" is replaced, and the trailing space of
        // "Section " separates the word from the number. The Arabic branch puts an Arabic word in
        // the same place. This test runs before the chapter test, so a section id is never
        // labelled as a chapter.
        if (dirNode.getId().contains("sec")) {
            holder.tariffIdBackground.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_primary));
            holder.idNumber.setTextColor(context.getResources().getColor(R.color.colorWhite));
            if (lang.equals("en")) {
                String temp = dirNode.getId().replaceFirst("sec", "Section ");
                holder.idNumber.setText(temp);
            } else {
                String temp = dirNode.getId().replaceFirst("sec", "قسم ");
                holder.idNumber.setText(temp);
            }
        } else if (dirNode.getId().trim().length() == 2) {
            holder.tariffIdBackground.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_accent));
            String temp = dirNode.getId().trim();
            holder.idNumber.setTextColor(context.getResources().getColor(R.color.colorWhite));
            if (lang.equals("en"))
                holder.idNumber.setText("Chapter " + temp);
            else {
                holder.idNumber.setText("فصل " + temp);
            }
        } else {
            // All remaining ids keep the id-or-HS text on a gray badge with primary-coloured text.
            // The text colour is set in all three branches, so a recycled row that showed a white
            // section or chapter label does not carry white text onto the gray badge.
            holder.tariffIdBackground.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_gray));
            holder.idNumber.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // The English rate is used only when lang is "en" and the rate is non-null, non-empty and
        // not a lone "."; a "." counts as no rate. In English mode without a usable English rate,
        // control falls to the Arabic-rate test, so the chip can then show the Arabic rate text.
        if (dirNode.getRate() != null && !dirNode.getRate().isEmpty() && !dirNode.getRate().equalsIgnoreCase(".") && lang.equals("en")) {
            holder.rate.setVisibility(View.VISIBLE);
            // Replaces the first "Free" with "Exempted " (note the trailing space). For example,
            // "Free" is shown as "Exempted ".
            String temp = dirNode.getRate().replaceFirst("Free", "Exempted ");
            holder.rate.setText(temp);
            // Either spelling turns the chip red. The text is rebuilt from the raw rate with
            // "Baned" replaced by "Banned ", so the "Free" replacement above does not carry into
            // this branch. A rate already spelled "Banned" is shown unchanged.
            if (dirNode.getRate().contains("Banned") || dirNode.getRate().contains("Baned")) {

                temp = dirNode.getRate().replaceFirst("Baned", "Banned ");
                holder.rate.setText(temp);
                holder.rate.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_red));
            } else {
                // Every other usable English rate gets the accent background. The background is
                // set in both branches, so a red chip from a recycled row does not persist.
                holder.rate.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_accent));
            }
        } else if (dirNode.getRate_ar() != null && !dirNode.getRate_ar().isEmpty() && !dirNode.getRate_ar().equalsIgnoreCase(".")) {
            holder.rate.setVisibility(View.VISIBLE);
            holder.rate.setText(dirNode.getRate_ar());
            // A rate containing one particular Arabic word gets the red background. Any other
            // Arabic rate gets the accent background.
            if (dirNode.getRate_ar().contains("ممنوع")) {
                holder.rate.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_red));
            } else {
                holder.rate.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_accent));
            }
        } else {
            // With no usable rate in either language, GONE removes the chip and its space from the
            // layout. The text is cleared as well, so no stale value is left behind.
            holder.rate.setVisibility(View.GONE);
            holder.rate.setText("");
        }
        // A null code array hides the procedures view. A non-null array, even an empty one, makes
        // it visible; an empty array shows an empty string.
        if (dirNode.getValue() != null) {
            // Collects every bulleted line for the node. The result is written to the view only
            // once, after the loop ends.
            String temp = "";
            // Each procedure code becomes one bulleted line; an unknown code gives an empty bullet
            for (int i = 0; i < dirNode.getValue().length; i++) {
                temp = temp + "•  ";
                // A switch on a String compares by equals. A null element therefore throws
                // NullPointerException. Codes must match exactly, so "01" or " 1" matches no case.
                // Worked example: codes {"2","5"} in English give "•  Animal & Vegetable
                // Quarantine. \n•  Health Quarantine.\n".
                switch (dirNode.getValue()[i]) {
                    // Most cases follow this pattern. Each checks lang again and appends the
                    // English sentence for "en" or the Arabic sentence for any other flag.
                    case "1":
                        if (lang.equals("en")) {
                            temp = temp + "Equestrian Club.";
                        } else {
                            temp = temp + "يتطلب استيرادها وتصديرها موافقة نادي الفروسيـة.";
                        }
                        break;
                    case "2":
                        if (lang.equals("en")) {
                            temp = temp + "Animal & Vegetable Quarantine. ";
                        } else
                            temp = temp + "تعرض على الحجر النباتي والحيواني ( وزارة الزراعة ).";
                        break;
                    case "3":
                        if (lang.equals("en")) {
                            temp = temp + "Quality Control Laboratory.";
                        } else
                            temp = temp + "تعرض على المختبرات الخاصة.";
                        break;
                    // The Arabic text for this code starts and ends with literal double quotes and
                    // has a newline before the closing quote. Its bullet therefore spans two
                    // lines, the second holding only the quote mark.
                    case "4":
                        if (lang.equals("en")) {
                            temp = temp + "If such organisms are imported alive, they shall be presented to the Agricultural and Veterinary Quarantine. Otherwise, they shall be presented to the Quality Control Laboratory.";
                        } else
                            temp = temp + "\"إذا وردت هذه الكائنات حية تعرض على الحجر النباتي والحيواني ( وزارة الزراعة )، وإذا وردت خلاف ذلك تعرض على مختبر مراقبة الجودة والنوعية ( وزارة التجارة  والصناعة ).\n" +
                                    "\"";
                        break;
                    case "5":
                        if (lang.equals("en")) {
                            temp = temp + "Health Quarantine.";
                        } else
                            temp = temp + "تعرض على الحجر الصحي ( وزارة الصحة ).";
                        break;
                    case "6":
                        if (lang.equals("en")) {
                            temp = temp + "If edible, they shall be presented to the Quality Control Laboratory. Contrary to that, and not undergone any processing, they shall be presented to the Animal & Vegetable Quarantine to verify that they are free from disease.";
                        } else
                            temp = temp + "إذا كانت صالحة للأكل تعرض على مختبر مراقبة الجودة والنوعية ( وزارة التجارة والصناعة ) وإذا وردت خلاف ذلك ولم تدخل فيها أي عمليات تصنيع تعرض على الحجر النباتي والحيواني ( وزارة الزراعة ).";
                        break;
                    case "7":
                        if (lang.equals("en")) {
                            temp = temp + "Seeds shall be presented to the Animal & Vegetable Quarantine. If edible, they shall be presented to the Quality Control Laboratory.";
                        } else {
                            // Like several other Arabic texts in this switch, this one includes
                            // literal double quotes, which appear on screen around the sentence.
                            temp = temp + "\"للبذار تعرض على الحجر النباتي والحيواني ( وزارة الزراعة )، أما اذا كانت صالحة للأكل تعرض على مختبر مراقبة الجودة والنوعية ( وزارة التجارة والصناعة ).\"";
                        }
                        break;
                    case "8":
                        if (lang.equals("en")) {
                            temp = temp + "If fresh or chilled, they shall be presented to the Animal & Vegetable Quarantine. Otherwise, they shall be presented to the Quality Control Laboratory.";
                        } else {
                            temp = temp + "\"طازجة أو مبردة تعرض على الحجر النباتي والحيواني ( وزارة الزراعة )، واذا وردت خلاف ذلك تعرض على مختبر مراقبة الجودة والنوعية ( وزارة التجارة  والصناعة ).\"";
                        }
                        break;
                    case "9":
                        if (lang.equals("en")) {
                            temp = temp + "Approval by the General Organization for Grain Silos and Flour mills on import and export.";
                        } else
                            temp = temp + "يتطلب استيرادها وتصديرها موافقة المؤسسة العامة لصوامع الغلال ومطاحن الدقيق.";
                        break;

                    // From here on the cases continue the same pattern. Only the appended text
                    // differs, and each case ends with break so no other text is added.
                    case "10":
                        if (lang.equals("en")) {
                            temp = temp + "It is required for importation to obtain a license from the Ministry of Health, and have the invoices endorsed accordingly, or present an independent certificate.";
                        } else
                            temp = temp + "يتطلب استيرادها الحصول على ترخيص من هيئة الغذاء والدواء والتأشير على الفواتير بذلك او ابراز شهادة مستقلة.";
                        break;
                    case "11":
                        if (lang.equals("en")) {
                            temp = temp + "ddddddd";
                        } else {
                            temp = temp + "ddddddd";
                        }
                        break;

                    case "12":
                        if (lang.equals("en")) {
                            temp = temp + "Ministry of Commerce's Laboratories (Saudi Arabian Standards Organization).";
                        } else
                            temp = temp + "تعرض على مختبر الهيئة العربية السعودية للمواصفات والمقاييس.";
                        break;
                    case "13":
                        if (lang.equals("en")) {
                            temp = temp + "It is required to have approval by the Ministry of Interior as the competent authority.";
                        } else
                            temp = temp + "موافقة وزارة الداخلية حسب الإختصاص";
                        break;
                    case "14":
                        if (lang.equals("en")) {
                            temp = temp + "Central Laboratory of Drug and Food Analysis.";
                        } else
                            temp = temp + "تعرض على المختبر المركزي لتحليل الأدوية والأغذية.";
                        break;
                    case "15":
                        if (lang.equals("en")) {
                            temp = temp + "Ministry of Information.";
                        } else
                            temp = temp + "تعرض على وزارة الثقافة والاعلام.";
                        break;
                    case "16":
                        if (lang.equals("en")) {
                            temp = temp + "If imported for agricultural purposes, they shall be presented to the Animal & Vegetable Quarantine. But, if for household purposes, they shall be presented to the Ministry of Commerce's Laboratories (Saudi Arabian Standards Organization).";
                        } else {
                            // The Arabic text opens with a literal quote mark but has no matching
                            // closing quote. It is shown exactly as written.
                            temp = temp + "\"إذا وردت للأغراض الزراعية تعرض على الحجر النباتي والحيواني ( وزارة الزراعة )، وإذا كانت للأغراض المنزلية تعرض على المختبرات الخاصة.";
                        }
                        break;
                    case "17":
                        if (lang.equals("en")) {
                            temp = temp + "Not imported except by competent government agencies as per an official letter.";
                        } else
                            temp = temp + "تستورد بموجب خطاب من قبل الجهات الحكومية المختصة.";
                        break;
                    case "18":
                        if (lang.equals("en")) {
                            temp = temp + "To be presented to the Saudi Arabian Monetary Agency.";
                        } else
                            temp = temp + "تعرض على مؤسسة النقد العربي السعودي.";
                        break;
                    case "19":
                        if (lang.equals("en")) {
                            temp = temp + "It is required to be accompanied by a disinfection certificate from abroad. Otherwise, it shall be presented to the Health Quarantine.";
                        } else
                            temp = temp + "يشترط أن تكون مصحوبة بشهادة تطهير من الخارج وإلا تعرض على الحجر الصحي.";
                        break;
                    case "20":
                        if (lang.equals("en")) {
                            temp = temp + "Military items of it shall not be released except by an official letter from the beneficiary military agency showing type and quantity.";
                        } else
                            temp = temp + "الأصناف العسكرية منها تفسح بموجب خطاب رسمي من الجهة العسكرية المستفيدة يوضح فيه النوع والعدد.";
                        break;
                    case "21":
                        if (lang.equals("en")) {
                            temp = temp + "It is required for release to be accompanied by a valid certificate conforming to the Saudi standards and specifications.";
                        } else
                            temp = temp + "يشترط للفسح أن تكون مصحوبة بشهادة من بلد المصدر مصدقة من جهة معتمدة في بلد التصدير تؤكد مطابقتها للمواصفات المعتمدة ، وفي حالة عدم ارفاقها تعرض على المختبرات الخاصة.";
                        break;
                    case "22":
                        if (lang.equals("en")) {
                            temp = temp + "Not released except by approval of the Ministry of Health or one of its branches in connection with medical and scientific purposes. But, for those belong to maintenance and technical service firms and general contracting firms, they shall be released by the Ministry of Commerce or Industry, each in its respective field and supervision.";
                        } else
                            temp = temp + "\"للاغراض الطبية والعلمية تفسح بموافقة وزارة الصحة أو أحد فروعها، الخاصة بشركات الصيانة والخدمات الفنية وشركات المقاولات العامة فتفسح من قبل وزارة التجارة واالصناعة. \"";
                        break;
                    case "23":
                        if (lang.equals("en")) {
                            temp = temp + "Importation is banned for non-military sectors.";
                        } else
                            temp = temp + "ممنوع استيرادها لغير القطاعات العسكرية.";
                        break;
                    case "24":
                        if (lang.equals("en")) {
                            temp = temp + "Blasting and chemical materials incorporated in the manufacture of the explosives, radioactive materials, firecrackers, gunpowder, potassium chlorate, and all products and substances shown in the Public Security's lists wherever provided in the Harmonized System Nomenclature, shall not be released except by a prior permission from the Public Security. But chemicals and substances other than those mentioned above require a prior release from the Industry, Commerce, or Health ministries, or the Department of Meteorology & Environment Protection, each in its respective field and supervision.";
                        } else {
                            temp = temp + "يتطلب استيرادها موافقة وزارة التجارة والصناعة. ";
                        }
                        break;
                    case "25":
                        if (lang.equals("en")) {
                            temp = temp + "What imported for governmental sectors shall be released as per an official letter from the concerned minister. But, for non-governmental sectors, permission from the Public Security (General Department of Telecommunication) is required.";
                        } else
                            temp = temp + "\"ما يرد للقطاعات الحكومية يفسح بموجب خطاب رسمي من الوزير المختص، وما يرد لغير القطاعات الحكومية فيلزم ترخيص من الأمن العام (الإدارة العامة للاتصالات السلكية واللاسلكية).\"";
                        break;
                    case "26":
                        if (lang.equals("en")) {
                            temp = temp + "Pertinent prior permission shall be obtained from the competent government agency before release from Customs zone.";
                        } else {
                            temp = temp + "تفسح من قبل الجهة الحكومية المختصة، عدا أجهزة تحديد المواقع (GPS).";
                        }
                        break;
                    case "27":
                        if (lang.equals("en")) {
                            temp = temp + "General Department of Archeology at the Ministry of Education in respect of import and export.";
                        } else
                            temp = temp + "موافقة الإدارة العامة للآثار بوزارة المعارف للاستيراد والتصدير.";
                        break;
                    case "28":
                        if (lang.equals("en")) {
                            temp = temp + "Export banned except males to the GCC member states.";
                        } else
                            temp = temp + "ممنوع تصديرها عدا الذكور منها لدول مجلس التعاون لدول الخليج العربية.";
                        break;
                    case "29":
                        if (lang.equals("en")) {
                            temp = temp + "Wildlife requires approval by the National Organization for Wildlife Conservation & Development on export as per a letter specifying types, quantities, and species,";
                        } else
                            temp = temp + "الاحياء الفطرية النباتية أوالحيوانية منها ومنتجاتها يتطلب موافقة مسبقة على الاستيراد والتصدير من الهيئة الوطنية لحماية الحياه الفطرية وإنمائها بخطاب يحدد أنواعها و أعدادها و فصائلها.";
                        break;
                    // Codes 30, 47 and 92 to 100 have no language check. Each of them appends the
                    // same text whichever flag is set.
                    case "30":
                        temp = temp + "6666666";
                        break;
                    case "31":
                        if (lang.equals("en")) {
                            temp = temp + "Export of livestock feeds: barley, Sudanese white sorghum, green fodders, hay, as well as poultry feeds: yellow sorghum and soyabean, is banned.";
                        } else
                            temp = temp + "ممنوع تصدير أعلاف الماشية وهي الشعير والذرة البيضاء والسودانية والأعلاف الخضراء والتبن وكذلك اعلاف الدواجن وهي الذرة الصفراء وفول الصويا إلا بعد استرداد قيمة الإعانة المقدمة لهاوفى حالة الاستيراد تتم المصادقة وختم بيانات استيراد هذة الاصناف";
                        break;
                    case "32":
                        if (lang.equals("en")) {
                            temp = temp + "Export of infant milk, of all kinds, is banned.";
                        } else
                            temp = temp + "ممنوع تصدير حليب الاطفال بديل الام بكافة أنواعه.";
                        break;
                    case "33":
                        if (lang.equals("en")) {
                            temp = temp + "Export of oil derivatives shall be approved by the General Organization of Petroleum and Minerals as per a letter signed by His Excellency the Governor or his Deputy. Import of petroleum bitumen, as well, requires its approval.";
                        } else
                            temp = temp + "\"المشتقات البترولية يتطلب تصديرها موافقة وزارة البترول والثروة المعدنية، استيراد القار النفطي يتطلب موافقة وزارة البترول والثروة المعدنية.\"";
                        break;
                    case "34":
                        if (lang.equals("en")) {
                            temp = temp + "Export of medicaments, of all kinds, is banned.";
                        } else
                            temp = temp + "\"تصدير الادوية للمصانع الوطنية يتطلب إبراز مايثبت تسجيلها لدى هيئة الغذاء والدواء أو تسجيلها لدى الدولة المستوردة أو إحضار إذن استيراد من الجهات المختصة بالدولة المستوردة، وإعادة تصدير الأدوية يتطلب الحصول على موافقة من هيئة الغذاء والدواء، وخروج الادوية مع الأفراد يتطلب إحضار مستند رسمي من هيئة الغذاء والدواء يسمح لحاملها بإخراجها شريطة أن آلا تحمل شعار هيئة الغذاء والدواء.\"";
                        break;
                    case "35":
                        if (lang.equals("en")) {
                            temp = temp + "Export restrictions shall be applied to sand, white rock (silica), base sand, crusher aggregates, limestone, and marble stone provided in the circular No. 96/3/4 dated 8/2/1422H.";
                        } else
                            temp = temp + "\"ممنوع تصدير الرمل والبحص، والثروات التعدينية يتطلب تصديرها موافقة وزارة البترول والثروة المعدنية.\"";
                        break;
                    case "36":
                        if (lang.equals("en")) {
                            temp = temp + " Banning export of the following vegetables: \"potato, watermelon, dry onion, muskmelon and pumpkin\" as of 17 August 2012.";
                        } else
                            temp = temp + "حظر تصدير الخضار التالية \" البطاطس ، البطيخ \"الحبحب\" ، البصل الجاف ، الشمام ، القرع اعتبارا من 1433/11/1هـ";
                        break;
                    case "37":
                        if (lang.equals("en")) {
                            temp = temp + "Exit of empty gas cylinders with GASCO specifications is banned, but for the re-filled ones, it is required to attach GASCO invoice.";
                        } else {
                            temp = temp + "\"ممنوع تصدير اسطوانات الغاز الفارغة بمواصفات شركة الغاز والتصنيع الأهلية (غازكو GASCO)، واسطوانات الغازالمعبأة بمواصفات شركة الغاز والتصنيع الأهلية (غازكو GASCO) يشترط تصديرها إرفاق فاتورة من الشركة. \"";
                        }
                        break;
                    case "38":
                        if (lang.equals("en")) {
                            temp = temp + "Export of water pumps and their petrol, gas, diesel, or electric motors, whether combined with the pump or not, shall be approved by the Saudi Arabian Agricultural Bank.";
                        } else
                            temp = temp + "مضخات المياه ومحركاتها التي تعمل بالنزين أو الغاز أو الكهرباء أو الديزل سواء مشبوكة بالمضخات أو غير مشبوكة بها يتطلب تصديرها موافقة البنك الزراعي العربي السعودي.";
                        break;
                    case "39":
                        if (lang.equals("en")) {
                            temp = temp + "Export of traction and leveling machines used in agriculture and disinfection, harvesting and threshing machines, and accessories thereof shall be approved by the Saudi Arabian Agricultural Bank.";
                        } else
                            temp = temp + "الآلات الساحبة والآت التسوية المستخدمة في الزراعة وإقامةالعقوم والآت الحصارد والدواس والتذريةوملحقاتها يتطلب تصديرها موافقة البنك الزراعي العربي السعودي.";
                        break;
                    case "40":
                        if (lang.equals("en")) {
                            temp = temp + "Importation of asbestos and products containing it is banned.";
                        } else
                            temp = temp + "ممنوع استيراد مادة الاسبستوس والسلع والمواد التي تحتوي على هذه المادة.";
                        break;
                    case "41":
                        if (lang.equals("en")) {
                            temp = temp + "Importation of potassium bromate is banned";
                        } else
                            temp = temp + "ممنوع استيراد مادة برومات البوتاسيوم.";
                        break;
                    case "42":
                        if (lang.equals("en")) {
                            temp = temp + "Export of Zamzam water is banned.";
                        } else
                            temp = temp + "ممنوع تصدير ماء زمزم.";
                        break;
                    case "43":
                        if (lang.equals("en")) {
                            temp = temp + "Export of scrap of batteries requires approval by the Department of Meteorology & Environment Protection";
                        } else
                            temp = temp + "خردة البطاريات يتطلب تصديرها موافقة الرئاسة العامة للارصاد وحماية البيئة.";
                        break;
                    case "44":
                        if (lang.equals("en")) {
                            temp = temp + "Cards for television reception apparatus shall be presented to the representative of the Ministry of Information.";
                        } else
                            temp = temp + "البطاقات الخاصة بأجهزة الاستقبال التلفزيوني يتطلب عرضهاعلى وزارة الثقافة والاعلام";
                        break;
                    case "45":
                        if (lang.equals("en")) {
                            temp = temp + "(release letter not required). It requires a permit from the competent authority in the Ministry of Interior, and verification of the business activity in the commercial registration.";
                        } else
                            temp = temp + "\"تفسح إذا استورد من قبل شركات أو مؤسسات موضح في سجلها التجاري مزاولة هذا النشاط أما الأفراد فإنه يشترط تصريح من الأمن العام\"";
                        break;
                    case "46":
                        if (lang.equals("en")) {
                            temp = temp + "(release letter not required). Its import requires obtaining a license from the Ministry of Health and the invoices are to be noted accordingly or a separate certificate is to be produced.";
                        } else
                            temp = temp + " يتطلب للاستيراد الحصول على ترخيص من هيئة الغذاء والدواء والتأشير على الفواتير بذلك أو ابراز شهادة مستقلة، أما الأدوية البيطرية يتطلب استيرادها موافقة وزارة الزراعة.";
                        break;
                    case "47":
                        temp = temp + "77777777";
                        break;
                    case "48":
                        if (lang.equals("en")) {
                            temp = temp + "If medical supplies, surgical catgut, medical syringes, medical disposables and medical equipment fall within the activity of the commercial registration, they will be released directly. If not so, then referral will be made to the Ministry of Commerce and Industry. ";
                        } else
                            temp = temp + "\"المستلزمات الطبية والخيوط الجراحية والحقن الطبية والمستهلكات الطبية والمعدات الطبية إذا كانت مسجلة ضمن نشاط السجل التجاري تفسح مباشرة، وفي حالة عدم إضافتها في السجل التجاري فيتم مراجعة وزارة التجارة والصناعة بحكم الاختصاص.\"";
                        break;
                    // The English text contains a carriage-return and line-feed pair and ends with
                    // a carriage return. This single bullet therefore shows two dash-led lines
                    // before the newline added after the switch.
                    case "49":
                        if (lang.equals("en")) {
                            temp = temp + "- Swords, cutlasses, bayonets, lances and similar arms prepared for ornamental purposes are released directly.\r\n" +
                                    "- Otherwise, their import requires obtaining approval from the Department of Arms and Explosives at the Ministry of Interior. \r";
                        } else
                            temp = temp + "\"السيوف والخناجر والحراب والرماح والاسلحة البيضاء المعدة للزينة تفسح مباشرة، وغير ذلك يتطلب استيرادها الحصول على موافقة من ادارة الاسلحة والمتفجرات بوزارة الداخلية.\"";
                        break;
                    case "50":
                        if (lang.equals("en")) {
                            temp = temp + "Their import and export requires a letter from the Ministry of Commerce and Industry conveyed to the customs port by the Saudi Customs Headquarters (Department of Restrictions). ";
                        } else
                            temp = temp + "لا تستورد او تصدر هذه المواد الا من قبل جهات حكومية وبموجب خطاب من وزارة التجارة والصناعة مبلغ للجمرك بخطاب صادر من الهيئة (ادارة القيود) ولا يعد الاعفاء الصناعي فسحا لها.";
                        break;
                    case "51":
                        if (lang.equals("en")) {
                            temp = temp + "It is prohibited to import industrial wastes and hazardous residues, pharmaceutical preparation wastes, chemical and allied industries wastes, municipal wastes, and sewer wastes (mire). ";
                        } else
                            temp = temp + "\"ممنوع استيراد النفايات الصناعية والمخلفات الخطرة ، نفايات محضرات الصيدلية، مخلفات الصناعات الكيميائية والصناعات المرتبطة بها ، نفايات البلدية ، نفايات المجاري ( وحل ).\"";
                        break;
                    case "52":
                        if (lang.equals("en")) {
                            temp = temp + "Their import requires a release letter from the Public Security based on the Ministry of Health's approval.";
                        } else
                            temp = temp + "يتطلب استيرادها خطاب فسح من الأمن العام مبني على موافقة هيئة الغذاء والدواء";
                        break;
                    case "53":
                        if (lang.equals("en")) {
                            temp = temp + "Their import requires an approval from the Ministry of Health.";
                        } else
                            temp = temp + "يتطلب استيرادها موافقة من وزارة الصحة";
                        break;
                    case "54":
                        if (lang.equals("en")) {
                            temp = temp + "Their import and export requires the General Presidency of Meteorology and Environment's approval.";
                        } else
                            temp = temp + "يتطلب استيرادها وتصديرها موافقة الرئاسة العامة للارصاد وحماية البيئة";
                        break;
                    // The English text begins with a carriage return and line feed, so the bullet
                    // character stands alone on its line and the sentence starts on the next line.
                    case "55":
                        if (lang.equals("en")) {
                            temp = temp + "\r\n" +
                                    "The importer is exempted from the customs duties due on reinforcement steel or iron and cement, and the government shall incur the amount of these duties until 31/12/2009.\r";
                        } else
                            temp = temp + "تعفى من الرسوم الجمركية للمستورد وتتحمل الدولة مبالغ هذه الرسوم حتى تاريخ 31/12/2009 م.";
                        break;
                    case "56":
                        if (lang.equals("en")) {
                            temp = temp + " Importation of pneumatic cushions containing sodium nitrate and ferrous oxide requires approval by the Public Security.";
                        } else {
                            temp = temp + "الوسائد الهوائية المحتوية على نترات الصوديوم وأكسيد الحديد يتطلب استيرادها موافقة الأمن العام.";
                        }
                        break;
                    case "57":
                        if (lang.equals("en")) {
                            temp = temp + "The customs Duty is reduced to 5% .The government will bear the difference in duty rate until March 31,2011.";
                        } else
                            temp = temp + "يلزم رخصة تصدير من وزارة التجارة والصناعة";
                        break;
                    case "58":
                        if (lang.equals("en")) {
                            temp = temp + "Exempt from customs duties.The government will bear the differnce in duty rate until  March 31,2011.";
                        } else
                            temp = temp + "يلزم خطاب للوارد من هيئة الاتصالات وتقنية المعلومات ";
                        break;
                    case "59":
                        if (lang.equals("en")) {
                            temp = temp + "Its importation and exportation requires a letter issued by the Ministry of Commerce and Industry conveyed to the concerned customs port by a letter issued by the Restrictions Department in Saudi Customs Headquarters. The industrial exemption should not be considered a release for it.";
                        } else
                            temp = temp + "يتطلب استيرادها وتصديرها خطاب صادر من وزارة التجارة والصناعة مبلغ للجمرك المعني بخطاب صادر من الهيئة ( ادارة القيود ) ولا يعد الاعفاء الصناعي فسحا لها .";
                        break;
                    // The Arabic text for this code has embedded newlines. Its two numbered items
                    // sit on their own lines inside the one bullet.
                    case "60":
                        if (lang.equals("en")) {
                            temp = temp + "It is stipulated that for the release of satellite channels receivers using for decoding either Internet protocol or a compact device incorporated in the receiver, the importer of such devices should have the following: 1- license from the Ministry of Culture and Information to practice this activity, 2- this activity should be stated on the commercial registration. Both license number and commercial registration number should be entered with the HS codes pertaining to such devices to release them. Failure to do so, the consignment should be detained, and the importer is requested to check with the Ministry of Culture and Information.";
                        } else
                            temp = temp + "يشترط لفسح أجهزة استقبال القنوات الفضائية \" رسيفرات \" والتي تستخدم في فك الشفرات سواء بواسطة شبكة الانترنت أو جهاز صغير مدمج مع جهاز الرسيفر ، أن يكون لدى مستورد هذه الاجهزة مايلي: \n" +
                                    "1ـ ترخيص من وزارة الثقافة والاعلام بمزاولة النشاط.\n" +
                                    "2ـ أن ينص على هذا النشاط في السجل التجاري.\n" +
                                    "بحيث يتم ادخال رقم الترخيص ورقم السجل التجاري المتضمن هذا النشاط للبنود الجمركية الخاصة بهذه الاجهزة لفسحها ، وفي حالة عدم تقديم ذلك تحجز الارسالية ويطلب من المستورد مراجعة وزارة الثقافة والاعلام للاعلام الداخل.";
                        break;
                    case "61":
                        if (lang.equals("en")) {
                            temp = temp + "To be presented to the Saudi Food and Drug Authority.";
                        } else
                            temp = temp + "تعرض على هيئة الغذاء والدواء.";
                        break;
                    case "62":
                        if (lang.equals("en")) {
                            temp = temp + "Release of imports of consular and diplomatic corporations and international organizations requires presenting a release form from the Ministry of Foreign Affairs approved by the Saudi Customs.";
                        } else
                            temp = temp + "فسح مستوردات الهيئات الدبلوماسية والقنصلية والمنظمات الدولية يستلزم تقديم نموذج فسح من وزارة الخارجية معتمدا من ديوان الهيئة.";
                        break;
                    // Each escaped backslash-quote sequence in these strings produces a backslash
                    // followed by a double quote on screen. This applies in both languages.
                    case "63":
                        if (lang.equals("en")) {
                            temp = temp + "Approval by the Ministry of Interior \\\"Weapons and Explosives Department\\\" in case of importation or exportation.";
                        } else
                            temp = temp + "موافقة وزارة الداخلية \\\" إدارة الاسلحة والمتفجرات \\\" في حالة الاستيراد والتصدير";
                        break;
                    case "64":
                        if (lang.equals("en")) {
                            temp = temp + "Saudi Aviation Club.";
                        } else
                            temp = temp + "نادي الطيران السعودي";
                        break;
                    case "65":
                        if (lang.equals("en")) {
                            temp = temp + "Saudi Wildlife Authority.";
                        } else
                            temp = temp + "الهيئة السعودية للحياة الفطرية";
                        break;
                    case "66":
                        if (lang.equals("en")) {
                            temp = temp + "It is prohibited to export bottled drinking water and ice to the outside of the Kingdom.";
                        } else
                            temp = temp + "يمنع تصدير مياه الشرب المعبأه والثلج إلى خارج المملكة";
                        break;
                    case "67":
                        if (lang.equals("en")) {
                            temp = temp + "Natural bitumen and asphalt; bituminous shale and tar sands; bituminous mixtures based on natural asphalt or bitumen, petroleum bitumen, mineral tar or mineral tar pitch (for example bituminous mastics, cut-backs).";
                        } else
                            temp = temp + "يلزم خطاب للاستيراد والتصدير من وزارة البترول والثروة المعدينة";
                        break;
                    case "68":
                        if (lang.equals("en")) {
                            temp = temp + "\"Approval by the Ministry of Interior as a competent authority for imports only.\"";
                        } else
                            temp = temp + "موافقة وزارة الداخلية حسب الإختصاص للإستيراد فقط";
                        break;
                    case "69":
                        if (lang.equals("en")) {
                            temp = temp + "Imports of Saudi Aramco.";
                        } else
                            temp = temp + "مايرد لشركة الزيت العربية السعودية (ارامكو السعودية)";
                        break;
                    case "70":
                        if (lang.equals("en")) {
                            temp = temp + "It is prohibited to import charcoal from Somalia directly or indirectly pursuant to the Security Council resolution No. 2036 (2012).";
                        } else
                            temp = temp + "منع استيراد الفحم من الصومال على نحو مباشر أو غير مباشر تنفيذا لقرار مجلس الامن 2036 (2012)";
                        break;
                    case "71":
                        if (lang.equals("en")) {
                            temp = temp + "Its export requires collection of the subsidy amount which is SR 2000 per ton.";
                        } else
                            temp = temp + "يتطلب تصديرها تحصيل مبلغ الاعانه وقيمته 2000 ريال عن كل طن";
                        break;
                    case "72":
                        if (lang.equals("en")) {
                            temp = temp + "Its export requires conducting analysis to verify conformity of the exported material with the analysis.";
                        } else
                            temp = temp + "يتطلب تصديرها اجراء تحليل للتأكد من مطابقة المادة المصدرة مع التحليل";
                        break;
                    case "73":
                        if (lang.equals("en")) {
                            temp = temp + "It requires a notification from the Presidency of Meteorology and Environment that should be brought by the exporter to the importer in case of exporting plastic scrap of all kinds and recycled scrap and vise-versa, showing the importing company of plastic scrap and crossing points through which the scrap passes.";
                        } else
                            temp = temp + "يتطلب إحضار إخطار من الرئاسة العامة للأرصاد وحماية البيئة للجهة المستوردة من قبل المصدر في حال تصدير خردة البلاستيك بجميع أنواعها والمعاد تدويرها والعكس صحيح موضح فيها الشركة المستوردة للنفايات البلاستيك ونقاط العبور التي ستمر من خلالها تلك النفايات.";
                        break;
                    case "74":
                        if (lang.equals("en")) {
                            temp = temp + "Release of acoustical and optical devices (safety and optical alarm signals) by a letter from the Ministry of Interior – Traffic.";
                        } else
                            temp = temp + "فسح الاجهزة الضوئية والصوتية (سفتي واشارات انذار ضوئي) بخطاب من وزارة الداخلية - المرور";
                        break;
                    case "75":
                        if (lang.equals("en")) {
                            temp = temp + "Its exportation requires a release letter from the Saudi Customs Headquarters (General Department of Restrictions and Customs Tariff)";
                        } else
                            temp = temp + "يتطلب تصديرها خطاب فسح من ديوان الهيئة (الادارة العامة للقيود والتعريفة الجمركية";
                        break;
                    case "76":
                        if (lang.equals("en")) {
                            temp = temp + "Preventing entry of chewing tobacco because it is harmful to health.";
                        } else
                            temp = temp + "منع دخول دخان المضغ نظرا لمضارة الصحية";
                        break;
                    case "77":
                        if (lang.equals("en")) {
                            temp = temp + "Banning entry of the Holy Quran in any form including the electronic Quran and the reading pens of the Holy Quran (in commercial quantities).";
                        } else
                            temp = temp + "يمنع دخول القرآن الكريم بأي شكل كان بما في ذلك المصاحف الإلكترونية والاقلام القارئة للقرآن الكريم (للكميات التجارية).";
                        break;
                    case "78":
                        if (lang.equals("en")) {
                            temp = temp + "Prohibiting entry of live birds from all countries of the world except hatching eggs and chicks subject to technical control provided for in Saudi Customs circular No. 43/512/M dated 11/10/1426H (13/11/2005G) based on the Higher Authorities decree by cable No. 11261/MB dated 10/10/1426H (12/11/2005G) with the exception of hawks imported which were excluded by the Higher Authorities decree No. 12690/MB dated 02/12/1426H (03/01l2006G) and No. 3150/MB dated 26/03/1428H (14/04/2007G) concerning the approval on allowing entry of hunting hawks to the Kingdom through the ports specified (King Khalid International Airport, Haditha, Raqai, King Fahad Causeway, Salwa and Batha)";
                        } else
                            temp = temp + "منع دخول الطيور الحية من جميع دول العالم ماعدا بيض التفقيس والصيصان الخاضعة للرقابة الفنية الواردة في تعميم ديوان الهيئة رقم 43/512/م وتاريخ 1426/10/11هـ المبني على الامر السامي البرقي رقم 11261/م ب وتاريخ 1426/10/10هـ. باستثناء الصقور الواردة التي استثنيت بالامر السامي رقم 12690/م ب وتاريخ 1426/12/2هـ ورقم 3150/م ب وتاريخ 1428/3/26هـ القاضية بالموافقة على السماح بدخول صقور الصيد للمملكة من خلال المنافذ التي تم تحديدها عن طريق       ( مطار الملك خالد الدولي ، الحديثة ، الرقعي ، جسر الملك فهد ، سلوى ، البطحاء).";
                        break;
                    case "79":
                        if (lang.equals("en")) {
                            temp = temp + "Preventing entry of Goro (Cola acuminata) in commercial quantities with the exception of what is coming in possession of pilgrims, but not exceeding 2 kg. ";
                        } else
                            temp = temp + "منع ثمار الفورو بكمية تجارية ويستثنى ما يرد مع الحجاج بما لايزيد عن 2كيلوجرام";
                        break;
                    case "80":
                        if (lang.equals("en")) {
                            temp = temp + "Attach a conformity certificate including energy consumption efficiency test, and energy consumption efficiency card.";
                        } else
                            temp = temp + "ارفاق شهادة مطابقة تتضمن إختبار كفاءة إستهلاك الطاقة ، وبطاقة كفاءة إستهلاك الطاقة.";
                        break;
                    case "81":
                        if (lang.equals("en")) {
                            temp = temp + "It requires approval of Saudi Customs, and it does not require collection of the difference in the international price upon exportation. ";
                        } else
                            temp = temp + "يتطلب موافقة الهيئة ولا يتطلب استحصال فرق السعر العالمي عند التصدير";
                        break;
                    case "82":
                        if (lang.equals("en")) {
                            temp = temp + "Importation of petroleum bitumen (asphalt) requires approval of the Ministry of Petroleum and Mineral Resources.  ";
                        } else
                            temp = temp + "استيراد القار النفطي (الاسفلت)يتطلب موافقة وزارة البترول والثروة المعدنية .";
                        break;
                    case "83":
                        if (lang.equals("en")) {
                            temp = temp + "Ensure that there is an energy consumption efficiency card printed on the lamp packages.";
                        } else
                            temp = temp + "- التأكد من وجود بطاقة كفاءة الطاقة مطبوعة على عبوات اللمبات.";
                        break;
                    case "84":
                        if (lang.equals("en")) {
                            temp = temp + "Its importation is banned.";
                        } else
                            temp = temp + "ممنوع استيرادها";
                        break;
                    case "85":
                        if (lang.equals("en")) {
                            temp = temp + "It is prohibited to be exported unless with a permit from the region governorate to participate in festivals, competitions and she-camel beauty contests held in the GCC states, provided that the requirements circulated in the Saudi Customs letter No. 43/780/M ";
                        } else
                            temp = temp + "ممنوع تصديرها الا بتصريح من امارة المنطقة بالمشاركة في المهرجانات والمسابقات والمزينات التي تقام في دول مجلس التعاون لدول الخليج العربية على ان تستكمل الاشتراطات المبلغه لكم في خطاب ديوان الهيئة رقم 43/780/م وتاريخ 1436/11/22هـ";
                        break;
                    case "86":
                        if (lang.equals("en")) {
                            temp = temp + "Publications bearing the slogan of a government agency shall be released by a letter from the relevant agency.";
                        } else
                            temp = temp + "المطبوعات التي تحمل شعار جهة حكومية تفسح بخطاب من الجهة  ذات العلاقة.";
                        break;
                    case "87":
                        if (lang.equals("en")) {
                            temp = temp + "Approval of the Saudi Food and Drug Authority is required (for chemical precursors when imported).";
                        } else
                            temp = temp + "يلزم موافقة من الهيئة العامة للغذاء والدواء (للسلائف الكيميائية عند الاستيراد)";
                        break;
                    case "88":
                        if (lang.equals("en")) {
                            temp = temp + "Its exportation requires a letter attached to the Ministry of Agriculture's approval on its \"slaughter\"; } and it shall be written on its final product cover the phrase \"layer poultry\" in a clear and non-removable manner. ";
                        } else {
                            temp = temp + "يتطلب تصديرها خطاب مرفق موافقة وزارة الزراعة على \"ذبحها\" وأن يدون على غلاف منتجها النهائي عبارة \" دجاج بياض \" بخط واضح غير قابل للازالة";
                        }
                        break;
                    case "89":
                        if (lang.equals("en")) {
                            temp = temp + "Attach a conformity certificate on which written the registration number at the Saudi Standards, Metrology and Quality Organization, and the energy consumption card, or to be presented to the   Saudi Standards, Metrology and Quality Organization";
                        } else
                            temp = temp + "ارفاق شهادة مطابقة مدون بها رقم التسجيل لدى الهيئة السعودية للمواصفات والمقاييس والجودة وبطاقة كفاءة استهلاك الطاقة أو عرض على هيئة السعودية للمواصفات والمقاييس والجودة.";
                        break;
                    case "90":
                        if (lang.equals("en")) {
                            temp = temp + "General Security Aviation Command";
                        } else
                            temp = temp + "قيادة طيران الامن";
                        break;
                    case "91":
                        if (lang.equals("en")) {
                            temp = temp + "ddddddd";
                        } else
                            temp = temp + "ddddddd";
                        break;
                    case "92":
                        temp = temp + "ddddddd";
                        break;
                    case "93":
                        temp = temp + "5555555";
                        break;
                    case "94":
                        temp = temp + "6666666";
                        break;
                    case "95":
                        temp = temp + "77777777";
                        break;
                    case "96":
                        temp = temp + "88888888";
                        break;
                    case "97":
                        temp = temp + "5555555";
                        break;
                    case "98":
                        temp = temp + "6666666";
                        break;
                    case "99":
                        temp = temp + "77777777";
                        break;
                    case "100":
                        temp = temp + "88888888";
                        break;
                    // An unmatched code appends nothing. The line keeps only the bullet prefix and
                    // the newline that follows the switch.
                    default:
                        break;
                }
                // A newline follows every entry, including the last one. The procedure text
                // therefore always ends with a line break when the array is non-empty.
                temp = temp + "\n";
            }
            holder.tariffProcedures.setText(temp);
            holder.tariffProcedures.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the procedures area's space in the layout while showing nothing. The
            // text is cleared too, so a recycled row does not show another node's procedures.
            holder.tariffProcedures.setText("");
            holder.tariffProcedures.setVisibility(View.INVISIBLE);

        }


        // The variable is declared outside the branches and assigned exactly once on each path
        // inside them. Being assigned only once keeps it effectively final, which Java requires
        // before the click listener below can capture it.
        String cleanedNotes;
        // Whether Arabic notes exist decides, in both languages, whether the icon can appear at
        // all. An item with English notes but empty or null Arabic notes gets a hidden icon even
        // in English mode.
        if (dirNode.getNotes_ar() != null && !dirNode.getNotes_ar().isEmpty()) {
            // Unlike the other language checks, this one ignores case. A flag of "EN" therefore
            // selects English notes here, while names, rates and procedures take their Arabic
            // branches.
            if (lang.equalsIgnoreCase("en")) {
                // English notes may be null even when Arabic notes exist. Null becomes an empty
                // string, which cleanNotes turns into empty text.
                String notes = dirNode.getNotes() == null ? "" : dirNode.getNotes().trim();
                cleanedNotes = cleanNotes(notes);
                // The icon is shown only when the trimmed English notes are non-empty. Otherwise
                // it is hidden, although the listener below is still attached.
                holder.notes.setVisibility(notes != null && !notes.isEmpty() ? View.VISIBLE : View.INVISIBLE);

            } else {
                // The Arabic notes are already known to be non-null and non-empty here, so only
                // trimming is applied. A value made only of whitespace still trims to empty and
                // hides the icon.
                String notes = dirNode.getNotes_ar().trim();
                cleanedNotes = cleanNotes(notes);
                holder.notes.setVisibility(notes != null && !notes.isEmpty() ? View.VISIBLE : View.INVISIBLE);

            }
            // A new listener replaces the old one on every bind, so a recycled row's icon opens
            // the notes of the node it currently shows. The cleaned text is computed once per bind
            // and captured, not recomputed on each tap.
            holder.notes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    showNotes(cleanedNotes);
                }
            });

        } else
            holder.notes.setVisibility(View.INVISIBLE);
    }

    /**
     * Parses the notes as HTML with Jsoup and returns only the document's text. Tags are dropped,
     * entities decoded and runs of whitespace collapsed. For example, "<b>Note:</b>  see
     * <i>0101</i>" becomes "Note: see 0101". An empty string yields an empty string.
     */
    private String cleanNotes(String notes) {
        Document doc = Jsoup.parse(notes);
        return doc.text();
    }

    /**
     * Builds and shows a new dialog on each call, so every tap opens a fresh dialog holding the
     * given text. The context must be able to host an AlertDialog, since the builder uses it
     * directly.
     */
    private void showNotes(String notes) {
        final AlertDialog.Builder info_builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent view. The builder's setView then places this view inside the
        // dialog window.
        View dialogView = inflater.inflate(R.layout.tariff_notes_dialog, null);

        // Both lookups assume the notes dialog layout defines these ids. If either id were absent,
        // setText or setOnClickListener below would throw.
        KSACustomsTextView_Bold accept_button = dialogView.findViewById(R.id.accept_button);
        TextView notes_content = dialogView.findViewById(R.id.notes_content);

        info_builder.setView(dialogView);
        notes_content.setText(notes);
        final AlertDialog alert = info_builder.create();
        // The window exists once create has returned, so getWindow is usable before show. A
        // transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A cancelable dialog can be closed with the back key, in addition to the accept button.
        alert.setCancelable(true);
        alert.show();
        // The listener is attached after show and captures the created dialog. Tapping accept
        // dismisses that dialog and nothing else.
        accept_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    /**
     * Holds direct references to one row's child views. The constructor runs once per inflated
     * row, and each later bind reuses the cached fields. bindView reads the private fields
     * directly, which Java permits for the enclosing class of a nested class.
     */
    public static class ViewHolder extends TreeViewBinder.ViewHolder {

        /**
         * notes is the info icon that opens the notes dialog; it is an image, not a text view.
         */
        private ImageView ivArrow, notes;
        private TextView tvName, rate, tariffProcedures;
        private View separatorLine;
        private TextView idNumber;
        private View tariffIdBackground;

        /**
         * Each lookup uses an id from the row layout named in getLayoutId. Any id absent from that
         * layout leaves its field null until a bind touches it and throws.
         */
        public ViewHolder(View rootView) {
            super(rootView);
            ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
            idNumber = rootView.findViewById(R.id.id);
            notes = rootView.findViewById(R.id.info);
            rate = rootView.findViewById(R.id.fees);
            tariffProcedures = rootView.findViewById(R.id.tariff_procedures);
            separatorLine = rootView.findViewById(R.id.seperator_line);
            tariffIdBackground = rootView.findViewById(R.id.tariff_id_background);
        }

        /**
         * The getters expose some of the cached views to other classes. idNumber and
         * tariffIdBackground have no getter, so only this file's code reaches them.
         */
        public ImageView getIvArrow() {
            return ivArrow;
        }

        /**
         * Returns the view that bindView fills with the bulleted procedure text.
         */
        public TextView getTariffProcedures() {
            return tariffProcedures;
        }

        /**
         * Returns the info icon whose visibility and click listener bindView sets on each bind.
         */
        public ImageView getNotes() {
            return notes;
        }

        public TextView getTvName() {
            return tvName;
        }

        public View getSeparatorLine() {
            return separatorLine;
        }

        /**
         * Returns the rate chip whose text, background and visibility bindView sets on each bind.
         */
        public TextView getRate() {
            return rate;
        }
    }
}
