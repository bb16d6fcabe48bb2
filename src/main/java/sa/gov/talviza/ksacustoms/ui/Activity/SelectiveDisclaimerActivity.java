/*
 * Shows the disclaimer layout under the terms_label title; it has no other behaviour and returns
 * no result.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sa.gov.talviza.ksacustoms.R;

public class SelectiveDisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selective_activity_disclaimer);

        setTitle(R.string.terms_label);
    }
}
