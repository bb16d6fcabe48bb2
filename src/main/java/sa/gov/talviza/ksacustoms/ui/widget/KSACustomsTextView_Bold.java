/*
 * Sets the bold typeface from Utils in all three constructors, so every text view of this type
 * shows it, inflated or built in code.
 */
package sa.gov.talviza.ksacustoms.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * Text view in the app's bold Arabic face (Font/Bahij_TheSansArabic-Bold.ttf).
 */
public class KSACustomsTextView_Bold extends AppCompatTextView {

    public KSACustomsTextView_Bold(Context context) {
        super(context);
        init(context);
    }

    public KSACustomsTextView_Bold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KSACustomsTextView_Bold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Runs after super has applied the XML attributes, so the bold face wins over any font
        // they name.
        setTypeface(Utils.getTypeface_Bold(context));
    }
}
