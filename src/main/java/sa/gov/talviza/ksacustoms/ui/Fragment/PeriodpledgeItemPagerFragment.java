/*
 * Shows one page of period records as a list. newInstance packs a type, the from/to dates and a
 * port into the arguments; onViewCreated turns them, together with the stored login's business
 * ids, into headers of a posted query and starts the loading ring. OnSuccess then swaps the
 * loading view for either the list or the no-data view, and OnFailure with a code shows the
 * no-data view. Replies that arrive after the fragment has lost its activity are ignored.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ldoublem.loadingviewlib.LVCircularRing;
import com.loopj.android.http.AsyncHttpClient;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;
import sa.gov.talviza.ksacustoms.resources.Model.PerPergerModel;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Activity.BaseActivity;
import sa.gov.talviza.ksacustoms.ui.Adapter.TestAdapter.periodpledgeItemPagerAdapter;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class PeriodpledgeItemPagerFragment extends BaseFragment implements HttpPost.ResponsHttpPostInterface {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.loadingView_LinearLayout)
    LinearLayout loadingView;

    @BindView(R.id.progressLoadingDialog)
    LVCircularRing progressLoadingDialog;

    PerPergerModel perPergerModels;
    LoginInfoItems2 loginInfo2;
    RealmController realm;
    AsyncHttpClient asyncHttpClient;

    @BindView(R.id.noDataLayout)
    LinearLayout noDataLinearLayout;
    @BindView(R.id.noDataLayout_textView)
    KSACustomsTextView_Bold noDataLayout_textView;

    /**
     * The keys used here are the ones onViewCreated reads back; port may be null, and the header
     * for it is then left out.
     */
    public static PeriodpledgeItemPagerFragment newInstance(int type, String fromMsg, String toMsg, String port) {
        Bundle b = new Bundle();
        b.putInt(Constants.DATA, type);
        b.putString(Constants.DATA_1, fromMsg);
        b.putString(Constants.DATA_2, toMsg);
        b.putString(Constants.DATA_3, port);
        PeriodpledgeItemPagerFragment pledgeItemPagerFragment = new PeriodpledgeItemPagerFragment();
        pledgeItemPagerFragment.setArguments(b);
        return pledgeItemPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_periodpledge_item_pager, parent, false);
        realm = RealmController.with();
        // Read before binding; onViewCreated needs it for the business id headers.
        loginInfo2 = (LoginInfoItems2) realm.SelectFirst(LoginInfoItems2.class);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no request is sent and the loading view stays as it is.
        if (getArguments() != null) {
            progressLoadingDialog.startAnim();
            asyncHttpClient = new AsyncHttpClient();
            asyncHttpClient.addHeader("Action", Get_URLs.Wvr_items_query());
            asyncHttpClient.addHeader("p_bus_id_type_cd ", String.valueOf(loginInfo2.getBusTypID()));
            asyncHttpClient.addHeader("p_bus_id", loginInfo2.getBusID());
            asyncHttpClient.addHeader("p_bus_id_brnch", loginInfo2.getBusBranchID());
            asyncHttpClient.addHeader("p_from_dt", (String) getArguments().get(Constants.DATA_1));
            asyncHttpClient.addHeader("p_end_dt", (String) getArguments().get(Constants.DATA_2));
            // The port header is sent only when a port was given.
            if (getArguments().get(Constants.DATA_3) != null)
                asyncHttpClient.addHeader("port_cd", (String) getArguments().get(Constants.DATA_3));
            // When the fragment is built through newInstance this value is always present, as
            // putInt stores a primitive.
            if (getArguments().get(Constants.DATA) != null)
                asyncHttpClient.addHeader("item_type_cd", getArguments().getInt(Constants.DATA) + "");
            new HttpPost((BaseActivity) getActivity(), HttpUrl.url, asyncHttpClient, false, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ring here as well, so it does not keep running after the view is gone if no
        // reply came.
        progressLoadingDialog.stopAnim();
    }

    @Override
    public void OnSuccess(String action, String response) {
        // Guards against a reply that arrives after the fragment has left its activity, when views
        // and resources are no longer usable.
        if (getActivity() != null) {
            // An empty reply or the text "[]" counts as no data.
            if (!response.isEmpty() && !response.equals("") && !response.equals("[]")) {
                perPergerModels = gson.fromJson(Utils.addDataToModelChange(response), PerPergerModel.class);
                periodpledgeItemPagerAdapter listAdapter = new periodpledgeItemPagerAdapter(getActivity(), perPergerModels.getData(), "16");
                listView.setAdapter(listAdapter);
                progressLoadingDialog.stopAnim();
                loadingView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                noDataLinearLayout.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                noDataLinearLayout.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                progressLoadingDialog.stopAnim();
                // Only the no-data text is recolored; the dialog from the activity is shown on top
                // of the no-data view.
                noDataLayout_textView.setTextColor(getResources().getColor(R.color.colorWhite));
                ((BaseActivity) getActivity()).showNoDataDialog();
            }
        }
    }

    /**
     * On failure the loading view gives way to the no-data view.
     */
    @Override
    public void OnFailure(String actin, int code) {
        if (getActivity() != null) {
            progressLoadingDialog.stopAnim();
            loadingView.setVisibility(View.GONE);
            noDataLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing, so the loading view and ring stay until the view is destroyed.
     */
    @Override
    public void OnFailure(String action, String message) {

    }
}
