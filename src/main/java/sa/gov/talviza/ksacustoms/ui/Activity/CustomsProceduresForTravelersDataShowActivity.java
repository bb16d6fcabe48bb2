/*
 * Shows a full-screen page with the title and body of one travelers' customs procedure, received
 * as a Parcelable under Constants.DATA. After the layout is set and the views are bound, both
 * texts are copied straight from the model. With no extras, or no parcelable under that key,
 * nothing is filled in.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.Model.CustomsProceduresForTravelersModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;
import sa.gov.talviza.ksacustoms.ui.widget.SC_TV_Symbio_LT_Regular;

public class CustomsProceduresForTravelersDataShowActivity extends AppCompatActivity {

    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_title)
    KSACustomsTextView_Bold titleText;
    @BindView(R.id.activityCustomsProceduresForTravelersDataShow_body)
    SC_TV_Symbio_LT_Regular bodyText;

    CustomsProceduresForTravelersModel customsProceduresForTravelersModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customs_procedures_for_travelers_data_show);
        // The fullscreen flag is applied to this activity's window, which hides the status bar
        // while the page is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // This null check protects the getters below; when the extra is missing, both views
            // keep their layout text.
            if (getIntent().getExtras().getParcelable(Constants.DATA) != null) {
                customsProceduresForTravelersModel = getIntent().getExtras().getParcelable(Constants.DATA);
                bodyText.setText(customsProceduresForTravelersModel.getBody());
                titleText.setText(customsProceduresForTravelersModel.getTitle());

            }
        }
    }
}
