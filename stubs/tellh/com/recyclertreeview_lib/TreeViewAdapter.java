// Stand-in for recyclertreeview (not served here): a RecyclerView adapter showing the visible nodes of a tree; a tap on a branch expands or collapses it.
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<? extends TreeViewBinder> binders;
    private final List<TreeNode> shown = new ArrayList<>();

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> binders) {
        this.binders = binders;
        for (TreeNode node : nodes) {
            shown.add(node);
            shown.addAll(visibleDescendants(node));
        }
    }

    private static List<TreeNode> visibleDescendants(TreeNode node) {
        List<TreeNode> result = new ArrayList<>();
        if (node.isExpand()) {
            for (Object child : node.getChildList()) {
                result.add((TreeNode) child);
                result.addAll(visibleDescendants((TreeNode) child));
            }
        }
        return result;
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : binders) {
            if (binder.getLayoutId() == layoutId)
                return binder;
        }
        throw new IllegalStateException("No binder for layout " + layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).getContent().getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The row's own start padding; each level of depth adds 16dp to it.
        view.setTag(view.getPaddingStart());
        return binderFor(viewType).provideViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TreeNode node = shown.get(position);
        View row = holder.itemView;
        row.setPaddingRelative((Integer) row.getTag() + node.getHeight() * (int) (16 * row.getResources().getDisplayMetrics().density),
                row.getPaddingTop(), row.getPaddingEnd(), row.getPaddingBottom());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION)
                    toggle(pos);
            }
        });
        binderFor(node.getContent().getLayoutId()).bindView(holder, position, node);
    }

    private void toggle(int position) {
        TreeNode node = shown.get(position);
        if (node.isLeaf())
            return;
        if (node.isExpand()) {
            int count = visibleDescendants(node).size();
            node.collapse();
            shown.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        } else {
            node.expand();
            List<TreeNode> added = visibleDescendants(node);
            shown.addAll(position + 1, added);
            notifyItemRangeInserted(position + 1, added.size());
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
