/*
 * Realm accessors for a business login record: an int login id, the business and branch ids, the
 * business type, country and importer type each as an int id with a display name, and two boolean
 * flags.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of LoginInfoItems2, one pair per persisted field.
 */
public interface LoginInfoItems2RealmProxyInterface {
    public int realmGet$LoginID();
    public void realmSet$LoginID(int value);
    /**
     * The business and branch ids are Strings, unlike the int ids around them, so they can be
     * null.
     */
    public String realmGet$BusBrnchId();
    public void realmSet$BusBrnchId(String value);
    public String realmGet$BusId();
    public void realmSet$BusId(String value);
    public int realmGet$BusTypeId();
    public void realmSet$BusTypeId(int value);
    public String realmGet$BusTypeName();
    public void realmSet$BusTypeName(String value);
    public int realmGet$CountryId();
    public void realmSet$CountryId(int value);
    public String realmGet$CountryName();
    public void realmSet$CountryName(String value);
    public int realmGet$ImporterTypeId();
    public void realmSet$ImporterTypeId(int value);
    public String realmGet$ImporterTypeName();
    public void realmSet$ImporterTypeName(String value);
    /**
     * Primitive booleans, so these flags are always true or false, never null.
     */
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public boolean realmGet$IsBusBrnch();
    public void realmSet$IsBusBrnch(boolean value);
}
