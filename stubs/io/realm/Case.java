// Stand-in for Realm (not served here): string comparison modes of RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
