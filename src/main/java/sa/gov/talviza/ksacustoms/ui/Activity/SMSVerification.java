/*
 * Shows the SMS verification screen. Its verify handler opens MainActivity, passes on the
 * INDEX_CLICK_NAV string extra when the launching intent has one, and then finishes, so Back does
 * not return here.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class SMSVerification extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smsverification);
    }

    public void verify(View view) {
        intent = new Intent(this, MainActivity.class);
        // Extras may be absent, so they are null-checked before the lookup, and an absent value is
        // simply not forwarded.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV) != null) {
            intent.putExtra(Constants.INDEX_CLICK_NAV, getIntent().getExtras().getString(Constants.INDEX_CLICK_NAV));
        }
        startActivity(intent);
        finish();
    }
}
