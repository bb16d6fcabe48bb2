// Stand-in for Realm (not served here): a class schema as the generated proxies declare it; the in-memory store reads the model classes instead.
package io.realm;

public class RealmObjectSchema {

    RealmObjectSchema() {
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        return this;
    }
}
