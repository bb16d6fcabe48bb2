/*
 * Shows navigation-style rows, each with an icon, a name and an arrow, and reports row taps by
 * position to an OnClickItem callback. getView recycles rows through a holder stored in the view's
 * tag and rebinds every field on each call.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.util.Constants;

public class CustomListAdapter extends ArrayAdapter<ListItem> {

    Context context;
    List<ListItem> drawerItemList;
    int layoutResID;
    OnClickItem onClickItem;

    public CustomListAdapter(Context context, int layoutResourceID, List<ListItem> listItems, OnClickItem onClickItem) {
        super(context, layoutResourceID, listItems);
        this.context = context;
        // getView reads this copy, so later changes to the caller's list are not seen when rows
        // are bound.
        this.drawerItemList = new ArrayList<>(listItems);
        this.layoutResID = layoutResourceID;
        this.onClickItem = onClickItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        DrawerItemHolder drawerHolder;

        // A new row has its child views looked up once and cached in a holder tag, and a recycled
        // row reads them back from the tag.
        if (view == null) {
            // context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            drawerHolder = new DrawerItemHolder();
            // Passing the parent with false applies the parent's layout params without attaching
            // the row, because the list attaches it.
            view = inflater.inflate(layoutResID, parent, false);
            drawerHolder.ItemName = view.findViewById(R.id.tittle);
            drawerHolder.icon = view.findViewById(R.id.icon_logo);
            drawerHolder.list_arrow = view.findViewById(R.id.list_arrow);
            drawerHolder.layout = view.findViewById(R.id.listRow_LinearLayout);
            view.setTag(drawerHolder);

        } else {
            drawerHolder = (DrawerItemHolder) view.getTag();

        }

        ListItem dItem = this.drawerItemList.get(position);
        drawerHolder.icon.setImageDrawable(view.getResources().getDrawable(dItem.getImgResID()));
        drawerHolder.ItemName.setText(dItem.getItemName());
        // The listener is replaced on every bind, so a recycled row reports its current position
        // and not the one it had before.
        drawerHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem.onClickItem(position);
            }
        });
        // The arrow is turned 180 degrees for English and reset to 0 otherwise; the reset matters
        // because a recycled row may still carry the earlier rotation.
        if (Constants.Language.equals("En")) {
            drawerHolder.list_arrow.setRotation(180);
        } else {
            drawerHolder.list_arrow.setRotation(0);
        }

        return view;
    }

    private static class DrawerItemHolder {
        ImageView icon, list_arrow;
        TextView ItemName;
        LinearLayout layout;
    }

    public interface OnClickItem {
        public void onClickItem(int num);

    }
}
