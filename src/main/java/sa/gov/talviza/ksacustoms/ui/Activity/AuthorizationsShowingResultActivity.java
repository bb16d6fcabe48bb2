/*
 * Lists authorization records passed in as JSON in the launching intent and lets the user cancel
 * one. onCreate parses the extras into the model and attaches the list adapter. The adapter's
 * cancel callback opens a confirmation dialog, and its positive button sends a request through
 * HttpPost with headers built from the chosen record and the stored login info. OnSuccess receives
 * the reply, shows the server message and removes the record from the list when the server reports
 * success. The index saved in p_delete_num links the confirmation to that later removal.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.AsyncHttpClient;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.AuthorizationsModel;
import sa.gov.talviza.ksacustoms.resources.Model.DeleteAuthorizationModel;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.AuthorizationListAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AuthorizationsShowingResultActivity extends BaseActivity implements AuthorizationListAdapter.OnClick, HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.activityAuthorizationsShowingResult_ListView)
    ListView listView;

    AuthorizationListAdapter authorizationListAdapter;
    AuthorizationsModel authorizationsModel;

    @BindView(R.id.noDataTxt)
    KSACustomsTextView_Bold txtNoData;
    private RealmController realm;
    LoginInfoItems2 loginInfo2;
    BottomDialog bottomDialog;
    /**
     * Position of the record the user asked to cancel; set in onClickCancel and read both when the
     * request headers are built and when OnSuccess removes the row.
     */
    int p_delete_num;

    DeleteAuthorizationModel deleteAuthorizationModel;
    /**
     * Port code sent with the cancel request; it stays 0 unless the intent carries DATA_1, which
     * must be an integer string for parseInt to succeed.
     */
    int numPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorizations_showing_result);
        numPort = 0;
        ButterKnife.bind(this);

        // The first stored login record supplies the business and importer identifiers sent with
        // every cancel request.
        realm = RealmController.with();
        loginInfo2 = realm.SelectFirst(LoginInfoItems2.class);


        // With no extras or no DATA string no adapter is set and the list stays empty; the no-data
        // text appears only when a record list arrives holding zero entries.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString(Constants.DATA) != null) {
                // gson is the instance created in BaseActivity.onCreate, which super.onCreate has
                // already run.
                authorizationsModel = gson.fromJson(getIntent().getExtras().getString(Constants.DATA), AuthorizationsModel.class);
                if (authorizationsModel.getData() != null) {
                    if (authorizationsModel.getData().getBrkrimps_rec() != null) {
                        // Only a non-null record list gets an adapter; a null list leaves the
                        // ListView without one.
                        authorizationListAdapter = new AuthorizationListAdapter(this, authorizationsModel.getData().getBrkrimps_rec(), this);

                        // An empty list shows the server's message text instead, while the adapter
                        // is still attached with nothing to display.
                        if (authorizationsModel.getData().getBrkrimps_rec().size() == 0) {
                            txtNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(authorizationsModel.getData().getP_msg_txt());
                        } else {
                            authorizationListAdapter = new AuthorizationListAdapter(this, authorizationsModel.getData().getBrkrimps_rec(), this);
                        }
                        listView.setAdapter(authorizationListAdapter);

                    }
                }
            }
            if (getIntent().getExtras().getString(Constants.DATA_1) != null) {
                numPort = Integer.parseInt(getIntent().getStringExtra(Constants.DATA_1));
            }

        }
    }


    @Override
    public void onClickCancel(int p_delete_num) {
        // The position is stored before the dialog is built so the positive button can read it
        // later, and the dialog text shows that record's sequence number.
        this.p_delete_num = p_delete_num;
        bottomDialog = new BottomDialog.Builder(this)
                .setTitle(getString(R.string.cancel_authorization))
                .setContent(getString(R.string.are_you_sure_cancel_authorization_number) + " " + authorizationsModel.getData().getBrkrimps_rec().get(p_delete_num).getATHRZTN_SEQ_NBR())
                .setPositiveText(getString(R.string.ok))
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        // Each confirmation makes a new client that carries all request parameters
                        // as headers, with the Action header set from Get_URLs.
                        AsyncHttpClient client = new AsyncHttpClient();
                        client.addHeader("Action", Get_URLs.Impr_athrztn_cncld());
                        // The record is found through the stored field rather than the callback's
                        // parameter, so it uses whatever p_delete_num holds when OK is pressed.
                        client.addHeader("p_athrztn_seq_nbr", authorizationsModel.getData().getBrkrimps_rec().get(AuthorizationsShowingResultActivity.this.p_delete_num).getATHRZTN_SEQ_NBR() + "");
                        client.addHeader("p_BRKR_NUM", authorizationsModel.getData().getBrkrimps_rec().get(AuthorizationsShowingResultActivity.this.p_delete_num).getLIC_NBR() + "");

                        client.addHeader("p_bus_id", loginInfo2.getBusID());
                        client.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
                        client.addHeader("p_bus_id_type_cd", String.valueOf(loginInfo2.getBusTypID()));
                        client.addHeader("p_impr_type_cd", String.valueOf(loginInfo2.getImpTypID()));
                        client.addHeader("p_ctry_cd ", String.valueOf(loginInfo2.getCountryID()));
                        client.addHeader("p_port_cd ", numPort + "");

                        // HttpPost sends the request to HttpUrl.url and reports back to this
                        // activity through OnSuccess or OnFailure.
                        new HttpPost(AuthorizationsShowingResultActivity.this, HttpUrl.url, client,
                                true, AuthorizationsShowingResultActivity.this);


                    }
                })
                .setNegativeText(getString(R.string.cancel))
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {

                    }
                })
                .build();

        bottomDialog.show();

    }


    /**
     * The message dialog and the row removal are tested separately, so the server message can
     * appear while the record stays in the list.
     */
    @Override
    public void OnSuccess(String webServiceName, String message) {
        if (message != null && !message.isEmpty()) {
            deleteAuthorizationModel = gson.fromJson(message, DeleteAuthorizationModel.class);

            if (deleteAuthorizationModel.getP_msg_txt() != null) {
                bottomDialog = new BottomDialog.Builder(AuthorizationsShowingResultActivity.this)
                        .setTitle(getString(R.string.authorization_was_canceled_successfully))
                        .setContent(deleteAuthorizationModel.getP_msg_txt())
                        .setPositiveText(getString(R.string.ok))
                        .onPositive(new BottomDialog.ButtonCallback() {
                            @Override
                            public void onClick(BottomDialog dialog) {

                            }
                        })
                        .build();

                bottomDialog.show();

            }
            // Only a value of 1 removes the row: it is taken out of the list given to the adapter,
            // then the adapter is told to redraw.
            if (deleteAuthorizationModel.getP_issue_brkr_impr() == 1) {
                authorizationsModel.getData().getBrkrimps_rec().remove(p_delete_num);
                authorizationListAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Both failure callbacks do nothing, so no message is shown and the list is left as it is.
     */
    @Override
    public void OnFailure(String webServiceName, int errorCode) {

    }

    @Override
    public void OnFailure(String webServiceName, String errorCode) {

    }
}
