/*
 * Holds a port number, a port name and a total as one list entry. It passes them through a Parcel
 * as int, string, int in that order, and the protected constructor that CREATOR calls reads them
 * back in the same order.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodpledgeListModel implements Parcelable {

    /**
     * These fields are package-private, so classes in the same package can set them directly; the
     * two ints default to 0.
     */
    int PortNum;
    String PortName;
    int Total;

    public String getPortName() {
        return PortName;
    }

    public void setPortName(String portName) {
        PortName = portName;
    }

    public int getPortNum() {
        return PortNum;
    }

    public void setPortNum(int portNum) {
        PortNum = portNum;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.PortNum);
        parcel.writeString(this.PortName);
        parcel.writeInt(this.Total);
    }

    public PeriodpledgeListModel() {
    }

    /**
     * Reads must follow the int, string, int sequence of writeToParcel. Starting with readString,
     * for example, would misalign all three fields.
     */
    protected PeriodpledgeListModel(Parcel in) {
        this.PortNum = in.readInt();
        this.PortName = in.readString();
        this.Total = in.readInt();

    }

    public static final Parcelable.Creator<PeriodpledgeListModel> CREATOR = new Parcelable.Creator<PeriodpledgeListModel>() {
        @Override
        public PeriodpledgeListModel createFromParcel(Parcel source) {
            return new PeriodpledgeListModel(source);
        }

        @Override
        public PeriodpledgeListModel[] newArray(int size) {
            return new PeriodpledgeListModel[size];
        }
    };
}
