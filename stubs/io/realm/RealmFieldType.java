// Stand-in for Realm (not served here): column types named by the generated proxies.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
