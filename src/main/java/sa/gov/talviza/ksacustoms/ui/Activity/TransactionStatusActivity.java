/*
 * Builds a transaction-status query form. The first spinner lists descriptions from a
 * TransactionDropDownListModel cached as JSON in shared preferences, the second lists years from
 * Utils.getHijreYear, and a text field takes the number. On Inquire the form is checked, then the
 * selected entry's code, the number and the year are sent as headers through HttpPost. This
 * activity receives the callback, and OnSuccess opens ResultActivity with the raw response. The
 * inquiry reads downListModels and hijreYears, which onCreate fills.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TransactionDropDownListModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class TransactionStatusActivity extends BaseActivity implements HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.activity_main)
    LinearLayout linearLayout;
    @BindView(R.id.mainActivity_clear)
    ImageView clearImageView;
    @BindView(R.id.mainActivity_viewAdd)
    View viewAdd;
    @BindView(R.id.mainActivity_FromSpinner)
    AppCompatSpinner formSpinner;
    @BindView(R.id.mainActivity_YearSpinner)
    AppCompatSpinner yearSpinner;
    @BindView(R.id.mainActivity_FromError)
    KSACustomsTextView_Bold fromErrorTextView;
    @BindView(R.id.mainActivity_NumberFormEditText)
    KSACustomsEditText numberFormEditText;


    TransactionDropDownListModel downListModels;
    ArrayList<String> hijreYears;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_status);
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(this.linearLayout);

        // With nothing cached, downListModels stays null and the form spinner holds only the
        // select prompt, so no entry can pass isVaild.
        if (SharedPreferencesManager.getString(this, Constants.DROP_DOWN_DATA) != null) {
            downListModels = gson.fromJson(SharedPreferencesManager.getString(this, Constants.DROP_DOWN_DATA), TransactionDropDownListModel.class);
        }
        // Position 0 is the select prompt, which isVaild treats as no choice.
        List<String> formList = new ArrayList<>();
        formList.add(getString(R.string.select));
        if (downListModels != null) {
            for (int i = 0; i < downListModels.getData().size(); i++) {
                // Entries with a null description are dropped, so spinner positions match data
                // indices (offset by one).
                if (downListModels.getData().get(i).getDescription() != null) {
                    formList.add(downListModels.getData().get(i).getDescription());
                } else {
                    // remove(i--) steps the index back so the element that shifts into slot i is
                    // checked next; for example, removing index 2 leaves i at 1, and the loop
                    // increment brings it back to 2.
                    downListModels.getData().remove(i--);
                }
            }
        }
        ListSpinnerAdapter formAdapter = new ListSpinnerAdapter(this, R.layout.simple_spinner_item_text, formList);
        formSpinner.setAdapter(formAdapter);

        // The year list is kept in a field so the inquiry can map the spinner position back to its
        // text.
        hijreYears = Utils.getHijreYear(35);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_text, hijreYears);
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        yearSpinner.setAdapter(arrayAdapter);

        numberFormEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the trimmed text is not empty.
                if (s.toString().trim().isEmpty()) {
                    clearImageView.setVisibility(View.GONE);
                } else {
                    clearImageView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Constants.Language is compared case-sensitively to En, and any other value shows
        // viewAdd.
        if (Constants.Language.equals("En") == true) {
            viewAdd.setVisibility(View.GONE);
        } else {
            viewAdd.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.mainActivity_InquireButton)
    void onClickInquire() {
        if (isVaild()) {
            // The escaped two-character suffix is removed from the selected year's text before it
            // is sent.
            String hYear = hijreYears.get(yearSpinner.getSelectedItemPosition()).replace("\u0647\u0640", "");

            // A new client is made for each inquiry, and it carries the query only as headers,
            // posted to HttpUrl.url.
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action", Get_URLs.GetCorrespondenceStatus());
            // The selected entry's code is sent; the index is one less than the position, which
            // isVaild has already kept above 0.
            client.addHeader("p_port_cd", downListModels.getData().get(formSpinner.getSelectedItemPosition() - 1).getCode());
            client.addHeader("p_in_number", numberFormEditText.getText().toString().trim());
            client.addHeader("p_year", hYear);
            // Passing this as the last argument makes this activity receive the result through the
            // interface methods below.
            new HttpPost(TransactionStatusActivity.this, HttpUrl.url, client, true, this);
        }

    }

    /**
     * Both checks always run, so the spinner error and the field error can show together; the
     * spinner error is hidden on a valid choice, while the field error is only ever set here.
     */
    private boolean isVaild() {
        boolean vaild = true;

        if (formSpinner.getSelectedItemPosition() == 0) {
            fromErrorTextView.setVisibility(View.VISIBLE);
            vaild = false;
        } else {
            fromErrorTextView.setVisibility(View.GONE);
        }

        if (numberFormEditText.getText().toString().trim().isEmpty()) {
            vaild = false;
            numberFormEditText.setError(getString(R.string.please_enter_number_tra));
        }
        return vaild;
    }


    @OnClick(R.id.mainActivity_clear)
    void OnClickClear() {
        numberFormEditText.setText("");
    }

    @Override
    public void OnSuccess(String tag, String response) {
        // The inherited intent field is reused, with IS_DOCUMENT false and the response string
        // passed on unparsed.
        intent = new Intent(this, ResultActivity.class);
        intent.putExtra(Constants.IS_DOCUMENT, false);
        intent.putExtra(Constants.DATA, response);
        startActivity(intent);
    }

    /**
     * Failures, whether by status code or by error text, leave the screen as it is.
     */
    @Override
    public void OnFailure(String tag, int statusCode) {

    }

    @Override
    public void OnFailure(String tag, String error) {

    }
}
