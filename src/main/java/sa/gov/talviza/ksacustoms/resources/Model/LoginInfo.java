/*
 * Stores one user's profile, active flag and token as a Realm object keyed by loginID. The
 * constructor sets that key to 1, so all instances that keep the default share one primary key.
 * Storing a second such instance in Realm either fails on the duplicate key or updates the
 * existing row, depending on the insert call used.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginInfo extends RealmObject {

    @PrimaryKey
    int loginID;
    private int UserId;
    private String FullName;
    private String NationalID;
    private String EmailAddress;
    private String MobileNumber;
    private boolean IsActive;
    private String Token;

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    String nationalID;
    String emailAddress;
    String mobileNumber;


    public LoginInfo() {
        this.loginID = 1;
    }

    public int getLoginID() {
        return loginID;
    }

    public void setLoginID(int loginID) {
        this.loginID = loginID;
    }

    /**
     * getUserID and setUserID work on UserId; the differing capitals are only in the method names.
     */
    public int getUserID() {
        return UserId;
    }

    public void setUserID(int userID) {
        this.UserId = userID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getNationalID() {
        return NationalID;
    }

    public void setNationalID(String nationalID) {
        this.NationalID = nationalID;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }


}
