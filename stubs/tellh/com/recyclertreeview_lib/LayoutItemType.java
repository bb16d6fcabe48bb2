// Stand-in for recyclertreeview (not served here): the row layout a tree item is shown with.
package tellh.com.recyclertreeview_lib;

public interface LayoutItemType {
    int getLayoutId();
}
