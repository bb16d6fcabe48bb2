/*
 * Stores a PORT_CD and PORT_NAME pair as a Realm record. With no primary key, saving the same code
 * twice keeps two separate rows.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

import io.realm.RealmObject;

public class DropDownModel extends RealmObject {

    private String PORT_CD;
    private String PORT_NAME;

    public String getPORT_CD() {
        return PORT_CD;
    }

    public void setPORT_CD(String PORT_CD) {
        this.PORT_CD = PORT_CD;
    }

    public String getPORT_NAME() {
        return PORT_NAME;
    }

    public void setPORT_NAME(String PORT_NAME) {
        this.PORT_NAME = PORT_NAME;
    }
}
