/*
 * Takes a tariff item number and a description, and looks up tariff labs. The inquire click
 * validates the inputs and sends a POST with Base64-encoded headers, using this fragment as the
 * response callback. `OnSuccess` parses the converted response into `TariffLabsModel`. It shows a
 * no-data dialog for a null or empty result, and otherwise opens `TariffLabsActivity` with the
 * converted response. Invalid input shows one of two warning dialogs, and Clear empties both
 * fields.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.TariffLabsModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.TariffLabsActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class TaeiddLabsFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface  {


    /**
     * Set by `ButterKnife.bind` in `onCreateView` and nulled by the binding's `unbind()`; both
     * click handlers read them.
     */
    @BindView(R.id.fragmentTariffLabs_tariffItemNumber)
    KSACustomsEditText_Bold tariffItemNumber;

    @BindView(R.id.fragmentTariffLabs_Description)
    EditText description;
    /**
     * Holds the most recently built warning dialog; a new one replaces it on each invalid inquiry.
     */
    BottomDialog bottomDialog;


    public static TaeiddLabsFragment newInstance() {
        TaeiddLabsFragment fragment = new TaeiddLabsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_taeidd_labs, container, false);
        // Must run before any click, since the click handlers are attached here and read the bound
        // fields.
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * True when the trimmed tariff number has text or the untrimmed description is non-empty. A
     * description of only spaces therefore passes here, but with an empty number it still reaches
     * `notVaild()` through the length check in `onClickInquire`.
     */
    private boolean isVaild() {

        if (!tariffItemNumber.getText().toString().trim().isEmpty() ||
                !description.getText().toString().isEmpty()
        ) {

            return true;
        }
        return false;
    }

    @OnClick(R.id.fragmentTariffLabs_InquireButton)
    void onClickInquire() {

        if (isVaild()) {

            final AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Action ", Get_URLs.getTariffLabs());
            // The tariff number is sent untrimmed as Base64 in `p_ghs`. It is added before the
            // length check, so it sits on a client that is dropped when the request is not sent.
            client.addHeader("p_ghs", Utils.convertStringToBase64(tariffItemNumber.getText().toString()));

            // Stays empty unless the trimmed description has text; when empty, the tariff number
            // alone is searched.
            String tariffItemDescription= "";

            if (!description.getText().toString().trim().isEmpty()) {

                tariffItemDescription = description.getText().toString().trim();
            }
            // The request is only sent when the description has at least two characters, or
            // none and a tariff number is given; otherwise notVaild says why
            if(tariffItemDescription.length()>=2 || tariffItemDescription.isEmpty() && !tariffItemNumber.getText().toString().trim().isEmpty()) {
                // `&&` binds tighter than `||`, so the test reads length >= 2 or (empty and number
                // given). A one-character description such as "a" fails both and goes to
                // `notVaild()`. `p_description` is sent even when empty.
                client.addHeader("p_description", Utils.convertStringToBase64(tariffItemDescription + ""));
                // Passing this fragment as the callback routes the answer to `OnSuccess` and
                // `OnFailure` below.
                new HttpPost((BaseActivity) getActivity(), HttpUrl.url, client, true, TaeiddLabsFragment.this);
            } else notVaild();
        } else {
            notVaild();
        }

    }

    @OnClick(R.id.fragmentTariffLabs_Clear)
    void onClickClear() {
        // Only the fields are cleared; no request or dialog state is reset.
        tariffItemNumber.setText("");
        description.setText("");
    }

    @Override
    public void OnSuccess(String TAG, String response) {
        // The response is converted by `addDataToModelChange` before parsing with `gson`. This
        // happens outside the `try`, which covers only the emptiness checks that follow.
        TariffLabsModel model = gson.fromJson(Utils.addDataToModelChange(response), TariffLabsModel.class);

        try {
            // A null model, null data or an empty data list all end in the no-data dialog, as does
            // any exception thrown while checking them.
            if (model == null || model.getData() == null || model.getData().isEmpty()) {
                ((BaseActivity)getActivity()).showNoDataDialog();
                return;
            }
        } catch (Exception e) {
            ((BaseActivity)getActivity()).showNoDataDialog();
            return;
        }
        // The activity receives the converted JSON string under `Constants.DATA`, not the parsed
        // model, so `addDataToModelChange` runs a second time on the same response.
        intent = new Intent(getContext(), TariffLabsActivity.class);
        intent.putExtra(Constants.DATA, Utils.addDataToModelChange(response));
        startActivity(intent);
    }

    /**
     * Neither failure overload shows anything to the user.
     */
    @Override
    public void OnFailure(String TAG, int response) {
    }

    @Override
    public void OnFailure(String TAG, String response) {
    }


    /**
     * Reached when isVaild() fails or the description is too short to search. The message depends
     * on whether the trimmed description is exactly one character long.
     */
    private void notVaild() {

        if(description.getText().toString().trim().length() == 1){

            // A trimmed one-character description, such as "a", gets the message that the search
            // cannot run.
            bottomDialog = new BottomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.warning))
                    .setContent(getString(R.string.please_fill_in_one_field_at_least_cant_search))
                    .setNegativeText(getString(R.string.ok))
                    .build();
            bottomDialog.show();

        }else{

            // All other cases get the general message, e.g. both fields empty, or only spaces in
            // the description with no tariff number.
            bottomDialog = new BottomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.warning))
                    .setContent(getString(R.string.please_fill_in_one_field_at_least))
                    .setNegativeText(getString(R.string.ok))
                    .build();
            bottomDialog.show();
        }

    }

}
