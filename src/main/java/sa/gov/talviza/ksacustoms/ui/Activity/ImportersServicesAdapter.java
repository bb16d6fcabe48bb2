/*
 * RecyclerView adapter that draws one row per ImporterListItem. Each row shows a title, a
 * description, an icon on a rounded background in the item's color, a container tinted the same
 * color, and a pattern image. updateList swaps in a new list and redraws every row. The static
 * randomBetween helper draws from one Random shared across all adapters.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import sa.gov.talviza.ksacustoms.R;

public class ImportersServicesAdapter extends RecyclerView.Adapter<ImportersServicesAdapter.MyViewHolder>{
    private List<ImporterListItem> importerList;
    private Context context;
    /**
     * One static Random is shared by every call to randomBetween.
     */
    static Random random = new Random();

    public ImportersServicesAdapter(List<ImporterListItem> importerList) {
        this.importerList = importerList;
    }

    /**
     * Looks up each child view once when a row is inflated, so binding can reuse the references
     * without searching again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description;
        public ImageView  image;
        public RelativeLayout container;
        public ImageView pattern;
        public RelativeLayout parentView;
        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.row_title);
            description = (TextView) view.findViewById(R.id.row_description);
            image = (ImageView) view.findViewById(R.id.row_img);
            container = (RelativeLayout) view.findViewById(R.id.internal_report);
            pattern = (ImageView)view.findViewById(R.id.pattern_background);

            parentView = (RelativeLayout)view.findViewById(R.id.parent_view);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.importer_services_row, parent, false);
        // The context is updated from the parent each time a row is created.
        context = parent.getContext();
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ImporterListItem item = importerList.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.image.setImageResource(item.getImageReference());
        holder.container.setBackgroundColor(item.getColorCode());
        // Rounded background in the item's color
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(20);
        drawable.setColor(item.getColorCode());
        holder.image.setBackground(drawable);
        holder.pattern.setImageResource(item.getPattern());
    }
    @Override
    public int getItemCount() {
        return importerList.size();
    }
    public void updateList(List<ImporterListItem> list){
        // Keeps the caller's list reference without copying it. notifyDataSetChanged then rebinds
        // every visible row.
        importerList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns a value from min inclusive to max exclusive; for example, (5, 8) gives 5, 6 or 7.
     * max must be greater than min, because nextInt needs a positive bound.
     */
    public static int randomBetween(int min, int max){
        int range = max - min;
        return random.nextInt(range) + min;
    }
}
