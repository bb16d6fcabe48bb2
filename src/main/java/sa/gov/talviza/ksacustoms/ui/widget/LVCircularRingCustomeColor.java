package sa.gov.talviza.ksacustoms.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.ldoublem.loadingviewlib.LVCircularRing;

import sa.gov.talviza.ksacustoms.R;

/**
 * The library's loading ring in the app colours: the track in the primary colour, the moving bar
 * in the accent colour.
 */
public class LVCircularRingCustomeColor extends LVCircularRing {

    public LVCircularRingCustomeColor(Context context) {
        super(context);
        init(context);
    }

    public LVCircularRingCustomeColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LVCircularRingCustomeColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setViewColor(ContextCompat.getColor(context, R.color.colorPrimary));
        setBarColor(ContextCompat.getColor(context, R.color.colorAccent));
    }
}
