/*
 * Parcelable list of DataEntity entries, each holding Description, Code and engDescription, so the
 * list can be passed between Android components in a Parcel. The outer writeToParcel hands the
 * list to Parcel.writeList, which writes each element through DataEntity's own writeToParcel. The
 * Parcel constructor reads the list back with readList. Because a Parcel carries no field names,
 * both classes depend on their write and read sides staying in the same order.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TransactionDropDownListModel implements Parcelable {

    private List<DataEntity> Data;


    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither class writes file descriptors into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.Data);
    }

    public TransactionDropDownListModel() {
    }

    protected TransactionDropDownListModel(Parcel in) {
         // A new ArrayList is assigned before reading, so Data is never null after this
         // constructor; DataEntity's class loader lets readList find DataEntity.CREATOR for each
         // stored element.
         in.readList(this.Data = new ArrayList<DataEntity>(), DataEntity.class.getClassLoader());
    }

    /**
     * Android locates this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<TransactionDropDownListModel> CREATOR = new Parcelable.Creator<TransactionDropDownListModel>() {
        @Override
        public TransactionDropDownListModel createFromParcel(Parcel source) {
            return new TransactionDropDownListModel(source);
        }

        @Override
        public TransactionDropDownListModel[] newArray(int size) {
            return new TransactionDropDownListModel[size];
        }
    };

    public static class DataEntity implements Parcelable {

        private String Description;
        private String Code;
        private String engDescription;

        public String getEngDescription() {
            return engDescription;
        }

        public void setEngDescription(String engDescription) {
            this.engDescription = engDescription;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Description is written first, Code second and engDescription third. The Parcel
            // constructor reads them in that same order, and changing the order on one side only
            // would swap the values.
            dest.writeString(this.Description);
            dest.writeString(this.Code);
            dest.writeString(this.engDescription);
        }

        public DataEntity() {
        }

        protected DataEntity(Parcel in) {
            // readString gives back null where null was written, so unset fields stay null after
            // the round trip.
            this.Description = in.readString();
            this.Code = in.readString();
            this.engDescription = in.readString();
        }

        public static final Parcelable.Creator<DataEntity> CREATOR = new Parcelable.Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel source) {
                return new DataEntity(source);
            }

            @Override
            public DataEntity[] newArray(int size) {
                return new DataEntity[size];
            }
        };
    }
}
