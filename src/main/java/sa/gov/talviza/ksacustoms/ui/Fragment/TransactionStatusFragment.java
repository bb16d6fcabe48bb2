/*
 * Lets the user look up a transaction's status by picking an office from a spinner filled from
 * cached JSON, picking a year from a second spinner and typing a number. onViewCreated builds
 * parallel Arabic and English label lists in which position 0 is a placeholder and position p maps
 * to data item p − 1. The spinner shows one list or the other depending on a language resource. An
 * Inquire click validates the input and sends the office code, number and year as request headers
 * through HttpPost. The reply reaches OnSuccess, which opens ResultActivity with the raw JSON or
 * shows a no-data dialog.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TransactionDropDownListModel;
import sa.gov.talviza.ksacustoms.resources.Model.TransactionResultModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.Activity.ResultActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * The fragment is its own HttpPost callback, so replies to the request started in onClickInquire
 * arrive in OnSuccess or one of the OnFailure methods.
 */
public class TransactionStatusFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {
    @BindView(R.id.mainActivity_FromSpinner)
    Spinner formSpinner;
    @BindView(R.id.mainActivity_YearSpinner)
    Spinner yearSpinner;
    @BindView(R.id.activity_main)
    LinearLayout linearLayout;
    @BindView(R.id.mainActivity_FromError)
    KSACustomsTextView_Bold fromErrorTextView;
    @BindView(R.id.mainActivity_NumberFormEditText)
    KSACustomsEditText numberFormEditText;
    @BindView(R.id.mainActivity_clear)
    ImageView clearImageView;

    @BindView(R.id.mainActivity_viewAdd)
    View viewAdd;

    /**
     * Labels shown by the year spinner, kept so onClickInquire can read the selected label by
     * position; this works because the adapter is built from this same list.
     */
    ArrayList<String> hijreYears;
    /**
     * Office list parsed from preferences; it stays null when nothing is cached, and the office
     * spinner then holds only the placeholder.
     */
    TransactionDropDownListModel downListModels;

    public TransactionStatusFragment() {
    }

