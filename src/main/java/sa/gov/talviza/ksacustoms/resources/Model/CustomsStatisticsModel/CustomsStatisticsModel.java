/*
 * Realm-storable wrapper around a RealmList of CustomsStatisticsDataModel records; getData and
 * setData route through realmGet$Data and realmSet$Data so that a proxy subclass can override
 * them.
 */
package sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel;

import io.realm.CustomsStatisticsModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CustomsStatisticsModel extends RealmObject implements CustomsStatisticsModelRealmProxyInterface {


    private RealmList<CustomsStatisticsDataModel> Data;

    public CustomsStatisticsModel() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<CustomsStatisticsDataModel> getData() {
        return realmGet$Data();
    }

    public void setData(RealmList<CustomsStatisticsDataModel> data) {
        realmSet$Data(data);
    }

    /**
     * Uses the raw RealmList type to match the proxy interface, so getData's typed return rests on
     * an unchecked conversion; on a plain instance the list is null until set.
     */
    @Override
    public RealmList realmGet$Data() {
        return Data;
    }

    @Override
    public void realmSet$Data(RealmList data) {
        Data = data;
    }
}
