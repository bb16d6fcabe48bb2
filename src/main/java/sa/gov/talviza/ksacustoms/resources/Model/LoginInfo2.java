/*
 * Stores one importer's type, business type, business and branch ids, country and two flags as a
 * Realm object. It has no primary key, so each stored copy is its own row. Seven of the fields are
 * reachable through two accessor pairs with different names, such as getImpTypID and
 * getImporterTypeId. Both pairs read and write the same field, so a value set through either name
 * is seen through both. The nested ExtensionDataEntity is not used by any field here.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import io.realm.RealmObject;

public class LoginInfo2 extends RealmObject {

    private int ImporterTypeId;
    private String ImporterTypeName;
    private int BusTypeId;
    private String BusTypeName;
    /**
     * The business and branch ids are strings and stay null until set. The int ids start at zero
     * and the two boolean flags start at false.
     */
    private String BusId;
    private String BusBrnchId;
    private int CountryId;
    private String CountryName;
    private boolean IsBusBrnch;
    private boolean IsActive;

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
     * Reads the same field as getBusBrnchId further down: after setBusBranchID("7"),
     * getBusBrnchId() returns "7".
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

    /**
     * CountryName, IsBusBrnch and IsActive each have only one accessor pair, so they have no
     * second name to keep in step.
     */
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
     * Has no fields, and no field of this class refers to it, so it carries no data.
     */
    public static class ExtensionDataEntity {
    }
}
