/*
 * Holds a display name and an image resource id for one list entry, both changeable after
 * construction through plain getters and setters.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

public class ListItem {

    String ItemName;
    int imgResID;
    public ListItem(String ItemName, int imgResID)
    {
        this.ItemName = ItemName;
        this.imgResID = imgResID;

    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getImgResID() {
        return imgResID;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }
}
