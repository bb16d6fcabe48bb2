/*
 * Defines a Realm-persisted record keyed by an int PrimaryKey, holding a boolean IsCountry flag
 * and the string fields ID, NameAr, NameEn, CountryID and Code, each behind a plain getter and
 * setter.
 */
package sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CountryCtyDataModel extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back.
     */
    public CountryCtyDataModel(){}

    /**
     * Realm keeps this value unique, so the int PrimaryKey, not the string ID, identifies a stored
     * row.
     */
    @PrimaryKey
    private int PrimaryKey;
    private boolean IsCountry;
    private String ID;
    private String NameAr;
    private String CountryID;
    private String NameEn;
    private String Code;

    public int getPrimaryKey() {
        return PrimaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        PrimaryKey = primaryKey;
    }

    public boolean isIsCountry() {
        return IsCountry;
    }

    public void setIsCountry(boolean isCountry) {
        IsCountry = isCountry;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNameAr() {
        return NameAr;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getNameEn() {
        return NameEn;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
