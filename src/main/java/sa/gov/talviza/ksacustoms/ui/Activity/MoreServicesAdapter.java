/*
 * Supplies RecyclerView rows from a list of MoreListItem, inflating more_row for each row and
 * showing only the item's title. updateList swaps in the caller's list by reference and redraws
 * every row.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.gov.talviza.ksacustoms.R;

public class MoreServicesAdapter extends RecyclerView.Adapter<MoreServicesAdapter.MyViewHolder> {
    private List<MoreListItem> moreList;
    private Context context;

    /**
     * The list is stored as passed, so later changes to it show only after the adapter is
     * notified.
     */
    public MoreServicesAdapter(List<MoreListItem> moreList) {
        this.moreList = moreList;

    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;





        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.row_title);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_row, parent, false);
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MoreListItem item = moreList.get(position);
        holder.title.setText(item.getTitle());
    }
    @Override
    public int getItemCount() {
        return moreList.size();
    }
    public void updateList(List<MoreListItem> l) {
        moreList = l;
        this.notifyDataSetChanged();
    }
}
