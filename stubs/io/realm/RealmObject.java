// Stand-in for Realm (not served here): base class of stored models; it declares no instance field so Gson sees only the model's own fields.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** True for any object handed out by or given to this in-memory store. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }
}
