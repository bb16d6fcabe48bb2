/*
 * Runs a tariff item search form. onViewCreated fills the section spinner from a section list
 * cached as JSON in shared preferences, with an "All" label first. onClickInquire checks the
 * fields, puts the search terms into headers of an AsyncHttpClient (the tariff item number and
 * description Base64-encoded), and passes the client to HttpPost with this fragment as callback.
 * OnSuccess either shows a no-data dialog or opens TariffItemActivity with the response. Spinner
 * positions sit one ahead of indexes in getAllSectionsModel's data, so both must come from the
 * same cached list.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.GetAllSectionsModel;
import sa.gov.talviza.ksacustoms.resources.Model.TariffItemModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Activity.ListSpinnerAdapter;
import sa.gov.talviza.ksacustoms.ui.Activity.TariffItemActivity;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

/**
 * A simple {@link Fragment} subclass.
 */
public class TariffItemFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {


    /**
     * Filled by ButterKnife.bind in onCreateView; its text is sent as the p_itemNumber header, or
     * "0" when empty.
     */
    @BindView(R.id.fragmentTariffItem_sectionNumber)
    KSACustomsEditText_Bold sectionNumber;
    /**
     * Its text is Base64-encoded and sent as p_ghs, even when empty.
     */
    @BindView(R.id.fragmentTariffItem_tariffItemNumber)
    KSACustomsEditText_Bold tariffItemNumber;
    /**
     * Trimmed before use; a trimmed length of exactly 1 blocks the search and shows the
     * cant_search warning.
     */
    @BindView(R.id.fragmentTariffItem_Description)
    EditText description;

    /**
     * Position 0 is "All"; position n maps to section data index n-1.
     */
    @BindView(R.id.fragmentTariffItem_sectionNumberSpinner)
    Spinner sectionNumberSpinner;

    /**
     * Stays null when no sections are cached; onClickInquire reads it to turn a spinner position
     * into a section ID.
     */
    GetAllSectionsModel getAllSectionsModel;
    /**
     * Replaced on every notVaild call; holds only the latest warning.
     */
    BottomDialog bottomDialog;

    List<String> stringList;

    /**
     * Sets no arguments, so the fragment needs no setup before it is shown.
     */
    public static TariffItemFragment newInstance(){
        TariffItemFragment tariffItemFragment = new TariffItemFragment();
        return tariffItemFragment;
    }


