/*
 * Offers two choices, each opening SelectiveTypeCategoriesActivity for a result with request code
 * 2 and a typeNumber extra of 3 or 4. A confirmed result is passed straight back to this screen's
 * own caller, so this screen acts as a pass-through step in the selection.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import sa.gov.talviza.ksacustoms.R;

public class SelectiveChooseTypeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selective_activity_choose_type);
        setTitle(getString(R.string.choose_activity_label));

        LinearLayout cigarettes = (LinearLayout) findViewById(R.id.cigarettes_type);
        LinearLayout tobacco = (LinearLayout) findViewById(R.id.tobacco_type);
        cigarettes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectiveChooseTypeActivity.this, SelectiveTypeCategoriesActivity.class);
                // The values 3 and 4 line up with the type3 and type4 keys in
                // SelectiveCustomsConfig.
                intent.putExtra("typeNumber", 3);
                startActivityForResult(intent, 2);
            }
        });
        tobacco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelectiveChooseTypeActivity.this, SelectiveTypeCategoriesActivity.class);
                intent.putExtra("typeNumber", 4);
                startActivityForResult(intent, 2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 2 is forwarded, and its data is returned unchanged. A
        // cancelled pick leaves this screen open for another choice.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
