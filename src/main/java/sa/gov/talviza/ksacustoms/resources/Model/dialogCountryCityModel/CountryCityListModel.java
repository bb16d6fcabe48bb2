/*
 * Wraps a RealmList of CountryCtyDataModel records in one Data field, with plain get and set
 * access and no other logic.
 */
package sa.gov.talviza.ksacustoms.resources.Model.dialogCountryCityModel;

import io.realm.RealmList;

public class CountryCityListModel {
    private RealmList<CountryCtyDataModel> Data;

    public RealmList<CountryCtyDataModel> getData() {
        return Data;
    }

    public void setData(RealmList<CountryCtyDataModel> data) {
        this.Data = data;
    }
}
