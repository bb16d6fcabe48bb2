/*
 * Shows a full-screen bottom sheet from which the user picks a country, or a city within a chosen
 * country, from rows read through RealmController. The constructor inflates and binds the layout,
 * builds the sheet once, and watches the search box: text that is not blank reruns a filtered
 * query for the current mode, and blank text reloads that mode's full list. onShowCountryDialog or
 * onShowCityialog must be called first, as they set the mode and the country code that the search
 * relies on. A row tap comes back through CountryCityListAdapter.OnClick, goes on to the caller's
 * OnClick as a country or a city, and the search is then cleared and the sheet closed.
 */
package sa.gov.talviza.ksacustoms.ui.Dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmObject;

import java.util.ArrayList;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel.CountryCtyDataModel;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.ui.Adapter.CountryCityListAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsEditText_Bold;

public class CountryCityDialog implements CountryCityListAdapter.OnClick {
    private Activity mContext;
    private OnClick onClick;
    private View view;
    private CountryCityListAdapter countryCityListAdapter;
    /**
     * Assigned by ButterKnife.bind in the constructor; it is not private, so the binding class can
     * set it directly.
     */
    @BindView(R.id.countryCity_Search)
    KSACustomsEditText_Bold searchTxt;
    @BindView(R.id.countryCity_LisView)
    ListView listView;
    private RealmController realmController;
    /**
     * The rows on screen; onClickItem indexes into this list with the adapter's position, so it is
     * replaced together with the adapter each time createAdapter runs.
     */
    private ArrayList<RealmObject> countryCtyDataModels;
    private BottomDialog countryCityBottomDialog;
    /**
     * Picks which query the search box runs and which full list a cleared search restores; only
     * the two show methods set it.
     */
    private boolean isCountry;
    /**
     * The country that city searches are limited to; null until onShowCityialog runs.
     */
    private String countryCode;

    public CountryCityDialog(Activity mContext, LayoutInflater inflater, OnClick onClick) {
        this.mContext = mContext;
        this.onClick = onClick;
        view = inflater.inflate(R.layout.country_city_dialog, null);
        // Binding has to come before the listener below, since searchTxt is null until then.
        ButterKnife.bind(this, view);
        realmController = RealmController.with();
        // One sheet is built here and reused by both show methods.
        countryCityBottomDialog = new BottomDialog.Builder(mContext)
                .setFullScreen(true)
                .setCustomView(view)
                .build();
        searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes text of only spaces count as empty, so it brings back the full
                // list instead of searching for spaces.
                if (!s.toString().trim().isEmpty()) {
                    if (isCountry) {          //search from country list
                        countryCtyDataModels = realmController.SelectAllCountryLike(CountryCtyDataModel.class, s.toString().trim());
                        createAdapter();
                    } else {                 // search from city list
                        countryCtyDataModels = realmController.SelectAllCityLike(CountryCtyDataModel.class, countryCode, s.toString().trim());
                        createAdapter();
                    }
                } else {
                    // An empty box calls the show method again, which reloads the full list for
                    // the current mode and calls show on the sheet that is already open.
                    if (isCountry)
                        onShowCountryDialog();
                    else
                        onShowCityialog(countryCode);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * A new adapter is made for each query instead of updating the old one, so the positions it
     * reports always match the current countryCtyDataModels.
     */
    public void createAdapter() {
        countryCityListAdapter = new CountryCityListAdapter(mContext, countryCtyDataModels, this);
        listView.setAdapter(countryCityListAdapter);
    }

    public void onShowCountryDialog() {
        isCountry = true;
        countryCtyDataModels = realmController.SelectAllCountry(CountryCtyDataModel.class, true);
        createAdapter();
        countryCityBottomDialog.show();
    }

    public void onShowCityialog(String countryId) {
        isCountry = false;
        this.countryCode = countryId;
        countryCtyDataModels = realmController.SelectAllCitys(CountryCtyDataModel.class, "CountryID", countryId, false);
        createAdapter();
        countryCityBottomDialog.show();
    }

    @Override
    public void onClickItem(int position) {
        // The row's own isIsCountry flag, not the dialog's mode, decides which callback runs.
        if (((CountryCtyDataModel) countryCtyDataModels.get(position)).isIsCountry())
            onClick.onClickCountry((CountryCtyDataModel) countryCtyDataModels.get(position));
        else
            onClick.onClickCity((CountryCtyDataModel) countryCtyDataModels.get(position));
        // Clearing the box fires onTextChanged with empty text, so the full list is reloaded
        // before the sheet is dismissed.
        searchTxt.setText(null);
        countryCityBottomDialog.dismiss();

    }

    public interface OnClick {
        void onClickCountry(CountryCtyDataModel countryCtyDataModel);

        void onClickCity(CountryCtyDataModel countryCtyDataModel);
    }
}
