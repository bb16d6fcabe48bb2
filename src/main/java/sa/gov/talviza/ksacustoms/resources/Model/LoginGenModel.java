/*
 * Stores a Realm list of LoginInfo2 records in Data, which the getter returns and the setter
 * replaces as a whole.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LoginGenModel extends RealmObject {

    RealmList<LoginInfo2> Data;

    public RealmList<LoginInfo2> getLoginInfoItems2s() {
        return Data;
    }

    public void setLoginInfoItems2s(RealmList<LoginInfo2> loginInfoItems2s) {
        this.Data = loginInfoItems2s;
    }
}
