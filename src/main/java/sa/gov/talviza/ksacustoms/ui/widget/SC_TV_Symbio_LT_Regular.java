/*
 * Sets the Symbio regular typeface from Utils in all three constructors, so the face is present
 * however the view is created.
 */
package sa.gov.talviza.ksacustoms.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * Text view in the Symbio regular face (Font/SymbioAR-LT-Regular.ttf).
 */
public class SC_TV_Symbio_LT_Regular extends AppCompatTextView {

    public SC_TV_Symbio_LT_Regular(Context context) {
        super(context);
        init(context);
    }

    public SC_TV_Symbio_LT_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SC_TV_Symbio_LT_Regular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Runs after the superclass constructor has applied the attributes, so a font set in XML
        // is replaced by this one.
        setTypeface(Utils.getTypeface_symbioRegular(context));
    }
}
