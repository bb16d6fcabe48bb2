/*
 * Fills a list with one row per SelectiveTypeCategory. Each row shows the Arabic display name or
 * the default display name, depending on a language flag fixed when the adapter is built.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;

public class SelectiveCategoriesAdapter extends ArrayAdapter<SelectiveTypeCategory> {

    private Context context;
    private List<SelectiveTypeCategory> ItemsList;
    private boolean isLanguageArabic;

    public SelectiveCategoriesAdapter(Context context, int textviewId, ArrayList<SelectiveTypeCategory> list) {
        super(context, textviewId, list);
        this.context = context;
        this.ItemsList = list;
        // The flag is true only when the localized opposite_language string is exactly "English".
        // It is read once, so a later locale change needs a new adapter.
        isLanguageArabic = context.getString(R.string.opposite_language).equals("English");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // position indexes the same list handed to the superclass, so it stays within the range
        // getCount reports.
        SelectiveTypeCategory ic = ItemsList.get(position);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = mInflater.inflate(R.layout.selective_list_category_item, null);
        TextView categoryTxt = (TextView) convertView.findViewById(R.id.category_name);
        if (isLanguageArabic) {
            categoryTxt.setText(ic.getArabicDisplayName());
        } else {
            categoryTxt.setText(ic.getDisplayName());
        }

        return convertView;
    }
}
