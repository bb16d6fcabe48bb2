/*
 * Holds a user's sign-in credentials together with the account details and token, and lets the
 * whole set pass between Android components as a Parcelable. writeToParcel emits eight values:
 * seven strings, with the int user id in third place. The protected constructor, reached through
 * CREATOR, reads them back in the same order. An object made with the no-argument constructor
 * holds null strings and a zero user id until its setters run.
 */
package sa.gov.talviza.ksacustoms.resources.Model.TestModel;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginModel implements Parcelable {

    /**
     * Username and Password have package access while the remaining fields are private, so only
     * these two can be read or changed directly by other classes in this package.
     */
    String Username;
    String Password;
    /**
     * This is a primitive int, so an unset user id reads as 0 rather than null.
     */
    private int UserId;
    private String FullName;
    private String NationalID;
    private String EmailAddress;
    private String MobileNumber;
    private String Token;

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getNationalID() {
        return NationalID;
    }

    public void setNationalID(String nationalID) {
        NationalID = nationalID;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only special
     * content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, so the token and user details survive a pass through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Username);
        parcel.writeString(this.Password);
        parcel.writeInt(this.UserId);
        parcel.writeString(this.FullName);
        parcel.writeString(this.NationalID);
        parcel.writeString(this.EmailAddress);
        parcel.writeString(this.MobileNumber);
        parcel.writeString(this.Token);
    }

    public LoginModel() {
    }

    /**
     * Reads exactly the fields writeToParcel writes, in the same order. Any field added to one
     * side must be added to the other.
     */
    protected LoginModel(Parcel in) {
        this.Username = in.readString();
        this.Password = in.readString();
        this.UserId = in.readInt();
        this.FullName = in.readString();
        this.NationalID = in.readString();
        this.EmailAddress = in.readString();
        this.MobileNumber = in.readString();
        this.Token = in.readString();
    }


    /**
     * Android finds this field by its name when it unparcels a LoginModel. createFromParcel
     * delegates to the protected constructor, and newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<LoginModel> CREATOR = new Parcelable.Creator<LoginModel>() {
        @Override
        public LoginModel createFromParcel(Parcel source) {
            return new LoginModel(source);
        }

        @Override
        public LoginModel[] newArray(int size) {
            return new LoginModel[size];
        }
    };
}
