/*
 * Shows the static activity_rasid_social_report layout and does nothing else; it extends
 * AppCompatActivity directly rather than BaseActivity.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sa.gov.talviza.ksacustoms.R;

public class RasidSocialReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasid_social_report);
    }
}
