/*
 * Realm accessors for a user login record: login and user ids, the user's name, national id, email
 * and mobile number, a token and an active flag.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of LoginInfo, one pair per persisted field.
 */
public interface LoginInfoRealmProxyInterface {
    /**
     * Java names are case-sensitive, so realmGet$nationalID and realmGet$NationalID, and likewise
     * the email and mobile pairs, are separate accessors for separate fields; callers must use the
     * one whose field they mean.
     */
    public int realmGet$loginID();
    public void realmSet$loginID(int value);
    public String realmGet$nationalID();
    public void realmSet$nationalID(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$mobileNumber();
    public void realmSet$mobileNumber(String value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public String realmGet$FullName();
    public void realmSet$FullName(String value);
    public String realmGet$NationalID();
    public void realmSet$NationalID(String value);
    public String realmGet$EmailAddress();
    public void realmSet$EmailAddress(String value);
    public String realmGet$MobileNumber();
    public void realmSet$MobileNumber(String value);
    public String realmGet$Token();
    public void realmSet$Token(String value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
}
