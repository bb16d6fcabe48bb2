/*
 * Sets the SST medium typeface from Utils in all three constructors, so inflated views and views
 * built in code look the same.
 */
package sa.gov.talviza.ksacustoms.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * Text view in the SST Arabic medium face (Font/Monotype-SST-Arabic-Medium.ttf).
 */
public class SaudiCustomsTextViewMediumSST extends AppCompatTextView {

    public SaudiCustomsTextViewMediumSST(Context context) {
        super(context);
        init(context);
    }

    public SaudiCustomsTextViewMediumSST(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SaudiCustomsTextViewMediumSST(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Called after super, so this face overrides whatever typeface the layout attributes or
        // the default style gave.
        setTypeface(Utils.getTypeface_SST_Medium(context));
    }
}
