/*
 * Holds three text fields for one document result and can be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class DocumentResultModel implements Parcelable {

    private String print_out_doc_name;
    private String print_out_doc_date;
    private String beneficiary_name;

    public String getPrint_out_doc_name() {
        return print_out_doc_name;
    }

    public void setPrint_out_doc_name(String print_out_doc_name) {
        this.print_out_doc_name = print_out_doc_name;
    }

    public String getPrint_out_doc_date() {
        return print_out_doc_date;
    }

    public void setPrint_out_doc_date(String print_out_doc_date) {
        this.print_out_doc_date = print_out_doc_date;
    }

    public String getBeneficiary_name() {
        return beneficiary_name;
    }

    public void setBeneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order print_out_doc_name, print_out_doc_date, beneficiary_name must match the reads
        // below. Because all three are Strings, a swap would not fail but would put each value in
        // the wrong field.
        dest.writeString(this.print_out_doc_name);
        dest.writeString(this.print_out_doc_date);
        dest.writeString(this.beneficiary_name);
    }

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public DocumentResultModel() {
    }

    protected DocumentResultModel(Parcel in) {
        // A null String written above reads back as null.
        this.print_out_doc_name = in.readString();
        this.print_out_doc_date = in.readString();
        this.beneficiary_name = in.readString();
    }

    public static final Parcelable.Creator<DocumentResultModel> CREATOR = new Parcelable.Creator<DocumentResultModel>() {
        @Override
        public DocumentResultModel createFromParcel(Parcel source) {
            return new DocumentResultModel(source);
        }

        @Override
        public DocumentResultModel[] newArray(int size) {
            return new DocumentResultModel[size];
        }
    };
}
