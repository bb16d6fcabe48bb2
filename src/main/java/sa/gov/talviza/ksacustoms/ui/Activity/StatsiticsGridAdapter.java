/*
 * Binds a list of StatisticsGridItem objects to grid cells. Each cell shows an image, a name, and
 * a number that counts up from zero in a bold Arabic font.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daasuu.cat.CountAnimationTextView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;

public class StatsiticsGridAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy, so getCount and getView read its current contents.
     */
    private final ArrayList<StatisticsGridItem> itmes;
    private final Context mContext;

    public StatsiticsGridAdapter( Context context, ArrayList<StatisticsGridItem> itmes) {
        this.mContext = context;
        this.itmes = itmes;
    }
    @Override
    public int getCount() {
        return itmes.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final StatisticsGridItem item = itmes.get(i);
        // Inflates a cell only when no recycled view is passed in. The lookups and binding below
        // run in both cases, so a reused cell shows the item at position i.
        if(view == null){
            LayoutInflater layoutInflater =(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.statistics_grid_item,null);
        }
        final TextView textView = (TextView) view.findViewById(R.id.public_item_text);
        final ImageView imageView= (ImageView) view.findViewById(R.id.public_item_img);
        CountAnimationTextView statisticsValue= (CountAnimationTextView) view.findViewById(R.id.statistics_value_text);
        // The font is loaded from the assets folder and applied only to the counting number, not
        // to the name.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "Font/Bahij_TheSansArabic-Bold.ttf");
        imageView.setImageResource(item.getImageReference());
        textView.setText(item.getName());
        // Starts from 0 on every bind, so each time a cell is shown or recycled the number
        // animates over 1200 ms up to the item's value, e.g. 0 to 35.
        statisticsValue.setAnimationDuration(1200).countAnimation(0, item.getStatisticsValue());
        statisticsValue.setTypeface(typeface);
        return view;
    }
}
