/*
 * Stores the same importer, business, country and flag values as LoginInfo2, with a LoginID
 * primary key added. The constructor sets LoginID to 1, and no method here reads or changes it, so
 * every instance made here carries key 1. Storing a second one in Realm either fails on the
 * duplicate key or replaces the existing row, depending on the insert call used. As in LoginInfo2,
 * seven fields have two accessor pairs under different names that act on one field.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginInfoItems2 extends RealmObject {

    @PrimaryKey
    private int LoginID;
    private int ImporterTypeId;
    private String ImporterTypeName;
    private int BusTypeId;
    private String BusTypeName;
    /**
     * Business and branch ids are strings and stay null until set. The int ids default to 0 and
     * the flags to false.
     */
    private String BusId;
    private String BusBrnchId;
    private int CountryId;
    private String CountryName;
    private boolean IsBusBrnch;
    private boolean IsActive;

    public LoginInfoItems2() {
        this.LoginID = 1;
    }

    public int getImpTypID() {
        return ImporterTypeId;
    }

    public void setImpTypID(int impTypID) {
        this.ImporterTypeId = impTypID;
    }

    public String getImpTypName() {
        return ImporterTypeName;
    }

    public void setImpTypName(String impTypName) {
        this.ImporterTypeName = impTypName;
    }

    public int getBusTypID() {
        return BusTypeId;
    }

    public void setBusTypID(int busTypID) {
        this.BusTypeId = busTypID;
    }

    public String getBusTypName() {
        return BusTypeName;
    }

    public void setBusTypName(String busTypName) {
        this.BusTypeName = busTypName;
    }

    public String getBusID() {
        return BusId;
    }

    public void setBusID(String busID) {
        this.BusId = busID;
    }

    /**
     * Same field as getBusBrnchId below: setBusBranchID("12") followed by getBusBrnchId() gives
     * "12".
     */
    public String getBusBranchID() {
        return BusBrnchId;
    }

    public void setBusBranchID(String busBranchID) {
        this.BusBrnchId = busBranchID;
    }

    public int getCountryID() {
        return CountryId;
    }

    public void setCountryID(int countryID) {
        this.CountryId = countryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        this.CountryName = countryName;
    }

    public String getBusBrnchId() {
        return BusBrnchId;
    }

    public void setBusBrnchId(String busBrnchId) {
        this.BusBrnchId = busBrnchId;
    }

    public String getBusId() {
        return BusId;
    }

    public void setBusId(String busId) {
        this.BusId = busId;
    }

    /**
     * getBusTypeId and getBusTypID both return BusTypeId, so a value set through setBusTypID shows
     * here.
     */
    public int getBusTypeId() {
        return BusTypeId;
    }

    public void setBusTypeId(int busTypeId) {
        this.BusTypeId = busTypeId;
    }

    public String getBusTypeName() {
        return BusTypeName;
    }

    public void setBusTypeName(String busTypeName) {
        this.BusTypeName = busTypeName;
    }

    public int getCountryId() {
        return CountryId;
    }

    public void setCountryId(int countryId) {
        this.CountryId = countryId;
    }

    public int getImporterTypeId() {
        return ImporterTypeId;
    }

    public void setImporterTypeId(int importerTypeId) {
        this.ImporterTypeId = importerTypeId;
    }

    public String getImporterTypeName() {
        return ImporterTypeName;
    }

    public void setImporterTypeName(String importerTypeName) {
        this.ImporterTypeName = importerTypeName;
    }

    public boolean isIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        this.IsActive = isActive;
    }

    public boolean isIsBusBrnch() {
        return IsBusBrnch;
    }

    public void setIsBusBrnch(boolean isBusBrnch) {
        this.IsBusBrnch = isBusBrnch;
    }


    /**
     * Has no fields, and no field here refers to it.
     */
    public static class ExtensionDataEntity {
    }
}
