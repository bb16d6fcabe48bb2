/*
 * Shows one period's details by reading an item type code, port code and start and end dates from
 * the launching Intent, then placing a PeriodpledgeItemPagerFragment built from them into the
 * R.id.mFrame container. Callers should launch it through start, which writes the four extras
 * under the same public keys that onCreate reads back, so keys and value types stay in step.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Fragment.PeriodpledgeItemPagerFragment;

public class PeriodDetails extends BaseActivity {
    public static final String ITEM_TYPE_CD = "ITEM_TYPE_CD";
    public static final String START_DATE_ME = "START_DATE_ME";
    public static final String END_DATE = "END_DATE";
    public static final String PORT_CODE = "PORT_CODE";
    private int itemTypeCD;
    private String portCode;
    private String endDate;
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_details);
        Intent intent = getIntent();
        // Falls back to 0 when the extra is absent; the three string extras below come back null
        // instead.
        itemTypeCD = intent.getIntExtra(ITEM_TYPE_CD, 0);
        portCode = intent.getStringExtra(PORT_CODE);
        endDate = intent.getStringExtra(END_DATE);
        startDate = intent.getStringExtra(START_DATE_ME);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in mFrame, such as one restored after recreation,
        // so the container holds only this new instance.
        fragmentTransaction.replace(R.id.mFrame, PeriodpledgeItemPagerFragment.newInstance(itemTypeCD, startDate, endDate, portCode));
        fragmentTransaction.commit();
    }

    public static void start(Context context, int itemTypeCD, String startDate, String endDate, String portCode) {
        Intent intent = new Intent(context, PeriodDetails.class);
        intent.putExtra(ITEM_TYPE_CD, itemTypeCD);
        intent.putExtra(START_DATE_ME, startDate);
        intent.putExtra(END_DATE, endDate);
        intent.putExtra(PORT_CODE, portCode);
        context.startActivity(intent);
    }

}
