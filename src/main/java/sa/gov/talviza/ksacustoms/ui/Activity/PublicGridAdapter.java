/*
 * Feeds a grid of PublicGridItem entries, each drawn from the public_grid_item layout as an image
 * plus a name. The list passed to the constructor is the only data, and getCount reads that list's
 * size directly.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;

public class PublicGridAdapter extends BaseAdapter {
    private final ArrayList<PublicGridItem> itmes;
    private final Context mContext;

    public PublicGridAdapter(Context context, ArrayList<PublicGridItem> itmes) {
        this.mContext = context;
        this.itmes = itmes;
    }

    @Override
    public int getCount() {
        return itmes.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PublicGridItem publicGridItem = itmes.get(position);
        // Reuses a recycled cell when the grid offers one and inflates a new one only otherwise;
        // both child views are looked up and rebound on every call, so a reused cell never keeps
        // its old image or text.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            convertView = layoutInflater.inflate(R.layout.public_grid_item, null);
        }
        final TextView textView = (TextView) convertView.findViewById(R.id.public_item_text);
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.public_item_img);
        imageView.setImageResource(publicGridItem.getImageReference());
        textView.setText(publicGridItem.getName());
        return convertView;
    }
}
