/*
 * Shows a list of StatisticsGridItem objects as grid cells, each with an image, a name and a
 * number that counts up from zero. RecyclerView asks onCreateViewHolder for cells and
 * onBindViewHolder fills them by position from itmes. Each ViewHolder listens for taps on its
 * whole cell and passes them, with the adapter position, to the listener set through
 * setClickListener, if any. getItem lets that listener turn the position back into the item.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.cat.CountAnimationTextView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Activity.StatisticsGridItem;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    private String[] mData = new String[]{};
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private ArrayList<StatisticsGridItem> itmes;
    /**
     * Used by onBindViewHolder to reach the assets that hold the number font.
     */
    Context mContext;

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, ArrayList<StatisticsGridItem> itmes ) {
        this.mInflater = LayoutInflater.from(context);
        this.itmes = itmes;
        mContext = context;
    }

    /**
     * Fills only mData and the inflater; itmes and mContext stay unset with this constructor.
     */
    MyRecyclerViewAdapter(Context context, String[] data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = mInflater.inflate(R.layout.statistics_grid_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StatisticsGridItem statisticsGridItem = itmes.get(position);
        // The font is loaded from the app's assets again on every bind.
        Typeface custom_font = Typeface.createFromAsset(mContext.getAssets(),  "Font/Bahij_TheSansArabic-Bold.ttf");
        holder.logo.setImageResource(statisticsGridItem.getImageReference());
        holder.myTextView.setText(statisticsGridItem.getName());
        // The count restarts from 0 and runs for 1200 ms on every bind, so a cell scrolled back
        // into view counts up again; for a value of 350 it runs 0 to 350 each time.
        holder.statisticsValue.setAnimationDuration(1200).countAnimation(0, statisticsGridItem.getStatisticsValue());
        holder.statisticsValue.setTypeface(custom_font);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return itmes.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;
        final CountAnimationTextView statisticsValue;
        ImageView logo ;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.public_item_text);
            statisticsValue =itemView.findViewById(R.id.statistics_value_text);
            logo = itemView.findViewById(R.id.public_item_img);
            // The whole cell is the click target, not only the text or the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION when the row has no current
            // position, and that value reaches the listener unchanged; with no listener the tap is
            // dropped.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    StatisticsGridItem getItem(int id) {
        // Throws IndexOutOfBoundsException for a position outside itmes, including NO_POSITION.
        return itmes.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
