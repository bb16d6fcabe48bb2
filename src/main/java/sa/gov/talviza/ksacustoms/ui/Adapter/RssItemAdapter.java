/*
 * Binds a list of RSS items to RecyclerView rows, each showing the item's title and a
 * Hijri-formatted publication date. onCreateViewHolder inflates one row layout per holder.
 * onBindViewHolder fills that row from the shared list and sends taps to the OnClick callback with
 * the row position and the item's link.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.resources.util.Utils;
import sa.gov.talviza.ksacustoms.resources.util.rssReader.RssItem;
import sa.gov.talviza.ksacustoms.ui.widget.KSACustomsTextView_Bold;

public class RssItemAdapter extends RecyclerView.Adapter<RssItemAdapter.ViewHolder> {

    /**
     * This holds the caller's list itself, not a copy. Changes the caller makes appear here once
     * the adapter is notified.
     */
    private ArrayList<RssItem> mDataset;
    private OnClick onClick;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public KSACustomsTextView_Bold titleRss;
        public KSACustomsTextView_Bold dateRss;

        public ViewHolder(View v) {
            super(v);
            titleRss = v.findViewById(R.id.rssItemAdapter_TitleTxt);
            dateRss = v.findViewById(R.id.rssItemAdapter_DateTxt);

        }
    }

    public interface OnClick {
        void onClickItem(int position, String link);
    }

    public RssItemAdapter(ArrayList<RssItem> myDataset, OnClick onClick) {
        mDataset = myDataset;
        this.onClick = onClick;
    }

    @Override
    public RssItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_rss_item, parent, false);
        RssItemAdapter.ViewHolder vh = new RssItemAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RssItemAdapter.ViewHolder holder, final int position) {
        // Every hyphen in the title becomes a space, so "Customs-News-Today" is shown as "Customs
        // News Today".
        holder.titleRss.setText(mDataset.get(position).getTitle().replace("-"," "));
        holder.dateRss.setText(Utils.getHijreDate(mDataset.get(position).getPubDate().getTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one passed to onBindViewHolder when the row was bound. The
                // link is read from the list at the moment of the tap.
                onClick.onClickItem(position, mDataset.get(position).getLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
