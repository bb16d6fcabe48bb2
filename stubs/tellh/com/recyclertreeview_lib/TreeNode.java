// Stand-in for recyclertreeview (not served here): one node of a tree holding its content, parent, children and expanded state.
package tellh.com.recyclertreeview_lib;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T extends LayoutItemType> {
    private final T content;
    private TreeNode parent;
    private final List<TreeNode> childList = new ArrayList<>();
    private boolean expand;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public TreeNode<T> addChild(TreeNode node) {
        node.parent = this;
        childList.add(node);
        return this;
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        expand = true;
    }

    public void collapse() {
        expand = false;
    }

    /** Flips the expanded state and returns the new one. */
    public boolean toggle() {
        expand = !expand;
        return expand;
    }

    public boolean isLeaf() {
        return childList.isEmpty();
    }

    /** Depth in the tree: 0 for a root node. */
    public int getHeight() {
        return parent == null ? 0 : parent.getHeight() + 1;
    }
}
