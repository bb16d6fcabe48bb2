/*
 * Realm accessors for one customs statistics record: year, month code, quarter and description as
 * Strings, and a transaction count as an int.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CustomsStatisticsDataModel, one pair per persisted field.
 */
public interface CustomsStatisticsDataModelRealmProxyInterface {
    public String realmGet$G_YEAR();
    public String realmGet$MONTH_CD();
    /**
     * The only primitive field, so unlike the four String fields it can never hold null.
     */
    public int realmGet$NO_TRX();
    public String realmGet$QRT();
    public String realmGet$TRX_DESC();
    public void realmSet$G_YEAR(String g_YEAR);
    public void realmSet$MONTH_CD(String MONTH_CD);
    public void realmSet$NO_TRX(int NO_TRX);
    public void realmSet$QRT(String QRT);
    public void realmSet$TRX_DESC(String TRX_DESC);
}
