// Stand-in for Realm (not served here): the rows a RealmQuery found, as a read-only list.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes these rows from the store; true when there was something to delete. */
    public boolean deleteAllFromRealm() {
        realm.deleteRows(rows);
        boolean deleted = !rows.isEmpty();
        rows.clear();
        return deleted;
    }
}
