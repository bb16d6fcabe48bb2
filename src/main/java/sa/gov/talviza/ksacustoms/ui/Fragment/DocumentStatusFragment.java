/*
 * Looks up a document by the number typed into an edit field. A text watcher shows the clear icon
 * only while the trimmed text is non-empty, and tapping the icon empties the field, which in turn
 * hides the icon through the same watcher. The inquire button validates the field, sends the
 * trimmed number as a header through HttpPost, and OnSuccess parses the reply with the inherited
 * gson into a DocumentResultModel. A non-empty document name opens ResultActivity with the raw
 * reply; any other result makes the hosting BaseActivity show its no-data dialog.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DocumentResultModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ResultActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText;

public class DocumentStatusFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {

    public static DocumentStatusFragment newInstance() {
        DocumentStatusFragment fragment = new DocumentStatusFragment();
        return fragment;
    }

    @BindView(R.id.activity_main)
    LinearLayout relativeLayout;

    @BindView(R.id.documnetStatusActivity_NumberDoc)
    KSACustomsEditText numberDoc;

    @BindView(R.id.mainActivity_clear)
    ImageView clearImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_document_status, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numberDoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, matching the check in isVaild.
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
    }

    /**
     * On empty input it puts an error message on the field itself and returns false; otherwise it
     * leaves the field alone.
     */
    private boolean isVaild() {
        boolean result = true;
        if (numberDoc.getText().toString().trim().isEmpty())
        {
            result = false;
            numberDoc.setError(getString(R.string.please_enter_number_doc));
        }
        return result;
    }

    @OnClick(R.id.mainActivity_clear)
    void OnClickClear() {
        // Clearing the text fires the watcher, which hides this icon.
        numberDoc.setText("");
    }
    @OnClick(R.id.mainActivity_InquireButton)
    void onClickInquire() {
        if (isVaild()) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action", Get_URLs.Get_print_out_checking());
            // Trimmed the same way as in validation, so a whitespace-only number is never sent.
            client.addHeader("v_gen_nbr", numberDoc.getText().toString().trim());
            new HttpPost((BaseActivity) getActivity(),
                    HttpUrl.url, client, true, this);
        }
    }

    @Override
    public void OnSuccess(String Tag, String responseString) {
        DocumentResultModel resultModel = gson.fromJson(responseString, DocumentResultModel.class);

        // Only a present, non-empty document name counts as a hit; a null model or an empty name
        // leads to the no-data dialog.
        if (resultModel != null && resultModel.getPrint_out_doc_name() != null
                && (!resultModel.getPrint_out_doc_name().equals(""))) {
            intent = new Intent(getContext(), ResultActivity.class);
            intent.putExtra(Constants.IS_DOCUMENT, true);
            // Passes the raw JSON string rather than the parsed model, together with a true
            // IS_DOCUMENT flag.
            intent.putExtra(Constants.DATA, responseString);
            startActivity(intent);
        } else
            ((BaseActivity) getActivity()).showNoDataDialog();
    }

    @Override
    public void OnFailure(String Tag, int statusCode) {

    }

    @Override
    public void OnFailure(String Tag, String responseString) {

    }
}