    public TariffItemFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tariff_item, container, false);
        // Assigns the @BindView fields and wires the @OnClick methods; onViewCreated and the click
        // handlers depend on this having run.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh list each time the view is created, so labels are not added twice when the view
        // is rebuilt.
        stringList = new ArrayList<>();

        // This first entry causes the offset of one between spinner positions and data indexes.
        stringList.add(getString(R.string.all_label));

        // With nothing cached, the spinner gets no adapter, no selection, and the request sends
        // section id "0".
        if (SharedPreferencesManager.getString(getActivity(), Constants.NEW_API_DROP_DOWN_SELECTED_DATA)!=null&&
                !SharedPreferencesManager.getString(getActivity(), Constants.NEW_API_DROP_DOWN_SELECTED_DATA).isEmpty()){
            getAllSectionsModel = gson.fromJson(SharedPreferencesManager.getString(getActivity(), Constants.NEW_API_DROP_DOWN_SELECTED_DATA), GetAllSectionsModel.class);
            if (getAllSectionsModel!=null&&getAllSectionsModel.getData()!=null&&!getAllSectionsModel.getData().isEmpty()){
                for (GetAllSectionsModel.DataEntity dataEntity : getAllSectionsModel.getData()){
                    // Any Language value other than "En" uses getName. Labels follow data order,
                    // so label i+1 matches data entry i.
                    if (Constants.Language.equals("En")){
                        stringList.add(dataEntity.getNameEnglish());
                    }else {
                        stringList.add(dataEntity.getName());
                    }
                }
                if (stringList!=null&&!stringList.isEmpty()){
                    final ListSpinnerAdapter listSpinnerAdapter = new ListSpinnerAdapter(
                            getContext(), R.layout.simple_spinner_item_text, stringList);
                    sectionNumberSpinner.setAdapter(listSpinnerAdapter);
                }
            }
        }
    }

    @OnClick(R.id.fragmentTariffItem_LinearLayoutSpinner)
    void onClickLinearLayoutSpinner(){
        // Opens the spinner's dropdown, so the whole surrounding row acts as the spinner.
        sectionNumberSpinner.performClick();
    }


    @OnClick(R.id.fragmentTariffItem_InquireButton)
    void onClickInquire(){
        if (isVaild()){
            AsyncHttpClient client = new AsyncHttpClient();
            // Request parameters travel as headers; Action carries the tariff items value from
            // Get_URLs.
            client.addHeader("Action ", Get_URLs.getTariffItems());
            // Not trimmed here, so a section number of only spaces is sent as is instead of "0".
            if (!sectionNumber.getText().toString().isEmpty()){
                client.addHeader("p_itemNumber", sectionNumber.getText().toString());
            }else {
                client.addHeader("p_itemNumber", "0");
            }
            client.addHeader("p_ghs", ""+ Utils.convertStringToBase64(tariffItemNumber.getText().toString()));
            // Stays "" when the description is empty, which lets a number-only search through.
            String dec = "";
            if (!description.getText().toString().isEmpty()){
                dec = description.getText().toString().trim();
            }

            // The request is built and sent only when the trimmed description has two or more
            // characters, or none and a section or tariff item number is given. Otherwise notVaild
            // says why.
            if (dec.length() >= 2 || dec.isEmpty() && (!sectionNumber.getText().toString().trim().isEmpty()
                    || !tariffItemNumber.getText().toString().trim().isEmpty())){

                // An empty description is still sent, as the encoding of "".
                client.addHeader("p_description", Utils.convertStringToBase64( ""+ dec));

                // Position 0 ("All") gives -1, and a spinner without sections gives -2; both send
                // section id "0". Position 3 gives data index 2.
                int pos1 = sectionNumberSpinner.getSelectedItemPosition()-1;
                if (pos1 < 0){
                    client.addHeader("p_sectionId", "0");
                }else {
                    // A position past "All" exists only when sections were loaded.
                    if (getAllSectionsModel != null){
                        // Valid only because the labels were built from this same data list in the
                        // same order.
                        client.addHeader("p_sectionId", String.valueOf(getAllSectionsModel.getData().get(pos1).getID()));
                    }
                }

                // The answer comes back in OnSuccess or one of the OnFailure methods of this
                // fragment.
                new HttpPost((BaseActivity)getActivity(), HttpUrl.url , client, true, this);

            } else notVaild();
        }else {
            notVaild();
        }


    }


    /**
     * Passes when either number field is non-blank or the description is non-empty. The
     * description is not trimmed here, so "  " alone passes, then gives dec "" with no number and
     * ends in notVaild.
     */
    private boolean isVaild(){
        boolean vaild = true;
        if (!sectionNumber.getText().toString().trim().isEmpty()
                || !tariffItemNumber.getText().toString().trim().isEmpty()
                || !description.getText().toString().isEmpty()){
            vaild = true;
        }else {
            vaild = false;
        }

        return vaild;
    }
    @OnClick(R.id.fragmentTariffItem_Clear)
    void onClickClear(){
        sectionNumber.setText("");
        tariffItemNumber.setText("");
        description.setText("");
    }

    @Override
    public void OnSuccess(String url, String response) {
        // The converted text parsed here is the same text handed to TariffItemActivity.
        TariffItemModel tariffItemModel = gson.fromJson(Utils.addDataToModelChange(response) , TariffItemModel.class);
        try {
            // A null model, null data or empty data shows the no-data dialog and stops; an
            // exception during these checks does the same.
            if (tariffItemModel== null||tariffItemModel.getData()==null||tariffItemModel.getData().isEmpty()){
                ((BaseActivity)getActivity()).showNoDataDialog();
                return;
            }
        }catch (Exception e){
            ((BaseActivity)getActivity()).showNoDataDialog();
            return;
        }
        intent = new Intent(getContext(), TariffItemActivity.class);
        // Sends the JSON string, not the parsed model, so TariffItemActivity parses it again.
        intent.putExtra(Constants.DATA, Utils.addDataToModelChange(response));
        startActivity(intent);


    }

    /**
     * Failures are ignored here: no message is shown and the form stays as it was.
     */
    @Override
    public void OnFailure(String url, String response) {

    }

    @Override
    public void OnFailure(String url, int statusCode) {

    }


    /**
     * Reached when isVaild() returned false or the description is too short to search.
     */
    private void notVaild(){
        // Example: description "a" gives the cant_search text; all fields blank gives the general
        // text.
        if (description.getText().toString().trim().length() == 1){
            bottomDialog = new BottomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.warning))
                    .setContent(getString(R.string.please_fill_in_one_field_at_least_cant_search))
                    .setNegativeText(getString(R.string.ok))
                     .build();
            bottomDialog.show();
        }else {
            bottomDialog = new BottomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.warning))
                    .setContent(getString(R.string.please_fill_in_one_field_at_least))
                    .setNegativeText(getString(R.string.ok))
                     .build();
            bottomDialog.show();
        }

    }

}
