// Stand-in for Realm (not served here): the native table API named by the generated proxies; the in-memory store keeps objects, not tables, so nothing here is reached.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    private static UnsupportedOperationException noTables() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no tables");
    }

    /**
     * Every method here throws UnsupportedOperationException, unlike Realm, whose Table reads and
     * writes a native table; getColumnIndex, for one, would return the index or NO_MATCH.
     */
    public String getName() { throw noTables(); }
    public long getNativeTablePointer() { throw noTables(); }
    public long getColumnCount() { throw noTables(); }
    public long getColumnIndex(String name) { throw noTables(); }
    public String getColumnName(long columnIndex) { throw noTables(); }
    public RealmFieldType getColumnType(long columnIndex) { throw noTables(); }
    public boolean isColumnNullable(long columnIndex) { throw noTables(); }
    public boolean hasSearchIndex(long columnIndex) { throw noTables(); }
    public boolean hasPrimaryKey() { throw noTables(); }
    public long getPrimaryKey() { throw noTables(); }
    public long findFirstLong(long columnIndex, long value) { throw noTables(); }
    public long findFirstNull(long columnIndex) { throw noTables(); }
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) { throw noTables(); }
    public Row getUncheckedRow(long rowIndex) { throw noTables(); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw noTables(); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw noTables(); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw noTables(); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw noTables(); }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) { throw noTables(); }
    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw noTables(); }
    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw noTables(); }
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw noTables(); }
    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw noTables(); }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmException("Value already exists: " + value);
    }
}
