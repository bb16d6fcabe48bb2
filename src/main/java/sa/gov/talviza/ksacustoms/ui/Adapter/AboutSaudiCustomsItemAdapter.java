/*
 * Fills expandable list rows for about items, each with a title, a background image and body text.
 * getView reuses the given row or inflates a new one, binds it to the item at that position and
 * wires the more button to toggle the body. The open or closed state lives only in the row's views
 * and listeners, so a row that is rebound comes back closed.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Fragment.AboutSaudiCustomsItem;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class AboutSaudiCustomsItemAdapter extends ArrayAdapter<AboutSaudiCustomsItem> {

    private Context mContext;
    /**
     * title and img are scratch fields that every getView call overwrites, so they hold only the
     * last row bound.
     */
    private KSACustomsTextView_Bold title;
    private ImageView img;
    private int layoutResID;


    public AboutSaudiCustomsItemAdapter(Context mContext, ArrayList<AboutSaudiCustomsItem> listItems) {
        // The layout id is 0 because getView inflates R.layout.test itself instead of using
        // ArrayAdapter's default row.
        super(mContext, 0, listItems);
        this.mContext = mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // mContext must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.test, null, false);
        }
        // Every row, new or recycled, is bound to its own item and views, and starts closed.
        title = (KSACustomsTextView_Bold) convertView.findViewById(R.id.title_label);
        img = (ImageView) convertView.findViewById(R.id.img);
        final TextView content = (TextView) convertView.findViewById(R.id.field_news_body);
        final View more = convertView.findViewById(R.id.more_info_button);
        final ImageView arrow = convertView.findViewById(R.id.arrow);


        AboutSaudiCustomsItem currentItem = getItem(position);

        title.setText(currentItem.getTitle());
        img.setBackgroundResource(currentItem.getImage());
        content.setText(currentItem.getContent());
        content.setVisibility(View.GONE);
        arrow.setRotation(0);

        // The first tap shows the content and rotates the arrow to 180 degrees. It then
        // replaces this listener with one that hides the content and rotates to 360, which
        // looks the same as 0, and puts this listener back.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.setVisibility(View.VISIBLE);
                arrow.setRotation(180);
                // Keeping this reference lets the hide listener restore the same show listener, so
                // the toggle can run any number of times.
                final View.OnClickListener show = this;

                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        content.setVisibility(View.GONE);
                        arrow.setRotation(360);
                        more.setOnClickListener(show);
                    }
                });
            }
        });


        return convertView;

    }

    public interface OnClickItem {
        public void onClickItem(int num);

    }
}
