/*
 * Holds one record of eight text fields and two int counters, and carries it across Android
 * component boundaries as a Parcelable. writeToParcel emits the fields in declaration order,
 * mixing writeString and writeInt, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in the same order with matching types. A record built with the no-argument
 * constructor starts with null strings and zero counters until its setters are called.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportingDataModel implements Parcelable {
    /**
     * These fields are package-private, so classes in the same package can bypass the getters and
     * setters.
     */
    String Series_discourse;
    String Customs_executor;
    /**
     * This is a primitive int, so it defaults to 0 and can never be null, unlike the string fields
     * around it.
     */
    int No_discourse;
    String Date_of_discourse;
    String Start_discourse;
    String End_discourse;
    String importer_name;
    int No_imported;
    String Beneficiary_Name;
    String State_discourse;



    public String getBeneficiary_Name() {
        return Beneficiary_Name;
    }

    public void setBeneficiary_Name(String beneficiary_Name) {
        Beneficiary_Name = beneficiary_Name;
    }

    public String getCustoms_executor() {
        return Customs_executor;
    }

    public void setCustoms_executor(String customs_executor) {
        Customs_executor = customs_executor;
    }

    public String getDate_of_discourse() {
        return Date_of_discourse;
    }

    public void setDate_of_discourse(String date_of_discourse) {
        Date_of_discourse = date_of_discourse;
    }

    public String getEnd_discourse() {
        return End_discourse;
    }

    public void setEnd_discourse(String end_discourse) {
        End_discourse = end_discourse;
    }

    public String getImporter_name() {
        return importer_name;
    }

    public void setImporter_name(String importer_name) {
        this.importer_name = importer_name;
    }

    public int getNo_discourse() {
        return No_discourse;
    }

    public void setNo_discourse(int no_discourse) {
        No_discourse = no_discourse;
    }

    public int getNo_imported() {
        return No_imported;
    }

    public void setNo_imported(int no_imported) {
        No_imported = no_imported;
    }

    public String getSeries_discourse() {
        return Series_discourse;
    }

    public void setSeries_discourse(String series_discourse) {
        Series_discourse = series_discourse;
    }

    public String getStart_discourse() {
        return Start_discourse;
    }

    public void setStart_discourse(String start_discourse) {
        Start_discourse = start_discourse;
    }

    public String getState_discourse() {
        return State_discourse;
    }

    public void setState_discourse(String state_discourse) {
        State_discourse = state_discourse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Series_discourse);
        parcel.writeString(this.Customs_executor);
        parcel.writeInt(this.No_discourse);
        parcel.writeString(this.Date_of_discourse);
        parcel.writeString(this.Start_discourse);
        parcel.writeString(this.End_discourse);
        parcel.writeString(this.importer_name);
        parcel.writeInt(this.No_imported);
        parcel.writeString(this.Beneficiary_Name);
        parcel.writeString(this.State_discourse);
    }
    public ImportingDataModel() {
    }
    /**
     * Mirrors writeToParcel field for field. Calling readString where an int was written, for
     * example at the third position, would misalign every field read after it.
     */
    protected ImportingDataModel(Parcel in) {
        this.Series_discourse = in.readString();
        this.Customs_executor = in.readString();
        this.No_discourse = in.readInt();
        this.Date_of_discourse = in.readString();
        this.Start_discourse = in.readString();
        this.End_discourse = in.readString();
        this.importer_name = in.readString();
        this.No_imported = in.readInt();
        this.Beneficiary_Name = in.readString();
        this.State_discourse = in.readString();

    }

    /**
     * This is the public static final CREATOR that Android uses to rebuild instances from a
     * Parcel; its newArray method allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<ImportingDataModel> CREATOR = new Parcelable.Creator<ImportingDataModel>() {
        @Override
        public ImportingDataModel createFromParcel(Parcel source) {
            return new ImportingDataModel(source);
        }

        @Override
        public ImportingDataModel[] newArray(int size) {
            return new ImportingDataModel[size];
        }
    };
}
