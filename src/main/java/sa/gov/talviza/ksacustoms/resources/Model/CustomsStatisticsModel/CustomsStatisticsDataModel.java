/*
 * Realm-storable record of four text values and one int count. Each public accessor calls the
 * matching realmGet$ or realmSet$ method rather than touching a field. A Realm proxy subclass that
 * overrides those methods can then serve the stored values, while a plain instance reads and
 * writes its own fields.
 */
package sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel;

import io.realm.CustomsStatisticsDataModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CustomsStatisticsDataModel extends RealmObject implements CustomsStatisticsDataModelRealmProxyInterface {

    private String TRX_DESC;
    private String MONTH_CD;
    private String QRT;
    private String G_YEAR;
    /**
     * Primitive int, so an unset count reads as 0, never null.
     */
    private int NO_TRX;

    public CustomsStatisticsDataModel() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The same delegation holds for all five getter and setter pairs below; reading a field
     * directly would bypass any override a proxy supplies.
     */
    public String getTRX_DESC() {
        return realmGet$TRX_DESC();
    }

    public void setTRX_DESC(String TRX_DESC) {
        realmSet$TRX_DESC(TRX_DESC);
    }

    public String getMONTH_CD() {
        return realmGet$MONTH_CD();
    }

    public void setMONTH_CD(String MONTH_CD) {
        realmSet$MONTH_CD(MONTH_CD);
    }

    public String getQRT() {
        return realmGet$QRT();
    }

    public void setQRT(String QRT) {
        realmSet$QRT(QRT);
    }

    public String getG_YEAR() {
        return realmGet$G_YEAR();
    }

    public void setG_YEAR(String g_YEAR) {
        realmSet$G_YEAR(g_YEAR);
    }

    public int getNO_TRX() {
        return realmGet$NO_TRX();
    }

    public void setNO_TRX(int NO_TRX) {
        realmSet$NO_TRX(NO_TRX);
    }

    /**
     * On a plain instance these realmGet$ and realmSet$ bodies are the only storage, and they
     * check nothing, so null strings pass straight through.
     */
    @Override
    public String realmGet$G_YEAR() {
        return G_YEAR;
    }

    @Override
    public String realmGet$MONTH_CD() {
        return MONTH_CD;
    }

    @Override
    public int realmGet$NO_TRX() {
        return NO_TRX;
    }

    @Override
    public String realmGet$QRT() {
        return QRT;
    }

    @Override
    public String realmGet$TRX_DESC() {
        return TRX_DESC;
    }

    @Override
    public void realmSet$G_YEAR(String g_YEAR) {
        G_YEAR = g_YEAR;
    }

    @Override
    public void realmSet$MONTH_CD(String MONTH_CD) {
        this.MONTH_CD = MONTH_CD;
    }

    @Override
    public void realmSet$NO_TRX(int NO_TRX) {
        this.NO_TRX = NO_TRX;
    }

    @Override
    public void realmSet$QRT(String QRT) {
        this.QRT = QRT;
    }

    @Override
    public void realmSet$TRX_DESC(String TRX_DESC) {
        this.TRX_DESC = TRX_DESC;
    }
}
