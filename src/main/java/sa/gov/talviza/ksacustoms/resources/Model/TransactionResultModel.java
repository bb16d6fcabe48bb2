/*
 * Parcelable holder of five text values so they can be passed between Android components.
 * writeToParcel writes the fields one after another, and the Parcel constructor reads them back in
 * the same sequence. CREATOR connects Android's unparceling to that constructor.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionResultModel implements Parcelable {

    private String p_status;
    private String p_last_dept;
    private String p_out_number;
    private String p_reg_tasdeed;
    private String p_send_date;


    public String getP_status() {
        return p_status;
    }

    public void setP_status(String p_status) {
        this.p_status = p_status;
    }

    public String getP_last_dept() {
        return p_last_dept;
    }

    public void setP_last_dept(String p_last_dept) {
        this.p_last_dept = p_last_dept;
    }

    public String getP_out_number() {
        return p_out_number;
    }

    public void setP_out_number(String p_out_number) {
        this.p_out_number = p_out_number;
    }

    public String getP_reg_tasdeed() {
        return p_reg_tasdeed;
    }

    public void setP_reg_tasdeed(String p_reg_tasdeed) {
        this.p_reg_tasdeed = p_reg_tasdeed;
    }

    public String getP_send_date() {
        return p_send_date;
    }

    public void setP_send_date(String p_send_date) {
        this.p_send_date = p_send_date;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is p_status, p_last_dept, p_out_number, p_reg_tasdeed, p_send_date; adding a
        // field means inserting it at the same position here and in the Parcel constructor.
        dest.writeString(this.p_status);
        dest.writeString(this.p_last_dept);
        dest.writeString(this.p_out_number);
        dest.writeString(this.p_reg_tasdeed);
        dest.writeString(this.p_send_date);
    }

    public TransactionResultModel() {
    }

    protected TransactionResultModel(Parcel in) {
        // Each readString returns null where null was written; reading in a different order would
        // shift values, for example putting p_last_dept into p_status.
        this.p_status = in.readString();
        this.p_last_dept = in.readString();
        this.p_out_number = in.readString();
        this.p_reg_tasdeed = in.readString();
        this.p_send_date = in.readString();
    }

    public static final Parcelable.Creator<TransactionResultModel> CREATOR = new Parcelable.Creator<TransactionResultModel>() {
        @Override
        public TransactionResultModel createFromParcel(Parcel source) {
            return new TransactionResultModel(source);
        }

        @Override
        public TransactionResultModel[] newArray(int size) {
            return new TransactionResultModel[size];
        }
    };
}
