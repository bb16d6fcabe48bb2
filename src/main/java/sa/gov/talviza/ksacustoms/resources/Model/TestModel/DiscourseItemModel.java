/*
 * Holds one item row as six text fields and moves it between Android components through a Parcel.
 * Values enter through the setters after the no-argument constructor, leave through writeToParcel
 * in a fixed order, and come back through CREATOR, which calls the Parcel constructor to read them
 * in that same order.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscourseItemModel  implements Parcelable {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them without going through the getters and setters.
     */
    String Series_item;
    String Code_item_definition;
    String quantity;
    String Balance;
    String Unit;
    String Description_Item;

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getCode_item_definition() {
        return Code_item_definition;
    }

    public void setCode_item_definition(String code_item_definition) {
        Code_item_definition = code_item_definition;
    }

    public String getDescription_Item() {
        return Description_Item;
    }

    public void setDescription_Item(String description_Item) {
        Description_Item = description_Item;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSeries_item() {
        return Series_item;
    }

    public void setSeries_item(String series_item) {
        Series_item = series_item;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Series_item);
        parcel.writeString(this.Code_item_definition);
        parcel.writeString(this.quantity);
        parcel.writeString(this.Balance);
        parcel.writeString(this.Unit);
        parcel.writeString(this.Description_Item);
    }
    public DiscourseItemModel() {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them. Because every value is a
     * string, reordering either side raises no error and only moves values into the wrong fields;
     * for example, swapping the fourth and fifth reads would put the Balance text into Unit.
     */
    protected DiscourseItemModel(Parcel in) {
        this.Series_item = in.readString();
        this.Code_item_definition = in.readString();
        this.quantity = in.readString();
        this.Balance = in.readString();
        this.Unit = in.readString();
        this.Description_Item = in.readString();
    }
    /**
     * Android looks up this public static final field by the name CREATOR when it rebuilds the
     * object from a Parcel, so the field cannot be renamed or made non-static.
     */
    public static final Parcelable.Creator<DiscourseItemModel> CREATOR = new Parcelable.Creator<DiscourseItemModel>() {
        @Override
        public DiscourseItemModel createFromParcel(Parcel source) {
            return new DiscourseItemModel(source);
        }

        @Override
        public DiscourseItemModel[] newArray(int size) {
            return new DiscourseItemModel[size];
        }
    };
}
