// Stand-in for Realm (not served here): base of the generated proxies' column-index holders.
package io.realm.internal;

import java.util.Collections;
import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap = Collections.emptyMap();

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    public void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = Collections.unmodifiableMap(indicesMap);
    }

    /**
     * Unlike Realm, there is no missing-column check and no RealmMigrationNeededException;
     * realmPath and className are ignored.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        return table.getColumnIndex(columnName);
    }

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
