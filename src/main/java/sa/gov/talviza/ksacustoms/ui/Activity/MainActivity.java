/*
 * Runs the main screen: a two-tab dashboard list, a side drawer and a popup menu all lead into
 * openFragment. For login-only targets, openFragment asks a guest to sign in and checks a
 * signed-in user's active importer record first; other targets open directly. addFragment then
 * either swaps a fragment into content_frame on the back stack, replacing the one shown, or starts
 * another activity or dialog. goToLoginPage sends the target a guest picked, held in index, to
 * LoginActivity as an enum name, and onCreate reads such a name from the INDEX_CLICK_NAV extra
 * into wanted, which opens once. Realm, reached through realmController, holds the login data, the
 * port list, the importer records and the country and city data loaded from a raw file.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;

import io.realm.RealmObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.DropDownModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginGenModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo2;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel.CountryCityListModel;
import sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel.CountryCtyDataModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys;
import sa.gov.talviza.ksacustoms.resources.util.NPermissions;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Adapter.CustomListAdapter;
import sa.gov.talviza.ksacustoms.ui.Adapter.ListItem;
import sa.gov.talviza.ksacustoms.ui.Fragment.AuthorizationsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.CarQuestionsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.ContactUsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.CustomsDeclarationAndStatisticalFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.CustomsNumberFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.CustomsProceduresForTravelersFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.DocumentStatusFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.FAQFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.GeneralGuidelinesAndTipsForTravelersFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.GoalsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.ImportingDataFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.LanguagePage;
import sa.gov.talviza.ksacustoms.ui.Fragment.LocMapsPortsListFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.MessageFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.PeriodpledgeFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.PrivacyPolicyFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.RasidFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.RepaymentOfLoansAndFollowUpFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.RssNewsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaudiCustomsStrategyFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.StatisticsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.TaeiddLabsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.TariffItemFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.TermsAndConditionsFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.TransactionStatusFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.TravelerDeclaration;
import sa.gov.talviza.ksacustoms.ui.Fragment.TutorialFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.VatContentFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.VisionFragment;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

/**
 * The adapter built in onCreate and in the tab listeners calls back onClickItem with the tapped
 * row's position. That position only means something together with isClickAstalamat, which tells
 * which tab's rows are shown.
 */
