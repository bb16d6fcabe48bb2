/*
 * Sets the plain typeface from Utils in every constructor, so the face applies whether the view is
 * built in code or inflated from XML.
 */
package sa.gov.talviza.ksacustoms.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import sa.gov.talviza.ksacustoms.resources.util.Utils;

/**
 * Edit text in the app's plain Arabic face (Font/Bahij_TheSansArabic-Plain.ttf).
 */
public class KSACustomsEditText extends AppCompatEditText {

    public KSACustomsEditText(Context context) {
        super(context);
        init(context);
    }

    public KSACustomsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KSACustomsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Runs after the superclass has read the XML attributes, so this face replaces any
        // typeface those attributes set.
        setTypeface(Utils.getTypeface_Plain(context));
    }
}
