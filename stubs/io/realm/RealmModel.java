// Stand-in for Realm (not served here): marker interface of the classes the store keeps.
package io.realm;

public interface RealmModel {
}