public class MainActivity extends BaseActivity implements CustomListAdapter.OnClickItem {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.list_item)
    ListView list_item;
    /**
     * True while the first tab's eleven rows are shown and false for the second tab's three rows.
     * onCreate and the tab_1 listener set it true, the tab_2 listener sets it false, and
     * onClickDashBoard reads it. So position 2 opens AUTHORIZATION_FRAGMENT under the first tab
     * and LOCATION_MAPS_PORTS under the second.
     */
    private boolean isClickAstalamat;
    @BindView(R.id.tab_1)
    LinearLayout tab_1;
    @BindView(R.id.tab_2)
    LinearLayout tab_2;
    @BindView(R.id.txt_tab_1)
    TextView txt_tab_1;
    @BindView(R.id.txt_tab_2)
    TextView txt_tab_2;
    @BindView(R.id.menu_button)
    ImageView menu_button;
    @BindView(R.id.activity_main_Title)
    TextView titleText;
    @BindView(R.id.activity_main)
    LinearLayout linearLayout;
    /**
     * Login prompt built once in onCreate and shown by openFragment when a guest picks a
     * login-only target. Its positive button can lead to goToLoginPage, which reads index, so
     * index is set before the prompt is shown.
     */
    private BottomDialog bottomDialogs;
    private FragmentManager fragmentManager;
    /**
     * Compared with the new fragment's tag in addFragment, which commits only when they differ. It
     * starts as the empty string in onCreate and is reset to it in onBackPressed. It must never be
     * null, because addFragment calls equals on it.
     */
    private String lastTagAddedFragment;
    /**
     * The target passed last to openFragment. It is set both when a guest is stopped by the login
     * prompt and when a screen is opened. goToLoginPage sends its name to LoginActivity.
     */
    FragmentKeys.AddFragment index;
    /**
     * Assigned in saveAllDataToModel, which onCreate calls before the first code that reads it.
     * The wanted screen, the signed-in header and the popup menu's logout all use it.
     */
    private RealmController realmController;
    /**
     * Checks and requests READ_PHONE_STATE before the login page opens, both from the login prompt
     * and again in onRequestPermissionsResult.
     */
    NPermissions nPermissions;

    @BindView(R.id.username)
    KSACustomsTextView_Bold username;
    @BindView(R.id.email)
    KSACustomsTextView_Bold email;
    @BindView(R.id.contentMain_selectedSejel)
    Button selectedSejel;
    /**
     * Views of the importer record dialog, taken from a freshly inflated layout each time
     * showDialogImoprter runs.
     */
    KSACustomsTextView_Bold dialog_busID;
    Spinner spinner;
    /**
     * Holds the LoginInfo2 records in the same order as the spinner's rows, so a spinner position
     * indexes straight into it.
     */
    ArrayList<RealmObject> objectArrayList;
    /**
     * The record last picked with the dialog's positive button, before its active flag is checked.
     */
    LoginInfo2 loginInfo2;
    /**
     * Target read from the launching intent. openWanted opens it and then sets it back to null, so
     * it opens at most once.
     */
    FragmentKeys.AddFragment wanted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        lastTagAddedFragment = "";
        checkAnimationsFragmentOpenTransaction();
        // Needed before openWanted can run below, as addFragment and RemoveLastFragment use it.
        fragmentManager = getSupportFragmentManager();
        nPermissions = new NPermissions(NPermissions.READ_PHONE_STATE);
        // The positive button opens the login page only when checkPermissionIsDenied returns false
        // for READ_PHONE_STATE. Otherwise it asks for the permissions, and
        // onRequestPermissionsResult makes the same check once the user answers. No callback is
        // set for the cancel button.
        bottomDialogs = new BottomDialog.Builder(this)
                .setTitle(getString(R.string.required_login))
                .setContent(getString(R.string.to_access_this_service_you_must_login))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.login))
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog bottomDialog) {
                        if (!nPermissions.checkPermissionIsDenied(MainActivity.this, NPermissions.READ_PHONE_STATE)) {
                            goToLoginPage();
                        } else {
                            nPermissions.requestPermissionForAll(MainActivity.this);
                        }
                    }
                })
                .build();
        // Must come before the intent handling below, since it assigns realmController, which
        // isImarActive and the signed-in header read.
        saveAllDataToModel();
        // Binding comes before openWanted and the list setup, which touch titleText, list_item and
        // the other bound views. Before this line those fields are still null.
        ButterKnife.bind(this);
        setPearntViewToAddCheakInternet(linearLayout);
        // The enum name comes from goToLoginPage. valueOf throws IllegalArgumentException for a
        // name that is not an AddFragment constant. The target opens with isAllow false, so it
        // still needs a login and an active importer record.
        // A signed-in user's wanted screen opens once getPortsNew has answered, as it reads the ports.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV) != null) {
            wanted = FragmentKeys.AddFragment.valueOf(getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV));
            // A guest gets openWanted at once. Since the target opens with isAllow false, this
            // shows the login prompt again with index set to the same target, so the choice
            // carries over another trip to the login page.
            if (!Utils.isLogin(MainActivity.this))
                openWanted();
        }
        // Starts on the first tab. The eleven rows below follow the order that onClickDashBoard's
        // first switch expects, positions 0 to 10. The tab_1 listener rebuilds the same list, so a
        // row added or moved must change all three places.
        isClickAstalamat = true;
        ArrayList<ListItem> item = new ArrayList<>();
        item.add(new ListItem(getString(R.string.row_1), R.drawable.tab1_icon_1));
        item.add(new ListItem(getString(R.string.row_2), R.drawable.tab1_icon_2));
        item.add(new ListItem(getString(R.string.row_3), R.drawable.tab1_icon_3));
        item.add(new ListItem(getString(R.string.documents), R.drawable.ic_folder));
        item.add(new ListItem(getString(R.string.transactions), R.drawable.ic_document));
        item.add(new ListItem(getString(R.string.pay_differences), R.drawable.tab2_icon_1));
        item.add(new ListItem(getString(R.string.customs_and_stat_declaration_string), R.drawable.tab2_icon_3));
        item.add(new ListItem(getString(R.string.integrated_customs_tariff), R.drawable.tab2_icon_2));
        item.add(new ListItem(getString(R.string.laboratory_and_pricing_tariffs), R.drawable.tab2_icon_4));
        item.add(new ListItem(getString(R.string.customs_number), R.drawable.ic_customs_number));
        item.add(new ListItem(getString(R.string.daily_stats_bar), R.drawable.ic_insert_chart));
        list_item.setAdapter(new CustomListAdapter(this, R.layout.list_row, item, this));
        // Switching back to the first tab swaps the colours and backgrounds with tab_2 and sets a
        // new adapter with the same eleven rows as onCreate.
        tab_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickAstalamat = true;
                txt_tab_1.setTextColor(getResources().getColor(R.color.blue_2));
                txt_tab_2.setTextColor(getResources().getColor(R.color.gray_3));
                tab_1.setBackground(getResources().getDrawable(R.drawable.tab_1));
                tab_2.setBackground(getResources().getDrawable(R.drawable.tab_2));
                ArrayList<ListItem> item = new ArrayList<>();
                item.add(new ListItem(getString(R.string.row_1), R.drawable.tab1_icon_1));
                item.add(new ListItem(getString(R.string.row_2), R.drawable.tab1_icon_2));
                item.add(new ListItem(getString(R.string.row_3), R.drawable.tab1_icon_3));
                item.add(new ListItem(getString(R.string.documents), R.drawable.ic_folder));
                item.add(new ListItem(getString(R.string.transactions), R.drawable.ic_document));
                item.add(new ListItem(getString(R.string.pay_differences), R.drawable.tab2_icon_1));
                item.add(new ListItem(getString(R.string.customs_and_stat_declaration_string), R.drawable.tab2_icon_3));
                item.add(new ListItem(getString(R.string.integrated_customs_tariff), R.drawable.tab2_icon_2));
                item.add(new ListItem(getString(R.string.laboratory_and_pricing_tariffs), R.drawable.tab2_icon_4));
                item.add(new ListItem(getString(R.string.customs_number), R.drawable.ic_customs_number));
                item.add(new ListItem(getString(R.string.daily_stats_bar), R.drawable.ic_insert_chart));
                list_item.setAdapter(new CustomListAdapter(MainActivity.this, R.layout.list_row, item, MainActivity.this));
            }
        });
        // The second tab's three rows map to positions 0 to 2 in the else branch of
        // onClickDashBoard: two login-only activities and the ports map.
        tab_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickAstalamat = false;
                txt_tab_2.setTextColor(getResources().getColor(R.color.blue_2));
                txt_tab_1.setTextColor(getResources().getColor(R.color.gray_3));
                tab_2.setBackground(getResources().getDrawable(R.drawable.tab_1));
                tab_1.setBackground(getResources().getDrawable(R.drawable.tab_2));
                ArrayList<ListItem> item = new ArrayList<>();
                item.add(new ListItem(getString(R.string.row_5), R.drawable.tab2_icon_2));
                item.add(new ListItem(getString(R.string.row_7), R.drawable.tab2_icon_4));
                item.add(new ListItem(getString(R.string.customs_and_interest_ports_locations), R.drawable.ic_map_menu));
                list_item.setAdapter(new CustomListAdapter(MainActivity.this, R.layout.list_row, item, MainActivity.this));
            }
        });
        // The popup is inflated again on every tap, so the logout item's visibility follows the
        // login state at that moment.
        menu_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(MainActivity.this, menu_button);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                if (Utils.isLogin(MainActivity.this)) {
                    popup.getMenu().findItem(R.id.logout).setVisible(true);
                } else {
                    popup.getMenu().findItem(R.id.logout).setVisible(false);
                }
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.main_page:
                                // This goes through this class's onBackPressed. That call closes
                                // an open drawer first; otherwise it pops the shown screen and
                                // restores the electronic services title. With nothing on the back
                                // stack, the tap does nothing.
                                if (fragmentManager.getBackStackEntryCount() != 0) {
                                    onBackPressed();
                                }
                                return true;
                            case R.id.language:
                                // Language, like the drawer items, passes isAllow true, so it
                                // opens for guests too.
                                openFragment(FragmentKeys.AddFragment.CHANGE_LANGUAGE_FRAGMENT, true);
                                return true;
                            case R.id.abou_app:
                                drawer_layout.openDrawer(navigationView);
                                return true;
                            case R.id.logout:
                                // The logout request is sent only when a LoginInfo row exists, and
                                // its callbacks ignore the answer. The local clean-up below runs
                                // right after the request is started, not inside a callback, so
                                // the user is signed out on this device even if the server call
                                // fails.
                                LoginInfo loginInfo = realmController.SelectFirst(LoginInfo.class);
                                if (loginInfo != null) {
                                    AsyncHttpClient client = new AsyncHttpClient();
                                    client.addHeader("Action", Get_URLs.userLogOut());
                                    client.addHeader("p_userId", String.valueOf(loginInfo.getUserID()));
                                    new HttpPost(MainActivity.this, HttpUrl.url, client, false, new HttpPost.ResponsHttpPostInterface() {
                                        @Override
                                        public void OnSuccess(String SuccessObj, String response) {

                                        }

                                        @Override
                                        public void OnFailure(String FailureObj, int statusCode) {

                                        }

                                        @Override
                                        public void OnFailure(String FailureObj, String error) {

                                        }
                                    });
                                }
                                // Clears shared preferences and the four login-related Realm
                                // tables. LoginInfoItems2 is among them, so isImarActive fails
                                // until a record is chosen again after the next login.
                                SharedPreferencesManager.deleteShared(MainActivity.this);
                                realmController.DeleteAll(LoginInfo.class);
                                realmController.DeleteAll(LoginInfoItems2.class);
                                realmController.DeleteAll(LoginInfo2.class);
                                realmController.DeleteAll(LoginGenModel.class);
                                intent = new Intent(MainActivity.this, LoginActivity.class);
                                startActivity(intent);
                                SharedPreferencesManager.putObject(MainActivity.this, Constants.LOGIN_DATA_KEY, null);
                                // finish takes this screen off the stack, so Back from the login
                                // page does not return to the signed-in main screen.
                                finish();
                                return true;
                        }
                        // Ids not handled above leave the click unconsumed.
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });

        // The record button is hidden for guests. A signed-in user is expected to have a LoginInfo
        // row, because its getters are called below without a null check.
        selectedSejel.setVisibility(View.GONE);
        if (Utils.isLogin(MainActivity.this)) {
            selectedSejel.setVisibility(View.VISIBLE);
            LoginInfo loginInfo = realmController.SelectFirst(LoginInfo.class);
            if (loginInfo.getFullName() != null && !loginInfo.getFullName().isEmpty()) {
                username.setText(loginInfo.getFullName());
            }
            if (loginInfo.getEmailAddress() != null && !loginInfo.getEmailAddress().isEmpty()) {
                email.setText(loginInfo.getEmailAddress());
            }
            // Loads the port list for signed-in users. Their wanted screen opens from this
            // request's callbacks, not from the intent branch above.
            getPortsNew();
        }
    }

    /**
     * Called from onCreate for guests and from every getPortsNew callback. The null check turns
     * later calls into no-ops once the target has opened, and also when no target was passed.
     */
    private void openWanted() {
        if (wanted != null) {
            openFragment(wanted, false);
            Utils.hideKeypord(MainActivity.this);
            wanted = null;
        }
    }

    /**
     * Posts a request whose Action header names the port list query. The answer is stored as
     * DropDownModel rows that replace the earlier list.
     */
    private void getPortsNew() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("Action", Get_URLs.Get_Loc_Schema_RefcurNew());
        new HttpPost(this, HttpUrl.url, client, false, new HttpPost.ResponsHttpPostInterface() {
            @Override
            public void OnSuccess(String SuccessObj, String response) {
                // Cached ports are cleared only once a response parses as an array. A network
                // failure or another body leaves the previous rows in place. Each entry must carry
                // string fields PORT_CD and PORT_NAME. If one is missing, getString throws, the
                // loop stops, and only the rows inserted before it remain.
                try {
                    JSONArray dropDownModels = new JSONArray(response);
                    // An empty array [] empties the table and inserts nothing.
                    realmController.DeleteAll(DropDownModel.class);
                    for (int i = 0; i < dropDownModels.length(); i++) {
                        JSONObject obj = dropDownModels.getJSONObject(i);
                        DropDownModel dropDownModel = new DropDownModel();
                        dropDownModel.setPORT_CD(obj.getString("PORT_CD"));
                        dropDownModel.setPORT_NAME(obj.getString("PORT_NAME"));
                        // The save callback does nothing, so the written rows are not counted or
                        // checked here.
                        realmController.InsertWithNoUpdate(dropDownModel, new RealmController.DataBaseInterface() {
                            @Override
                            public void onSuccessSave_DB(Object obj) {

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after a parse error too, so the wanted screen still opens when the answer
                // is not valid JSON.
                openWanted();
            }

            // Failures keep the stored port list.
            @Override
            public void OnFailure(String FailureObj, int statusCode) {
                openWanted();
            }

            @Override
            public void OnFailure(String FailureObj, String error) {
                openWanted();
            }
        });

    }

    /**
     * Sends the name of index, the target the guest picked, under INDEX_CLICK_NAV; onCreate turns
     * such a name back into an enum with valueOf. index must be set first, which openFragment does
     * before it shows the login prompt. finish drops this screen from the stack.
     */
    private void goToLoginPage() {
        intent = new Intent(MainActivity.this, LoginActivity.class);
        intent.putExtra(Constants.INDEX_CLICK_NAV, index.name());
        startActivity(intent);
        finish();
    }

    /**
     * The request code and grant results are not read. The permission is checked again, and the
     * login page opens only when checkPermissionIsDenied returns false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!nPermissions.checkPermissionIsDenied(MainActivity.this, NPermissions.READ_PHONE_STATE)) {
            goToLoginPage();
        }
    }

    /**
     * Receives the tobacco item priced through SelectiveChooseTypeActivity (request code 2) and
     * shows its name, its value (count x unit size x unit price, the price per unified unit that
     * the calculator chose), the selective tax on that value at the type's rate, and the customs
     * fees on the invoice price per unified unit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one startActivityForResult uses for SELECTIVE_TAX_ACTIVITY. Any
        // result other than RESULT_OK shows nothing.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            SelectiveItem item = (SelectiveItem) data.getSerializableExtra("item");
            // For example, count 2, unit size 20 and unit price 0.5 give a value of 2 x 20 x 0.5 =
            // 20.00.
            double value = item.getCount() * item.getUnitSize() * item.getUnitPrice();
            // Any type other than 3 reads the type4Tax key. The rate multiplies the value as it
            // is, so a rate of 0.5 on a value of 20.00 shows a tax of 10.00.
            double taxRate = FirebaseRemoteConfig.getInstance().getDouble(item.getType() == 3 ? "type3Tax" : "type4Tax");
            // Fees use the invoice price per unit instead. Count 2, unit size 20, invoice price
            // 0.4 and a fee rate of 0.05 give 2 x 20 x 0.4 x 0.05 = 0.80.
            double fees = item.getCount() * item.getUnitSize() * item.getUnitPriceOfInvoiceByUser() * item.getCustomsFeesRate();
            // String.format uses the device's default locale, so the digits and decimal separator
            // follow the device language. Each figure is rounded to two places.
            new BottomDialog.Builder(this)
                    .setTitle(item.getName())
                    .setContent(getString(R.string.selective_value) + ": " + String.format("%.2f", value)
                            + "\n" + getString(R.string.selective_tax) + ": " + String.format("%.2f", value * taxRate)
                            + "\n" + getString(R.string.customs_fees) + ": " + String.format("%.2f", fees))
                    .setNegativeText(getString(R.string.ok))
                    .build().show();
        }
    }

    /**
     * The tag of each drawer view must be a String holding an integer from 0 to 20. A missing or
     * non-numeric tag makes parseInt throw NumberFormatException. Every drawer target opens with
     * isAllow true, so none needs a login.
     */
    public void onItemClick(View view) {

        // The tag decides the target, not the row's position. For example, a view tagged "9" opens
        // the same ports map as the second tab's third row. Tags 14, 15 and 20 open no fragment:
        // addFragment shows the tax stamp dialog or starts an activity for them. Values outside 0
        // to 20 fall to default and leave the drawer open.
        switch (Integer.parseInt((String) view.getTag())) {
            case 0:
                openFragment(FragmentKeys.AddFragment.ABOUT_GENERAL_CUSTOMS_DEPARTMENT_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 1:
                openFragment(FragmentKeys.AddFragment.VISION_FRAGMENT, true);

                drawer_layout.closeDrawer(navigationView);
                break;
            case 2:
                openFragment(FragmentKeys.AddFragment.MESSAGE_FRAGMENT, true);

                drawer_layout.closeDrawer(navigationView);
                break;
            case 3:
                openFragment(FragmentKeys.AddFragment.GOALS_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 4:
                openFragment(FragmentKeys.AddFragment.CONTACT_US_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 5:
                openFragment(FragmentKeys.AddFragment.PRIVACY_POLICY_FRAGMENT, true);

                drawer_layout.closeDrawer(navigationView);
                break;
            case 6:
                openFragment(FragmentKeys.AddFragment.TERMS_AND_CONDITIONS_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 7:
                openFragment(FragmentKeys.AddFragment.GENERAL_GULDELINES_AND_TIPS_FOR_TRAVELERS, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 8:
                openFragment(FragmentKeys.AddFragment.CUSTOMS_PROCEDURES_FOR_TRAVELERS_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 9:
                openFragment(FragmentKeys.AddFragment.LOCATION_MAPS_PORTS, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 10:
                openFragment(FragmentKeys.AddFragment.FAQ_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 11:
                openFragment(FragmentKeys.AddFragment.VAT_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 12:
                openFragment(FragmentKeys.AddFragment.CAR_QUESTIONS_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 13:
                openFragment(FragmentKeys.AddFragment.TRAVELER_DECLARATION_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 14:
                openFragment(FragmentKeys.AddFragment.TAX_ACTIVITY, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 15:
                openFragment(FragmentKeys.AddFragment.SELECTIVE_TAX_ACTIVITY, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 16:
                openFragment(FragmentKeys.AddFragment.STATISTICS_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 17:
                openFragment(FragmentKeys.AddFragment.RASID_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 18:
                openFragment(FragmentKeys.AddFragment.TARIFF_TREE_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 19:
                openFragment(FragmentKeys.AddFragment.TUTORIAL_FRAGMENT, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            case 20:
                openFragment(FragmentKeys.AddFragment.SELECTIVE_DISCLAIMER_ACTIVITY, true);
                drawer_layout.closeDrawer(navigationView);
                break;
            default:
                break;

        }


    }

    /**
     * An open drawer takes the Back press by itself. Otherwise the inherited handling runs first,
     * and then the title and lastTagAddedFragment are reset, whatever that call did.
     */
    @Override
    public void onBackPressed() {
        if (drawer_layout.isDrawerOpen(navigationView)) {
            drawer_layout.closeDrawer(navigationView);
            return;
        }
        super.onBackPressed();
        titleText.setText(getString(R.string.electronic_services));
        lastTagAddedFragment = "";
    }

    /**
     * Latest news opens for guests as well.
     */
    @OnClick(R.id.lastNews)
    void onClickLastNews() {
        openFragment(FragmentKeys.AddFragment.LAST_NEWS, true);

    }

    /**
     * Called by CustomListAdapter with the tapped row's position.
     */
    @Override
    public void onClickItem(int pos) {
        onClickDashBoard(pos);
    }

    /**
     * Maps a row position to a target using the tab flag. On the first tab, positions 0, 1, 2, 5,
     * 6 and 9 pass isAllow false and need a login and an active importer record, while 3, 4, 7, 8
     * and 10 open for anyone. On the second tab, 0 and 1 are login-only and 2 is open. A position
     * with no case does nothing.
     */
    private void onClickDashBoard(int i) {
        if (isClickAstalamat) {

            switch (i) {
                case 0:
                    openFragment(FragmentKeys.AddFragment.IMPORTING_FRAGMENT, false);
                    break;
                case 1:
                    openFragment(FragmentKeys.AddFragment.PERIOD_PLEDGE_FRAGMENT, false);
                    break;
                case 2:
                    openFragment(FragmentKeys.AddFragment.AUTHORIZATION_FRAGMENT, false);
                    break;
                case 3:
                    openFragment(FragmentKeys.AddFragment.DOCUMENT_FRAGMENT, true);
                    break;
                case 4:
                    openFragment(FragmentKeys.AddFragment.TRANSACTION_STATUS_FRAGMENT, true);
                    break;
                case 5:
                    openFragment(FragmentKeys.AddFragment.REPAYMENT_OF_LOANS_AND_FOLLOW_UP_FRAGMENT, false);
                    break;
                case 6:
                    openFragment(FragmentKeys.AddFragment.CUSTOMS_DECLARATION_AND_STATISTISCAL_FRAGMENT, false);
                    break;
                case 7:
                    openFragment(FragmentKeys.AddFragment.TARIFF_ITEM_FRAGMENT, true);
                    break;
                case 8:
                    openFragment(FragmentKeys.AddFragment.TARIFF_LABS_FRAGMENT, true);
                    break;
                case 9:
                    openFragment(FragmentKeys.AddFragment.CUSTOMS_NUMBERS, false);
                    break;
                case 10:
                    openFragment(FragmentKeys.AddFragment.DAILY_STATS_BAR_ACTIVITY, true);
                    break;
                default:
                    break;
            }
        } else {
            switch (i) {
                case 0:
                    openFragment(FragmentKeys.AddFragment.ImporterRecordingDataInPortActivity, false);
                    break;
                case 1:
                    openFragment(FragmentKeys.AddFragment.SaviorOfDelegateActivity, false);
                    break;
                case 2:
                    openFragment(FragmentKeys.AddFragment.LOCATION_MAPS_PORTS, true);
                    break;
            }
        }
    }

    @OnClick(R.id.contentMain_ic_menu)
    void onClickOpenCloseNavigation() {
        if (!navigationView.isActivated()) {
            drawer_layout.openDrawer(navigationView);
        } else {
            drawer_layout.closeDrawer(navigationView);
        }

    }

    /**
     * Has three outcomes. A guest asking for a login-only target gets the login prompt, and index
     * is kept for goToLoginPage. A signed-in user asking for one must pass isImarActive, which
     * shows a warning and stops here when no active record is stored. Everything else goes
     * straight to addFragment. For example, a guest tapping the first row of the first tab sets
     * index to IMPORTING_FRAGMENT and sees the prompt.
     */
    private void openFragment(FragmentKeys.AddFragment index, boolean isAllow) {
        if (!Utils.isLogin(this) && !isAllow) {
            this.index = index;
            bottomDialogs.show();
        } else {
            if (!isAllow) {
                if (!isImarActive()) {
                    return;
                }
            }
            this.index = index;
            addFragment(new FragmentKeys(index));

        }
    }

    /**
     * Pops the shown screen first, then picks a title, fragment and tag for the key. Cases that
     * start an activity or show a dialog leave fragment null, so no transaction is made for them,
     * and they call RemoveLastFragment a second time.
     */
    private void addFragment(FragmentKeys key_Fragment) {
        Fragment fragment = null;
        String currentFragmentTag = "";
        RemoveLastFragment();
        switch (key_Fragment.key_Fragment) {
            case IMPORTING_FRAGMENT:
                titleText.setText(getString(R.string.make_way_restricted_items));
                fragment = ImportingDataFragment.newInstance();
                currentFragmentTag = "ImportingDataFragment";
                break;
            case PERIOD_PLEDGE_FRAGMENT:
                titleText.setText(getString(R.string.period_pledge));
                fragment = PeriodpledgeFragment.newInstance();
                currentFragmentTag = "PeriodpledgeFragment";
                break;
            case AUTHORIZATION_FRAGMENT:
                titleText.setText(getString(R.string.authorizations));
                fragment = AuthorizationsFragment.newInstance();
                currentFragmentTag = "AuthorizationsFragment";
                break;
            case ABOUT_GENERAL_CUSTOMS_DEPARTMENT_FRAGMENT:
                titleText.setText(getString(R.string.about_the_general_customs_department));
                fragment = SaudiCustomsStrategyFragment.newInstance();
                currentFragmentTag = "AboutGeneralCustomsDepartmentFragment";
                break;
            case VISION_FRAGMENT:
                titleText.setText(getString(R.string.vision));
                fragment = VisionFragment.newInstance();
                currentFragmentTag = "VisionFragment";
                break;
            case MESSAGE_FRAGMENT:
                titleText.setText(getString(R.string.message));
                fragment = MessageFragment.newInstance();
                currentFragmentTag = "MessageFragment";
                break;
            case GOALS_FRAGMENT:
                titleText.setText(getString(R.string.goals));
                fragment = GoalsFragment.newInstance();
                currentFragmentTag = "GoalsFragment";
                break;
            case CONTACT_US_FRAGMENT:
                titleText.setText(getString(R.string.contact_us));
                fragment = ContactUsFragment.newInstance();
                currentFragmentTag = "ContactUsFragment";
                break;
            case PRIVACY_POLICY_FRAGMENT:
                titleText.setText(getString(R.string.privacy_policy));
                fragment = PrivacyPolicyFragment.newInstance();
                currentFragmentTag = "PrivacyPolicyFragment";
                break;
            case TERMS_AND_CONDITIONS_FRAGMENT:
                titleText.setText(getString(R.string.terms_and_conditions));
                fragment = TermsAndConditionsFragment.newInstance();
                currentFragmentTag = "TermsAndConditionsFragment";
                break;
            case GENERAL_GULDELINES_AND_TIPS_FOR_TRAVELERS:
                titleText.setText(getString(R.string.general_guidelines_and_tips_for_travelers));
                fragment = GeneralGuidelinesAndTipsForTravelersFragment.newInstance();
                currentFragmentTag = "GeneralGuidelinesAndTipsForTravelersFragment";
                break;
            case CUSTOMS_PROCEDURES_FOR_TRAVELERS_FRAGMENT:
                titleText.setText(getString(R.string.customs_procedures_for_travelers));
                fragment = CustomsProceduresForTravelersFragment.newInstance();
                currentFragmentTag = "CustomsProceduresForTravelersFragment";
                break;
            case DOCUMENT_FRAGMENT:
                titleText.setText(getString(R.string.documents));
                fragment = DocumentStatusFragment.newInstance();
                currentFragmentTag = "DocumentStatusFragment";
                break;
            case TRANSACTION_STATUS_FRAGMENT:
                titleText.setText(getString(R.string.transactions));
                fragment = TransactionStatusFragment.newInstance();
                currentFragmentTag = "TransactionStatusFragment";
                break;
            case CUSTOMS_DECLARATION_AND_STATISTISCAL_FRAGMENT:
                titleText.setText(getString(R.string.customs_and_stat_declaration_string));
                fragment = CustomsDeclarationAndStatisticalFragment.newInstance();
                currentFragmentTag = "CustomsDeclarationAndStatisticalFragment";
                break;
            case REPAYMENT_OF_LOANS_AND_FOLLOW_UP_FRAGMENT:
                titleText.setText(getString(R.string.pay_differences));
                fragment = RepaymentOfLoansAndFollowUpFragment.newInstance();
                currentFragmentTag = "RepaymentOfLoansAndFollowUpFragment";
                break;
            case CHANGE_LANGUAGE_FRAGMENT:
                titleText.setText(getString(R.string.changeLanguage));
                fragment = LanguagePage.newInstance();
                currentFragmentTag = "LanguageChange";
                break;
            case ImporterRecordingDataInPortActivity:
                intent = new Intent(MainActivity.this, ImporterRecordingDataInPortActivity.class);
                startActivity(intent);
                RemoveLastFragment();
                break;
            case SaviorOfDelegateActivity:
                intent = new Intent(MainActivity.this, SaviorOfDelegateActivity.class);
                startActivity(intent);
                RemoveLastFragment();
                break;
            case TARIFF_ITEM_FRAGMENT:
                titleText.setText(getString(R.string.integrated_customs_tariff));
                fragment = TariffItemFragment.newInstance();
                currentFragmentTag = "TariffItemFragment";
                break;
            case TARIFF_LABS_FRAGMENT:
                titleText.setText(getString(R.string.laboratory_and_pricing_tariffs));
                fragment = TaeiddLabsFragment.newInstance();
                currentFragmentTag = "TaeiddLabsFragment";
                break;
            case LAST_NEWS:
                titleText.setText(getString(R.string.latest_news));
                fragment = RssNewsFragment.newInstance();
                currentFragmentTag = "RssNewsFragment";
                break;
            case LOCATION_MAPS_PORTS:
                titleText.setText(getString(R.string.customs_and_interest_ports_locations));
                fragment = LocMapsPortsListFragment.newInstance();
                currentFragmentTag = "LocMapsPortsListFragment";
                break;
            case CUSTOMS_NUMBERS:
                titleText.setText(getString(R.string.customs_number));
                fragment = CustomsNumberFragment.newInstance();
                currentFragmentTag = "CustomsNumberFragment";
                break;
            case DAILY_STATS_BAR_ACTIVITY:
                intent = new Intent(MainActivity.this, DailyStatsBarActivity.class);
                startActivity(intent);
                RemoveLastFragment();
                break;
            case FAQ_FRAGMENT:
                titleText.setText(getString(R.string.title_faq));
                fragment = FAQFragment.newInstance();
                currentFragmentTag = "FAQFragment";
                break;
            case VAT_FRAGMENT:
                titleText.setText(getString(R.string.title_vat));
                fragment = VatContentFragment.newInstance();
                currentFragmentTag = "VatContentFragment";
                break;
            case CAR_QUESTIONS_FRAGMENT:
                // CarQuestionsFragment finds itself by this tag to start over.
                titleText.setText(getString(R.string.title_vehicles));
                fragment = CarQuestionsFragment.newInstance();
                currentFragmentTag = "CarQuestionsFragment";
                break;
            case TRAVELER_DECLARATION_FRAGMENT:
                titleText.setText(getString(R.string.title_traveler_declaration));
                fragment = TravelerDeclaration.newInstance();
                currentFragmentTag = "TravelerDeclaration";
                break;
            case TAX_ACTIVITY:
                // itemType is the stamp's code, which TaxActivity validates.
                final EditText stampCode = new EditText(this);
                // The typed code is passed on as it is when OK is tapped; nothing checks it here.
                // Cancel starts nothing.
                new BottomDialog.Builder(this)
                        .setTitle(getString(R.string.title_tax_stamp))
                        .setCustomView(stampCode)
                        .setNegativeText(getString(R.string.cancel))
                        .setPositiveText(getString(R.string.ok))
                        .onPositive(new BottomDialog.ButtonCallback() {
                            @Override
                            public void onClick(@NonNull BottomDialog bottomDialog) {
                                startActivity(new Intent(MainActivity.this, TaxActivity.class).putExtra("itemType", stampCode.getText().toString()));
                            }
                        })
                        .build().show();
                RemoveLastFragment();
                break;
            case SELECTIVE_TAX_ACTIVITY:
                // The chosen tobacco item comes back in onActivityResult.
                intent = new Intent(MainActivity.this, SelectiveChooseTypeActivity.class);
                // Request code 2 must match the check in onActivityResult.
                startActivityForResult(intent, 2);
                RemoveLastFragment();
                break;
            case SELECTIVE_DISCLAIMER_ACTIVITY:
                startActivity(new Intent(MainActivity.this, SelectiveDisclaimerActivity.class));
                RemoveLastFragment();
                break;
            case STATISTICS_FRAGMENT:
                titleText.setText(getString(R.string.title_portal_statistics));
                fragment = StatisticsFragment.newInstance();
                currentFragmentTag = "StatisticsFragment";
                break;
            case RASID_FRAGMENT:
                titleText.setText(getString(R.string.title_rasid));
                fragment = RasidFragment.newInstance();
                currentFragmentTag = "RasidFragment";
                break;
            case TARIFF_TREE_FRAGMENT:
                titleText.setText(getString(R.string.title_tariff_tree));
                fragment = TariffTreeFragment.newInstance();
                currentFragmentTag = "TariffTreeFragment";
                break;
            case TUTORIAL_FRAGMENT:
                titleText.setText(getString(R.string.title_tutorial));
                fragment = TutorialFragment.newInstance();
                currentFragmentTag = "TutorialFragment";
                break;
        }
        // A transaction is made only when a case created a fragment with a non-empty tag that
        // differs from lastTagAddedFragment. replace drops whatever content_frame shows. The back
        // stack entry uses the same tag, so Back pops this screen and onBackPressed restores the
        // main title.
        if (fragment != null && !currentFragmentTag.isEmpty() && !lastTagAddedFragment.equals(currentFragmentTag)) {
            fragmentManager
                    .beginTransaction()
                    .setCustomAnimations(Constants.ENTER_ANIMATION, Constants.EXIT_ANIMATION)
                    .replace(R.id.content_frame, fragment, currentFragmentTag)
                    .addToBackStack(currentFragmentTag)
                    .commit();
        }
    }

    /**
     * Calls the inherited onBackPressed directly, so this class's drawer check and title reset are
     * skipped. With an empty back stack it does nothing.
     */
    private void RemoveLastFragment() {
        if (fragmentManager.getBackStackEntryCount() >= 1) {
            super.onBackPressed();
        }
    }

    /**
     * Creates realmController, then loads the country and city list from the raw resource only
     * when isValid returns true for CountryCtyDataModel. Gson parses the whole file into
     * CountryCityListModel, and its data list is written with InsertOrUpdate. A null result, as
     * Gson gives for empty input, or a null data list skips the write.
     */
    private void saveAllDataToModel() {
        realmController = RealmController.with();
        if (realmController.isValid(CountryCtyDataModel.class)) {
            Log.e("Start", "Save");
            Gson gson = new Gson();
            CountryCityListModel countryCityListModel = gson.fromJson(Utils.readRawTextFile(this, R.raw.country_and_city_file_model), CountryCityListModel.class);
            if (countryCityListModel != null && countryCityListModel.getData() != null) {
                realmController.InsertOrUpdate(countryCityListModel.getData(), new RealmController.DataBaseInterface() {
                    @Override
                    public void onSuccessSave_DB(Object obj) {
                        Log.e("Insert All Data", "Success");
                        Log.e("End", "Save");
                    }
                });
            }
        }

    }

    private void testData() {
        String virficationCode = Utils.getVirficationCode();

        SharedPreferencesManager.putString(MainActivity.this, Constants.VIRFICTION_CODE, virficationCode);

        LoginInfo loginInfo = RealmController.with().SelectFirst(LoginInfo.class);
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("Action", Get_URLs.sendSMS());
        client.addHeader("p_phoneNumber", loginInfo.getMobileNumber());
        client.addHeader("p_code", virficationCode);
        new HttpPost(MainActivity.this, HttpUrl.url, client, true, new HttpPost.ResponsHttpPostInterface() {
            @Override
            public void OnSuccess(String SuccessObj, String response) {
                Log.e("OnSuccess", "" + response);
            }

            @Override
            public void OnFailure(String FailureObj, int statusCode) {
                Log.e("OnFailure", "" + statusCode);

            }

            @Override
            public void OnFailure(String FailureObj, String error) {
                Log.e("OnFailure", "" + error);

            }
        });
    }

    /**
     * Bound to the record button, which onCreate shows only to signed-in users.
     */
    @OnClick(R.id.contentMain_selectedSejel)
    void selectedSejel() {
        showDialogImoprter();
    }

    /**
     * Shows the user's LoginInfo2 records as spinner rows and saves the chosen one if it is
     * active. The rows follow SelectAll order, and each row's position is later used to fetch its
     * record from objectArrayList.
     */
    private void showDialogImoprter() {
        final View v = getLayoutInflater().inflate(R.layout.dialog_selected_sejel, null);
        objectArrayList = realmController.SelectAll(LoginInfo2.class);
        ArrayList<String> stringArrayList = new ArrayList<>();
        dialog_busID = (KSACustomsTextView_Bold) v.findViewById(R.id.dialog_busID);
        spinner = (Spinner) v.findViewById(R.id.dialog_Spinner);
        for (RealmObject object : objectArrayList) {
            // Set on every pass, so the label ends up with the last record's BusID. With no
            // records, it keeps the layout's text.
            dialog_busID.setText(((LoginInfo2) object).getBusID());
            String busBrnchId = ((LoginInfo2) object).getBusBrnchId();
            // A record with no branch id still gets a row, with placeholder text, so spinner
            // positions stay aligned with objectArrayList.
            if (busBrnchId != null && !busBrnchId.isEmpty()) {
                stringArrayList.add(busBrnchId);
            } else {
                stringArrayList.add(getString(R.string.no_busBrnchID));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_text, stringArrayList);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_text);
        spinner.setAdapter(adapter);
        // For example, with three records and a stored position of 5, the stored value becomes 0
        // and row 0 is selected. With 2 stored, row 2 is selected.
        int i = SharedPreferencesManager.getInt(MainActivity.this, Constants.SEJEL_SELECTED, 0);
        // a stored position past the last record is reset to the first one
        if (i >= stringArrayList.size()) {
            SharedPreferencesManager.putInt(MainActivity.this, Constants.SEJEL_SELECTED, 0);
        }
        // Skipped for an empty list, which leaves no row selected; the positive button's
        // negative-position check handles that case.
        if (!stringArrayList.isEmpty()) {
            spinner.setSelection(SharedPreferencesManager.getInt(MainActivity.this, Constants.SEJEL_SELECTED, 0));
        }
        // autoDismiss(false) and setCancelable(false) keep the dialog up until a button calls
        // dismiss, so an inactive choice can be changed in place.
        new BottomDialog.Builder(this)
                .setTitle(getString(R.string.Selectecord))
                .setCustomView(v)
                .autoDismiss(false)
                .setCancelable(false)
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.save))
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog bottomDialog) {
                        bottomDialog.dismiss();
                    }
                })
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog bottomDialog) {
                        // Only an active record is saved. An inactive one shows a toast, keeps the
                        // dialog open and leaves the stored selection unchanged. With no
                        // records there is nothing to save, and the dialog closes.
                        if (spinner.getSelectedItemPosition() < 0) {
                            bottomDialog.dismiss();
                            return;
                        }
                        // The spinner position also serves as the index into objectArrayList,
                        // which relies on the matching order built above.
                        loginInfo2 = (LoginInfo2) objectArrayList.get(spinner.getSelectedItemPosition());
                        if (loginInfo2.isIsActive()) {
                            SharedPreferencesManager.putInt(MainActivity.this, Constants.SEJEL_SELECTED, spinner.getSelectedItemPosition());
                            // The chosen record's fields are copied into a LoginInfoItems2 object.
                            // isImarActive later reads it as the first row of that table.
                            LoginInfoItems2 loginInfoItems2 = new LoginInfoItems2();
                            loginInfoItems2.setBusBranchID(loginInfo2.getBusBranchID());
                            loginInfoItems2.setBusID(loginInfo2.getBusID());
                            loginInfoItems2.setBusTypID(loginInfo2.getBusTypID());
                            loginInfoItems2.setBusTypeName(loginInfo2.getBusTypeName());
                            loginInfoItems2.setCountryID(loginInfo2.getCountryID());
                            loginInfoItems2.setCountryName(loginInfo2.getCountryName());
                            loginInfoItems2.setImporterTypeId(loginInfo2.getImporterTypeId());
                            loginInfoItems2.setIsActive(loginInfo2.isIsActive());
                            loginInfoItems2.setIsBusBrnch(loginInfo2.isIsBusBrnch());
                            loginInfoItems2.setImporterTypeName(loginInfo2.getImporterTypeName());
                            realmController.InsertOrUpdate(loginInfoItems2, new RealmController.DataBaseInterface() {
                                @Override
                                public void onSuccessSave_DB(Object obj) {
                                    // The dialog closes only once the save callback runs.
                                    bottomDialog.dismiss();
                                }
                            });
                        } else {
                            Toast.makeText(MainActivity.this, getString(R.string.ImporterIsnotActive), Toast.LENGTH_LONG).show();
                        }
                    }
                }).build().show();
    }

    /**
     * Reads the first LoginInfoItems2 row, which is the record saved from the importer dialog. No
     * row, as after logout or before any save, counts as inactive: the warning dialog shows and
     * openFragment stops.
     */
    private boolean isImarActive() {
        LoginInfoItems2 loginInfoItems2 = realmController.SelectFirst(LoginInfoItems2.class);
        if (loginInfoItems2 != null && loginInfoItems2.isIsActive())
            return true;
        ShowErorrDialog(getString(R.string.ImporterIsnotActive));
        return false;
    }

    /**
     * Warning dialog with a single OK button and no callback; the caller has already stopped what
     * it was opening.
     */
    private void ShowErorrDialog(String message) {
        new BottomDialog.Builder(this)
                .setTitle(getString(R.string.warning))
                .setContent(message)
                .setNegativeText(getString(R.string.ok))
                .build().show();
    }
}
