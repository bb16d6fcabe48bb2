/*
 * Runs a three-step flow in a NonSwipeableViewPager with a StepperIndicator, with pages created by
 * the inner PagerAdapter. Callers advance the flow with nextStep and store portID, typeLic and
 * nbrLic through setDataVerificationOfSaviorFragment, which later steps can read back through the
 * getters. Moving to the last step first generates a verification code, saves it in shared
 * preferences and posts an SMS request for the stored mobile number. Pressing Back asks for
 * confirmation in a bottom dialog before the screen is left.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoualy.stepperindicator.StepperIndicator;
import com.loopj.android.http.AsyncHttpClient;

import sa.github.javiersantos.bottomdialogs.BottomDialog;
import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;
import sa.gov.talviza.ksacustoms.resources.connection.HttpPost;
import sa.gov.talviza.ksacustoms.resources.connection.HttpUrl;
import sa.gov.talviza.ksacustoms.resources.connection.url.Get_URLs;
import sa.gov.talviza.ksacustoms.resources.dataBase.RealmController;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.SharedPreferencesManager;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.AuthorizationInformationFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.VerificationDelegateFragment;
import sa.gov.talviza.ksacustoms.ui.Fragment.SaviorOfDelegateFilsFragments.VerificationOfSaviorFragment;
import sa.gov.talviza.ksacustoms.ui.widget.NonSwipeableViewPager;

public class SaviorOfDelegateActivity extends BaseActivity {

    @BindView(R.id.activitySaviorOfDelegate_StepperIndicator)
    StepperIndicator stepperIndicator;
    @BindView(R.id.activitySaviorOfDelegate_ViewPager)
    NonSwipeableViewPager viewPager;
    /**
     * These values are kept on the activity rather than in a page, so they outlive the pages that
     * FragmentStatePagerAdapter destroys and recreates.
     */
    public String nbrLic;
    public int typeLic;
    public String portID;
    /**
     * This field is only set and read through the accessors below. The activity itself never
     * assigns it, and nextStep builds its own client.
     */
    private AsyncHttpClient asyncHttpClient;
    BottomDialog bottomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savior_of_delegate);
        // Injech View from Butter Knives
        ButterKnife.bind(this);

        // Set Adapter To ViewPager
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // The adapter is set before setViewPager because the indicator takes its step count from
        // the pager's adapter.
        viewPager.setAdapter(adapter);
        stepperIndicator.setViewPager(viewPager);
        viewPager.setOffscreenPageLimit(0);
    }

    public void nextStep(int positon) {
        // Only the move to index 2, the last page, triggers the SMS; moves to 0 or 1 just change
        // the page.
        if(positon==2) {
            //To Send The Message
            String virficationCode = Utils.getVirficationCode();
            // The code is stored under VIRFICTION_CODE before the request goes out, so it can be
            // read back under that key whatever the request's outcome.
            SharedPreferencesManager.putString(this, Constants.VIRFICTION_CODE, virficationCode);
            // The phone number comes from the first LoginInfo row in Realm.
            LoginInfo loginInfo = RealmController.with().SelectFirst(LoginInfo.class);
            AsyncHttpClient client = new AsyncHttpClient();
            // The action name, phone number and code travel as request headers, not in a body.
            client.addHeader("Action", Get_URLs.sendSMS());
            client.addHeader("p_phoneNumber", loginInfo.getMobileNumber());
            client.addHeader("p_code", virficationCode);

            // All callbacks are empty, so neither success nor failure is reported and the page
            // change below does not wait for a response.
            new HttpPost(this, HttpUrl.url, client, false, new HttpPost.ResponsHttpPostInterface() {
                @Override
                public void OnSuccess(String data, String message) {
                }

                @Override
                public void OnFailure(String message, int code) {
                }

                @Override
                public void OnFailure(String message, String data) {
                }
            });
        }
        // The page change runs on every call, right after the SMS request has been started for
        // index 2.
        viewPager.setCurrentItem(positon);
    }


    public void setDataVerificationOfSaviorFragment(String portID, int typeLic, String nbrLic) {
        this.portID = portID;
        this.typeLic = typeLic;
        this.nbrLic = nbrLic;
    }

    public int getTypeLic() {
        return typeLic;
    }

    public String getPortID() {
        return portID;
    }

    public String getNbrLic() {
        return nbrLic;
    }

    public AsyncHttpClient getAsyncHttpClient() {
        return asyncHttpClient;
    }

    public void setAsyncHttpClient(AsyncHttpClient asyncHttpClient){
        this.asyncHttpClient = asyncHttpClient;
    }

    @Override
    public void onBackPressed() {
        // Back does not leave immediately; only the dialog's positive button leads out of the
        // screen.
        bottomDialog = new BottomDialog.Builder(this)
                .setTitle(getString(R.string.cancel_authorization))
                .setContent(getString(R.string.are_you_sure_sancel_delegate_saviour))
                .setPositiveText(getString(R.string.confirm))
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        onBackPressedFinish();
                    }
                })
                .setNegativeText(getString(R.string.cancel))
                .build();
        bottomDialog.show();
    }

    public void onBackPressedFinish() {
        // Calls the superclass directly, so this class's confirmation override is skipped and the
        // dialog is not shown again.
        super.onBackPressed();
    }


    class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to the three steps. The null default is not reached while
            // getCount returns 3.
            switch (position) {
                case 0:
                    return VerificationOfSaviorFragment.newInstance();
                case 1:
                    return AuthorizationInformationFragment.newInstance();
                case 2:
                    return VerificationDelegateFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
