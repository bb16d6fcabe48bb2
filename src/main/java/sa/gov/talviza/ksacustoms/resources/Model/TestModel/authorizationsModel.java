/*
 * Holds one authorization record as six strings: its number, a license number and name, a validity
 * value, a type and an expiry date. It is Parcelable so it can be passed between Android
 * components. writeToParcel writes the six strings in declaration order, and the protected
 * constructor, invoked through CREATOR, reads them in that same order. The expiry date and
 * validity are kept as plain text, so nothing here parses or checks them.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class authorizationsModel implements Parcelable
{
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly.
     */
    String Authorization_Number;
    String Number_Savior_license;
    String Savior_Name;
    String Validity_of_the_mandate;
    String Type_of_authorization;
    String Expiry_date;


    public String getAuthorization_Number() {
        return Authorization_Number;
    }

    public void setAuthorization_Number(String authorization_Number) {
        Authorization_Number = authorization_Number;
    }

    public String getExpiry_date() {
        return Expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        Expiry_date = expiry_date;
    }

    public String getNumber_Savior_license() {
        return Number_Savior_license;
    }

    public void setNumber_Savior_license(String number_Savior_license) {
        Number_Savior_license = number_Savior_license;
    }

    public String getSavior_Name() {
        return Savior_Name;
    }

    public void setSavior_Name(String savior_Name) {
        Savior_Name = savior_Name;
    }

    public String getType_of_authorization() {
        return Type_of_authorization;
    }

    public void setType_of_authorization(String type_of_authorization) {
        Type_of_authorization = type_of_authorization;
    }

    public String getValidity_of_the_mandate() {
        return Validity_of_the_mandate;
    }

    public void setValidity_of_the_mandate(String validity_of_the_mandate) {
        Validity_of_the_mandate = validity_of_the_mandate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Authorization_Number);
        parcel.writeString(this.Number_Savior_license);
        parcel.writeString(this.Savior_Name);
        parcel.writeString(this.Validity_of_the_mandate);
        parcel.writeString(this.Type_of_authorization);
        parcel.writeString(this.Expiry_date);
    }


    /**
     * The read order must match writeToParcel exactly. Since every value is a string, a swap would
     * not fail; it would silently move text into the wrong field, for example Savior_Name into
     * Number_Savior_license.
     */
    protected authorizationsModel(Parcel in) {
        this.Authorization_Number = in.readString();
        this.Number_Savior_license = in.readString();
        this.Savior_Name = in.readString();
        this.Validity_of_the_mandate = in.readString();
        this.Type_of_authorization = in.readString();
        this.Expiry_date = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<authorizationsModel> CREATOR = new Parcelable.Creator<authorizationsModel>() {
        @Override
        public authorizationsModel createFromParcel(Parcel source) {
            return new authorizationsModel(source);
        }

        @Override
        public authorizationsModel[] newArray(int size) {
            return new authorizationsModel[size];
        }
    };

    /**
     * Leaves all six fields null until the setters are called.
     */
    public authorizationsModel() {
    }
}
