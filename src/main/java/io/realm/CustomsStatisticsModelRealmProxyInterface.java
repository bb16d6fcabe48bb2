package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CustomsStatisticsModel, one pair per persisted field.
 */
public interface CustomsStatisticsModelRealmProxyInterface {
    public RealmList realmGet$Data();
    public void realmSet$Data(RealmList data);
}
