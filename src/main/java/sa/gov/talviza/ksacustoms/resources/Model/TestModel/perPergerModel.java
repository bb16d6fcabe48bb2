/*
 * Holds one record of ten text fields, including codes, a description, several dates and a status,
 * and makes it Parcelable so it can travel between Android components. writeToParcel writes the
 * ten strings in declaration order, and the protected constructor, reached through CREATOR, reads
 * them back in the same order. Dates and status are kept as unparsed strings, and an instance from
 * the no-argument constructor has all fields null until the setters fill them.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class perPergerModel implements Parcelable {
    /**
     * These fields are package-private, so classes in this package can bypass the accessors. Field
     * names mix cases, and each getter and setter follows the field name as written, as with
     * getR_Date for R_Date.
     */
    String num_P;
    String Series_item_pledge;
    String num_statement;
    String Tariff_Code;
    String description;
    String Start_Date;
    String Expiry_date;
    String date_of_payment;
    String Status;
    String R_Date;

    public String getR_Date() {
        return R_Date;
    }

    public void setR_Date(String r_Date) {
        R_Date = r_Date;
    }

    public String getDate_of_payment() {
        return date_of_payment;
    }

    public void setDate_of_payment(String date_of_payment) {
        this.date_of_payment = date_of_payment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpiry_date() {
        return Expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        Expiry_date = expiry_date;
    }


    public String getNum_P() {
        return num_P;
    }

    public void setNum_P(String num_P) {
        this.num_P = num_P;
    }

    public String getNum_statement() {
        return num_statement;
    }

    public void setNum_statement(String num_statement) {
        this.num_statement = num_statement;
    }

    public String getSeries_item_pledge() {
        return Series_item_pledge;
    }

    public void setSeries_item_pledge(String series_item_pledge) {
        Series_item_pledge = series_item_pledge;
    }

    public String getStart_Date() {
        return Start_Date;
    }

    public void setStart_Date(String start_Date) {
        Start_Date = start_Date;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTariff_Code() {
        return Tariff_Code;
    }

    public void setTariff_Code(String tariff_Code) {
        Tariff_Code = tariff_Code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.num_P);
        parcel.writeString(this.Series_item_pledge);
        parcel.writeString(this.num_statement);
        parcel.writeString(this.Tariff_Code);
        parcel.writeString(this.description);
        parcel.writeString(this.Start_Date);
        parcel.writeString(this.Expiry_date);
        parcel.writeString(this.date_of_payment);
        parcel.writeString(this.Status);
        parcel.writeString(this.R_Date);
    }


    /**
     * Reads the ten strings in exactly the write order. Because all of them are strings, a
     * mismatch causes no error, only swapped values, such as the Expiry_date text landing in
     * Start_Date.
     */
    protected perPergerModel(Parcel in) {
        this.num_P = in.readString();
        this.Series_item_pledge = in.readString();
        this.num_statement = in.readString();
        this.Tariff_Code = in.readString();
        this.description = in.readString();
        this.Start_Date = in.readString();
        this.Expiry_date = in.readString();
        this.date_of_payment = in.readString();
        this.Status = in.readString();
        this.R_Date = in.readString();
    }


    /**
     * Android looks up this public static final CREATOR by name to rebuild instances.
     * createFromParcel delegates to the protected constructor, so all reading logic stays in one
     * place.
     */
    public static final Parcelable.Creator<perPergerModel> CREATOR = new Parcelable.Creator<perPergerModel>() {
        @Override
        public perPergerModel createFromParcel(Parcel source) {
            return new perPergerModel(source);
        }

        @Override
        public perPergerModel[] newArray(int size) {
            return new perPergerModel[size];
        }
    };

    /**
     * This no-argument constructor lets a record be built field by field through the setters.
     */
    public perPergerModel() {
    }
}