    public static TransactionStatusFragment newInstance() {
        return new TransactionStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_transaction_status, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached JSON is read once for the null test and again for parsing; a missing key
        // leaves downListModels null, and all per-item list building below is skipped.
        if (SharedPreferencesManager.getString(getActivity(), Constants.DROP_DOWN_DATA) != null) {
            downListModels = gson.fromJson(SharedPreferencesManager.getString(getActivity(), Constants.DROP_DOWN_DATA), TransactionDropDownListModel.class);
        }


        List<String> fromData = new ArrayList<>();
        List<String> fromDataEng = new ArrayList<>();

        // Index 0 of both lists is the placeholder, so spinner position p corresponds to data item
        // p − 1 and position 0 means nothing is chosen.
        fromData.add(getString(R.string.select));
        fromDataEng.add(getString(R.string.select));
        if (downListModels != null) {
            // Descriptions are rewritten in the parsed model in memory only; codes are left
            // untouched. Each view creation parses the stored JSON again.
            // Entries with a null description have no spinner entry, so they are dropped from the
            // data as well, which keeps the position minus 1 mapping.
            for (int i = downListModels.getData().size() - 1; i >= 0; i--)
                if (downListModels.getData().get(i).getDescription() == null) downListModels.getData().remove(i);
            // Nulls were removed above, so every remaining item adds exactly one description to
            // fromData, keeping fromData index i + 1 aligned with data index i.
            for (int i = 0; i < downListModels.getData().size(); i++) {
                if (downListModels.getData().get(i).getDescription() != null) {
                    // The first matching substring wins. Some branches also replace the Arabic
                    // description; others set only the English one. The English text set here is
                    // not read by the label loop below, which derives English labels from fromData
                    // instead.
                    if (downListModels.getData().get(i).getDescription().contains("مصلحة الجمارك")) {
                        downListModels.getData().get(i).setDescription("الهيئة العامة للجمارك");
                        downListModels.getData().get(i).setEngDescription("General Authority of Customs");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك بريد المدينة")) {
                        downListModels.getData().get(i).setDescription("جمرك بريد المدينة المنوّرة");
                        downListModels.getData().get(i).setEngDescription("Almadeena Almunawaraa Post Office");

                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك الميناء الجاف بالرياض")) {
                        downListModels.getData().get(i).setEngDescription("The Dry Seaport");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك حالة عمار")) {
                        downListModels.getData().get(i).setEngDescription("Halat Ammar");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك جسر الملك فهد")) {
                        downListModels.getData().get(i).setEngDescription("King Fahad Causeway");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك الوديعة")) {
                        downListModels.getData().get(i).setEngDescription("Wadeea");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك مطار المدينة")) {
                        downListModels.getData().get(i).setDescription("جمرك مطار المدينة المنوّرة");
                        downListModels.getData().get(i).setEngDescription("Almadeena Almunawaraa Airport");

                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك ميناء الملك عبدالله برابغ")) {
                        downListModels.getData().get(i).setEngDescription("King Abdullah Seaport");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك مطار الطائف")) {
                        downListModels.getData().get(i).setEngDescription("Taief Airport");
                    } else if (downListModels.getData().get(i).getDescription().contains("جمرك مطار تبوك")) {
                        downListModels.getData().get(i).setEngDescription("Tabook Airport");
                    }
                    fromData.add(downListModels.getData().get(i).getDescription());
                }
                Log.d("downListModels", "downListModels" + downListModels.getData().get(i).getDescription());
            }

        }
        // English labels are chosen by substring tests on the Arabic list, and the later tests are
        // independent ifs. An item must add exactly one label, or English positions drift away
        // from fromData and from the data index; an item that matches none keeps its Arabic label.
        for (int i = 0; i < fromData.size(); i++) {
            // The placeholder at index 0 goes through the same tests; when it matches none, the
            // entry added for it before the loop stands in for it.
            if (fromData.get(i).contains("جمارك")) {
                fromDataEng.add("General Authority of Customs");
            } else if (fromData.get(i).contains("جمرك بريد المدينة المنوّرة")) {
                fromDataEng.add("Almadeena Almunawaraa Post Office");
            } else if (fromData.get(i).contains("جمرك مطار القصيم")) {
                fromDataEng.add("Qaseem Airport");

            }
            if (fromData.get(i).contains("جمرك الميناء الجاف بالرياض")) {
                fromDataEng.add("The Dry Seaport");
            }
            if (fromData.get(i).contains("جمرك حالة عمار")) {
                fromDataEng.add("Halat Ammar");
            }
            if (fromData.get(i).contains("جمرك جسر الملك فهد")) {
                fromDataEng.add("King Fahad Causeway");
            }
            if (fromData.get(i).contains("جمرك الوديعة")) {
                fromDataEng.add("Wadeea");
            }
            if (fromData.get(i).contains("جمرك مطار المدينة المنوّرة")) {
                fromDataEng.add("Almadeena Almunawaraa Airport");

            }
            if (fromData.get(i).contains("جمرك ميناء الملك عبدالله برابغ")) {
                fromDataEng.add("King Abdullah Seaport");
            }
            if (fromData.get(i).contains("جمرك مطار الطائف")) {
                fromDataEng.add("Taief Airport");
            }
            if (fromData.get(i).contains("جمرك مطار تبوك")) {
                fromDataEng.add("Tabook Airport");
            }
            // Fallback keyed on list size: after iteration i the English list holds i + 1 labels,
            // header included. Example: at i = 2 the list starts with 2 labels. If no test
            // matched, size still equals 2 and the Arabic text is copied. If one matched, size is
            // 3 and nothing is added.
            if (fromDataEng.size() == i)
                fromDataEng.add(fromData.get(i));
        }
        for (int i = 0; i < fromDataEng.size(); i++) {
            Log.d("", "Eng" + fromDataEng.get(i));

        }

        // Label language follows the language_flag string resource, while viewAdd's visibility
        // below follows Constants.Language, compared case-sensitively with "En"; the two are
        // separate settings.
        if (getString(R.string.language_flag).equals("ar")) {

            ListSpinnerAdapter adapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, fromData);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
            formSpinner.setAdapter(adapter);
        } else {

            ListSpinnerAdapter adapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, fromDataEng);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
            formSpinner.setAdapter(adapter);
        }


        // Year labels come from Utils; the chosen label later has its marker text stripped and is
        // sent as the year.
        hijreYears = Utils.getHijreYearFromMaxCurrent();
        ListSpinnerAdapter adapter = new ListSpinnerAdapter(getContext(), R.layout.simple_spinner_item_text, hijreYears);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        yearSpinner.setAdapter(adapter);
        // Shows the clear icon only while the field holds non-whitespace text, so a field
        // containing only spaces hides it.
        numberFormEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty()) {
                    clearImageView.setVisibility(View.GONE);
                } else {
                    clearImageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (Constants.Language.equals("En"))
            viewAdd.setVisibility(View.GONE);
        else
            viewAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Runs its request only after isVaild passes, which guarantees an office position of at least
     * 1. The spinner has one more entry than the data, so index position − 1 is in range.
     * downListModels is non-null, because an empty cache leaves only the placeholder and
     * validation fails.
     */
    @OnClick(R.id.mainActivity_InquireButton)
    void onClickInquire() {
        if (isVaild()) {
            String requestApi = Get_URLs.GetCorrespondenceStatus();
            // replace removes every occurrence of the marker string, so a label "1445هـ" is sent
            // as "1445".
            String year = hijreYears.get(yearSpinner.getSelectedItemPosition()).replace("هـ", "");
            AsyncHttpClient clientRest = new AsyncHttpClient();
            // All inputs travel as headers on this client. The client goes to HttpPost along with
            // HttpUrl.url and this fragment as the callback.
            clientRest.addHeader("Action", requestApi);
            clientRest.addHeader("p_port_cd", downListModels.getData().get(formSpinner.getSelectedItemPosition() - 1).getCode());
            clientRest.addHeader("p_in_number", numberFormEditText.getText().toString().trim());
            clientRest.addHeader("p_year", year);
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, clientRest, true, this);

        }
    }

    /**
     * Both checks always run, so the office error and the number error can show together. Only the
     * office check can set the result to true; an empty or whitespace-only number then forces it
     * back to false.
     */
    private boolean isVaild() {
        boolean Inquire = false;
        if (formSpinner.getSelectedItemPosition() == 0) {
            Inquire = false;
            fromErrorTextView.setVisibility(View.VISIBLE);
        } else {
            Inquire = true;
            fromErrorTextView.setVisibility(View.GONE);
        }
        if (numberFormEditText.getText().toString().trim().isEmpty()) {
            Inquire = false;
            numberFormEditText.setError(getString(R.string.please_enter_number_tra));
        }
        return Inquire;
    }

    /**
     * Emptying the text fires the watcher, which hides this icon again.
     */
    @OnClick(R.id.mainActivity_clear)
    void OnClickClear() {
        numberFormEditText.setText("");
    }

    @Override
    public void OnSuccess(String url, String response) {
        // Parses the body only to test p_status. A null model, a missing status or the literal
        // text "null" leads to the no-data dialog. Otherwise the unparsed response string is
        // passed to ResultActivity with IS_DOCUMENT set to false.
        TransactionResultModel resultModel = gson.fromJson(response, TransactionResultModel.class);
        if (resultModel != null && resultModel.getP_status() != null && !resultModel.getP_status().equals("null") && !resultModel.getP_status().equals("null")) {
            intent = new Intent(getContext(), ResultActivity.class);
            intent.putExtra(Constants.IS_DOCUMENT, false);
            intent.putExtra(Constants.DATA, response);
            startActivity(intent);

        } else {
            ((BaseActivity) getActivity()).showNoDataDialog();
        }
    }

    /**
     * Both failure callbacks are empty, so this fragment itself shows nothing when a request
     * fails.
     */
    @Override
    public void OnFailure(String error, int stutesCode) {

    }

    @Override
    public void OnFailure(String s, String acceptedData) {

    }
}
