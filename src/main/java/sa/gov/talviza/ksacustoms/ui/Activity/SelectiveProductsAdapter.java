package sa.gov.talviza.ksacustoms.ui.Activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;

/**
 * One selective_product_row per product: name in the app's language, volume with its unit, and
 * price.
 */
public class SelectiveProductsAdapter extends RecyclerView.Adapter<SelectiveProductsAdapter.ViewHolder> {
    private ArrayList<SelectiveProduct> products;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView volume;
        TextView price;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.product_name);
            volume = view.findViewById(R.id.product_volume);
            price = view.findViewById(R.id.product_price);
        }
    }

    public SelectiveProductsAdapter(ArrayList<SelectiveProduct> products) {
        this.products = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selective_product_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectiveProduct product = products.get(position);
        // The Arabic UI is detected as in the activities: the other language offered is English.
        boolean isLanguageArabic = holder.itemView.getContext().getString(R.string.opposite_language).equals("English");
        holder.name.setText(isLanguageArabic ? product.getArabicName() : product.getName());
        holder.volume.setText(product.getVolume() + " " + product.getVolumeUnit());
        holder.price.setText(product.getPrice());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Shows the given list (kept, not copied), e.g. the result of a search.
     */
    public void updateList(ArrayList<SelectiveProduct> list) {
        products = list;
        notifyDataSetChanged();
    }
}
