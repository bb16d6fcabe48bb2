/*
 * ArrayAdapter for spinners of strings that draws both the selected view and the dropdown rows in
 * a bundled bold Arabic font at 14sp. Dropdown rows may wrap onto several lines, so long entries
 * stay readable. One constructor takes a List and one takes an array.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class ListSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * The font is loaded from assets once for each adapter instance. Field initializers run after
     * the super constructor, so getContext() is already available here.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(),  "Font/Bahij_TheSansArabic-Bold.ttf");
    List<String> engItems;

    public ListSpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    public ListSpinnerAdapter(FragmentActivity activity, int simple_spinner_item_text, String[] items) {
        super(activity,simple_spinner_item_text,items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(font);
        // setTextSize(float) reads its value in sp, so the text scales with the user's font
        // setting.
        view.setTextSize(14f);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(font);
        view.setTextSize(14f);
        // Multi-line text is switched on in a posted task, so it applies after the row has been
        // returned to the spinner.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setSingleLine(false);
            }
        });
        return view;
    }


}
