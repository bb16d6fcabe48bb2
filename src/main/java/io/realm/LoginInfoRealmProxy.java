/*
 * Stores the LoginInfo model in a Realm table named class_LoginInfo with 11 columns, keyed by the
 * integer field loginID. A managed proxy reads and writes each field straight from its database
 * row through ProxyState, using column indices cached in LoginInfoColumnInfo, which validateTable
 * builds after it checks the stored schema. Static helpers build managed objects from JSON, copy
 * unmanaged objects in (copyOrUpdate hands off to copy or update), write rows directly through
 * native Table calls, and make detached unmanaged copies. A proxy is built only while
 * BaseRealm.objectContext holds a realm, row and column info, and callers clear that context in a
 * finally block afterward.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sa.gov.talviza.ksacustoms.resources.Model.LoginInfo;

/**
 * Managed subclass of LoginInfo. Each realmGet$/realmSet$ accessor here is overridden so the value
 * lives in the backing row, not in the inherited Java fields, and changes are seen by every proxy
 * on the same row.
 */
public class LoginInfoRealmProxy extends LoginInfo implements RealmObjectProxy, LoginInfoRealmProxyInterface {

    /**
     * Caches the table column index of each of the 11 fields so accessors skip lookups by name.
     * Field names that differ only in letter case, such as nationalID and NationalID, are separate
     * columns with separate indices.
     */
    static final class LoginInfoColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * These indices are filled by the constructor or by copyColumnInfoFrom, and each accessor
         * call reads one of them.
         */
        public long loginIDIndex;
        public long nationalIDIndex;
        public long emailAddressIndex;
        public long mobileNumberIndex;
        public long UserIdIndex;
        public long FullNameIndex;
        public long NationalIDIndex;
        public long EmailAddressIndex;
        public long MobileNumberIndex;
        public long TokenIndex;
        public long IsActiveIndex;

        /**
         * Resolves every field of the LoginInfo class to its column in the given table by calling
         * getValidColumnIndex once per field. The realm path is passed along with each lookup, and
         * the results go both into the typed fields and into a name-keyed map.
         */
        LoginInfoColumnInfo(String path, Table table) {
            // A requested capacity of 11 rounds up to a table of 16 buckets with a resize
            // threshold of 12, so putting all 11 entries never triggers a rehash.
            Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.loginIDIndex = getValidColumnIndex(path, table, "LoginInfo", "loginID");
            indicesMap.put("loginID", this.loginIDIndex);

            this.nationalIDIndex = getValidColumnIndex(path, table, "LoginInfo", "nationalID");
            indicesMap.put("nationalID", this.nationalIDIndex);

            this.emailAddressIndex = getValidColumnIndex(path, table, "LoginInfo", "emailAddress");
            indicesMap.put("emailAddress", this.emailAddressIndex);

            this.mobileNumberIndex = getValidColumnIndex(path, table, "LoginInfo", "mobileNumber");
            indicesMap.put("mobileNumber", this.mobileNumberIndex);

            this.UserIdIndex = getValidColumnIndex(path, table, "LoginInfo", "UserId");
            indicesMap.put("UserId", this.UserIdIndex);

            this.FullNameIndex = getValidColumnIndex(path, table, "LoginInfo", "FullName");
            indicesMap.put("FullName", this.FullNameIndex);

            this.NationalIDIndex = getValidColumnIndex(path, table, "LoginInfo", "NationalID");
            indicesMap.put("NationalID", this.NationalIDIndex);

            this.EmailAddressIndex = getValidColumnIndex(path, table, "LoginInfo", "EmailAddress");
            indicesMap.put("EmailAddress", this.EmailAddressIndex);

            this.MobileNumberIndex = getValidColumnIndex(path, table, "LoginInfo", "MobileNumber");
            indicesMap.put("MobileNumber", this.MobileNumberIndex);

            this.TokenIndex = getValidColumnIndex(path, table, "LoginInfo", "Token");
            indicesMap.put("Token", this.TokenIndex);

            this.IsActiveIndex = getValidColumnIndex(path, table, "LoginInfo", "IsActive");
            indicesMap.put("IsActive", this.IsActiveIndex);

            // Hands the name-to-index map to the base class so it can answer index lookups by
            // field name as well as through the typed fields.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final LoginInfoColumnInfo otherInfo = (LoginInfoColumnInfo) other;
            this.loginIDIndex = otherInfo.loginIDIndex;
            this.nationalIDIndex = otherInfo.nationalIDIndex;
            this.emailAddressIndex = otherInfo.emailAddressIndex;
            this.mobileNumberIndex = otherInfo.mobileNumberIndex;
            this.UserIdIndex = otherInfo.UserIdIndex;
            this.FullNameIndex = otherInfo.FullNameIndex;
            this.NationalIDIndex = otherInfo.NationalIDIndex;
            this.EmailAddressIndex = otherInfo.EmailAddressIndex;
            this.MobileNumberIndex = otherInfo.MobileNumberIndex;
            this.TokenIndex = otherInfo.TokenIndex;
            this.IsActiveIndex = otherInfo.IsActiveIndex;

            // The base-class map comes from the other instance too, so lookups by name agree with
            // the typed fields copied above.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final LoginInfoColumnInfo clone() {
            return (LoginInfoColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table. They are set once in realm$injectObjectContext and
     * read by every accessor.
     */
    private LoginInfoColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and most methods dereference it without a check.
     */
    private ProxyState<LoginInfo> proxyState;
    /**
     * Field names in schema order. The list is built once in the static block and returned by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("loginID");
        fieldNames.add("nationalID");
        fieldNames.add("emailAddress");
        fieldNames.add("mobileNumber");
        fieldNames.add("UserId");
        fieldNames.add("FullName");
        fieldNames.add("NationalID");
        fieldNames.add("EmailAddress");
        fieldNames.add("MobileNumber");
        fieldNames.add("Token");
        fieldNames.add("IsActive");
        // Wrapping the list in an unmodifiable view means callers of getFieldNames cannot alter
        // the shared list; add or remove calls on it throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The field has no initializer, so proxyState must already have been filled by
     * realm$injectObjectContext before this body runs, or the call below throws
     * NullPointerException. Once construction is marked finished, setters take the managed path
     * with checkIfValid instead of the default-value path.
     */
    LoginInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context carries the realm, the row, the column info, whether default values are
        // accepted and which fields are excluded. All five are copied into the proxy below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with LoginInfo column info; passing another model's
        // column info throws ClassCastException here.
        this.columnInfo = (LoginInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoginInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$loginID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.loginIDIndex);
    }

    /**
     * The primary key can be written only once. During construction the call is ignored, because
     * the key was already given when the row was made. After construction it always throws
     * RealmException, with checkIfValid run first.
     */
    public void realmSet$loginID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'loginID' cannot be changed after object was created.");
    }

    /**
     * String columns are nullable, so this getter can return null.
     */
    public String realmGet$nationalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalIDIndex);
    }

    /**
     * During construction the incoming value is a field-initializer default. It is written only
     * when the context accepts defaults, through the Table call that takes row and column
     * explicitly with a final flag of true; otherwise it is dropped. After construction the value
     * goes to the row once checkIfValid has passed.
     */
    public void realmSet$nationalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull instead of setString; the column was declared nullable
            // in createRealmObjectSchema, and validateTable insists on that.
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nationalIDIndex, row.getIndex(), value, true);
            return;
        }
        // This point is reached only after construction, so each ordinary assignment on a managed
        // object goes through here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nationalIDIndex, value);
    }

    public String realmGet$emailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailAddressIndex);
    }

    /**
     * Follows the same construction/default and null handling as realmSet$nationalID, applied to
     * the emailAddress column.
     */
    public void realmSet$emailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailAddressIndex, value);
    }

    public String realmGet$mobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileNumberIndex);
    }

    /**
     * Follows the same pattern for the mobileNumber column. Only the column index differs from the
     * other string setters.
     */
    public void realmSet$mobileNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Primitive int field, so there is no null branch. During construction the value is written
     * only when defaults are accepted, the same way as the string setters.
     */
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    public String realmGet$FullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FullNameIndex);
    }

    /**
     * Same handling as the other string setters, for the FullName column.
     */
    public void realmSet$FullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FullNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FullNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FullNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FullNameIndex, value);
    }

    public String realmGet$NationalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NationalIDIndex);
    }

    /**
     * NationalID is its own column, separate from nationalID, and both are set independently.
     */
    public void realmSet$NationalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NationalIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NationalIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NationalIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NationalIDIndex, value);
    }

    public String realmGet$EmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailAddressIndex);
    }

    /**
     * Same handling as the other string setters, for the EmailAddress column, which is kept apart
     * from emailAddress.
     */
    public void realmSet$EmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailAddressIndex, value);
    }

    public String realmGet$MobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MobileNumberIndex);
    }

    /**
     * Same handling as the other string setters, for the MobileNumber column, which is kept apart
     * from mobileNumber.
     */
    public void realmSet$MobileNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileNumberIndex, value);
    }

    public String realmGet$Token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TokenIndex);
    }

    /**
     * Same handling as the other string setters, for the Token column. Null clears the stored
     * token.
     */
    public void realmSet$Token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TokenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TokenIndex, value);
    }

    /**
     * IsActive is a required boolean column, so a stored value is always present.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Primitive boolean setter with no null branch. During construction it follows the same
     * default-value rule as the other setters.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    /**
     * Adds the LoginInfo class to the schema when it is absent and returns the new entry; if the
     * class is already there, the existing entry is returned as it is.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("LoginInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LoginInfo");
            // loginID is declared primary key, indexed and required. The same three properties are
            // checked again in validateTable.
            realmObjectSchema.add("loginID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
            // The eight string fields are declared neither key, index nor required, so they accept
            // null.
            realmObjectSchema.add("nationalID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("emailAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("mobileNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            // UserId and IsActive are primitive in the model, so their columns are required and
            // cannot hold null.
            realmObjectSchema.add("UserId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            realmObjectSchema.add("FullName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("NationalID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("EmailAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("MobileNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("Token", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("IsActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            return realmObjectSchema;
        }
        return realmSchema.get("LoginInfo");
    }

    @SuppressWarnings("cast")
    public static LoginInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LoginInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LoginInfo' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_LoginInfo");
        // 11 is the size of FIELD_NAMES and the number of columns added in
        // createRealmObjectSchema.
        final long expectedColumnCount = 11;
        long foundColumnCount = table.getColumnCount();

        // Fewer columns always fail. Extra columns pass only when allowExtraColumns is true, and
        // then they are just logged. For example, 12 columns with allowExtraColumns true logs
        // "expected 11 but was 12" and continues; with false it throws.
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected %1$d but was %2$d", expectedColumnCount, foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }

        // Builds a name-to-type map from every column found, extras included, so the per-field
        // checks below are simple map lookups.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key check because the check compares the table's key column against
        // loginIDIndex.
        final LoginInfoColumnInfo columnInfo = new LoginInfoColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key, or with the key on another column, needs migration. The
        // message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'loginID' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.loginIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field loginID");
            }
        }

        // Each field is then checked in the same order: present, of the expected type, then
        // nullability that matches the model.
        if (!columnTypes.containsKey("loginID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loginID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loginID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'loginID' in existing Realm file.");
        }
        // Runs only when the key column is nullable. A single null in it blocks migration, and
        // this case throws IllegalStateException, not a migration exception.
        if (table.isColumnNullable(columnInfo.loginIDIndex) && table.findFirstNull(columnInfo.loginIDIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'loginID'. Either maintain the same type for primary key field 'loginID', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index, which matches the INDEXED flag given in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("loginID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'loginID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("nationalID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nationalID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nationalID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nationalID' in existing Realm file.");
        }
        // For strings the test is inverted: the column must be nullable. A required column fails,
        // because the model field accepts null.
        if (!table.isColumnNullable(columnInfo.nationalIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nationalID' is required. Either set @Required to field 'nationalID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("emailAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'emailAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("emailAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'emailAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'emailAddress' is required. Either set @Required to field 'emailAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mobileNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mobileNumber' is required. Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("UserId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'UserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'UserId' in existing Realm file.");
        }
        // Primitive fields need the opposite: a nullable UserId column fails, since an int cannot
        // hold null.
        if (table.isColumnNullable(columnInfo.UserIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'UserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'UserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FullName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FullName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FullName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.FullNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FullName' is required. Either set @Required to field 'FullName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("NationalID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'NationalID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("NationalID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'NationalID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.NationalIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'NationalID' is required. Either set @Required to field 'NationalID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EmailAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EmailAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EmailAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EmailAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EmailAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EmailAddress' is required. Either set @Required to field 'EmailAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("MobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'MobileNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MobileNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MobileNumber' is required. Either set @Required to field 'MobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Token")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Token") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Token' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Token' is required. Either set @Required to field 'Token' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsActive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsActive' in existing Realm file.");
        }
        // Same rule as UserId: the boolean field cannot take null, so a nullable column fails.
        if (table.isColumnNullable(columnInfo.IsActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsActive' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means every check above passed, and the column info is returned for the
        // realm to use.
        return columnInfo;
    }

    /**
     * The table name is "class_" plus the model name. It must match the literal used in
     * validateTable.
     */
    public static String getTableName() {
        return "class_LoginInfo";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list; callers cannot change it.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static LoginInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        LoginInfo obj = null;
        if (update) {
            Table table = realm.getTable(LoginInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true for a missing key, so without a loginID the lookup is
            // skipped and the has() check below throws.
            if (!json.isNull("loginID")) {
                // getLong reads the key as a long for the search, while creation below uses
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("loginID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, and
                    // it is cleared in finally, so it never leaks into a later construction even
                    // if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(LoginInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LoginInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key is rejected before any
            // object is created.
            if (!json.has("loginID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loginID'.");
            } else {
                if (json.isNull("loginID")) {
                    // A JSON null key is passed on as null, and createObjectInternal decides what
                    // happens.
                    obj = (io.realm.LoginInfoRealmProxy) realm.createObjectInternal(LoginInfo.class, null, true, excludeFields);
                } else {
                    // org.json getInt converts numeric values, so 5.7 becomes 5 and the string "5"
                    // also yields 5.
                    obj = (io.realm.LoginInfoRealmProxy) realm.createObjectInternal(LoginInfo.class, json.getInt("loginID"), true, excludeFields);
                }
            }
        }
        // Each setter below runs on a proxy that has finished construction, so it writes straight
        // to the row.
        if (json.has("nationalID")) {
            if (json.isNull("nationalID")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$nationalID(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$nationalID((String) json.getString("nationalID"));
            }
        }
        if (json.has("emailAddress")) {
            if (json.isNull("emailAddress")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$emailAddress(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$emailAddress((String) json.getString("emailAddress"));
            }
        }
        if (json.has("mobileNumber")) {
            if (json.isNull("mobileNumber")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$mobileNumber(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$mobileNumber((String) json.getString("mobileNumber"));
            }
        }
        // Throwing here leaves the object created or found above in place, with any fields set
        // before this one already written.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$UserId((int) json.getInt("UserId"));
            }
        }
        if (json.has("FullName")) {
            if (json.isNull("FullName")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$FullName(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$FullName((String) json.getString("FullName"));
            }
        }
        if (json.has("NationalID")) {
            if (json.isNull("NationalID")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$NationalID(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$NationalID((String) json.getString("NationalID"));
            }
        }
        if (json.has("EmailAddress")) {
            if (json.isNull("EmailAddress")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$EmailAddress(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$EmailAddress((String) json.getString("EmailAddress"));
            }
        }
        if (json.has("MobileNumber")) {
            if (json.isNull("MobileNumber")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$MobileNumber(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$MobileNumber((String) json.getString("MobileNumber"));
            }
        }
        if (json.has("Token")) {
            if (json.isNull("Token")) {
                ((LoginInfoRealmProxyInterface) obj).realmSet$Token(null);
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$Token((String) json.getString("Token"));
            }
        }
        // Same rule as UserId: IsActive cannot be set to null from JSON.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((LoginInfoRealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        // The result is managed whichever branch produced it.
        return obj;
    }

    @SuppressWarnings("cast")
    public static LoginInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model object, not a proxy, so realmSet$loginID here is the model's own
        // setter and does not throw.
        LoginInfo obj = new LoginInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("loginID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loginID' to null.");
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$loginID((int) reader.nextInt());
                    // Only a flag; the key value itself is held in the unmanaged object.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("nationalID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for a string field is consumed and stored as null, the same as a
                    // missing value.
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$nationalID(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$nationalID((String) reader.nextString());
                }
            } else if (name.equals("emailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$emailAddress(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$emailAddress((String) reader.nextString());
                }
            } else if (name.equals("mobileNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$mobileNumber(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$mobileNumber((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$UserId((int) reader.nextInt());
                }
            } else if (name.equals("FullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$FullName(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$FullName((String) reader.nextString());
                }
            } else if (name.equals("NationalID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$NationalID(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$NationalID((String) reader.nextString());
                }
            } else if (name.equals("EmailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$EmailAddress(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$EmailAddress((String) reader.nextString());
                }
            } else if (name.equals("MobileNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$MobileNumber(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$MobileNumber((String) reader.nextString());
                }
            } else if (name.equals("Token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoRealmProxyInterface) obj).realmSet$Token(null);
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$Token((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    ((LoginInfoRealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else {
                // JsonReader.skipValue skips the whole value, including nested objects or arrays,
                // so unknown fields of any shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object is read in full first. For example, {"Token":"x"}
        // parses completely and then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loginID'.");
        }
        // copyToRealm turns the parsed unmanaged object into a managed one and returns that
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns managed objects of the same realm file unchanged and rejects objects whose realm
     * runs on another thread. The cache maps each source object to its managed counterpart, so an
     * object reached twice is handled once. With update on and a matching key, it wraps the
     * existing row and overwrites it with update; otherwise copy creates a new row.
     */
    public static LoginInfo copyOrUpdate(Realm realm, LoginInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the same-file check, so an object from another thread is
        // rejected even when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm has the same path is already stored here, and it is returned as
        // is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginInfo) cachedRealmObject;
        }

        LoginInfo realmObject = null;
        // canUpdate drops to false when no row has the key, so the call falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoginInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the interface, so this works for both unmanaged objects and
            // proxies from another realm.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((LoginInfoRealmProxyInterface) object).realmGet$loginID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context has acceptDefaultValue false and no excluded fields, and it is
                    // cleared in finally after the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(LoginInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoginInfoRealmProxy();
                    // The object is cached before update runs, so a repeat reference to it
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's original update flag even when the lookup found no row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source key, caches it right away, then copies each non-key field
     * through the proxy setters. The key is not set again, because realmSet$loginID on a finished
     * proxy would throw.
     */
    public static LoginInfo copy(Realm realm, LoginInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit means this source was already copied during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginInfo) cachedRealmObject;
        }

        // default values are not accepted for the new managed object.
        LoginInfo realmObject = realm.createObjectInternal(LoginInfo.class, ((LoginInfoRealmProxyInterface) newObject).realmGet$loginID(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a lookup of the same source during copying finds
        // the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$nationalID(((LoginInfoRealmProxyInterface) newObject).realmGet$nationalID());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$emailAddress(((LoginInfoRealmProxyInterface) newObject).realmGet$emailAddress());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$mobileNumber(((LoginInfoRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$UserId(((LoginInfoRealmProxyInterface) newObject).realmGet$UserId());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$FullName(((LoginInfoRealmProxyInterface) newObject).realmGet$FullName());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$NationalID(((LoginInfoRealmProxyInterface) newObject).realmGet$NationalID());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$EmailAddress(((LoginInfoRealmProxyInterface) newObject).realmGet$EmailAddress());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$MobileNumber(((LoginInfoRealmProxyInterface) newObject).realmGet$MobileNumber());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$Token(((LoginInfoRealmProxyInterface) newObject).realmGet$Token());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$IsActive(((LoginInfoRealmProxyInterface) newObject).realmGet$IsActive());
        return realmObject;
    }

    /**
     * Writes the object straight to the table with native calls, without making a proxy, and
     * returns the row index. An object already managed by this realm file only reports its row
     * index. A key already present is passed to throwDuplicatePrimaryKeyException. A null string
     * is not written, so the new row keeps whatever that column holds after creation.
     */
    public static long insert(Realm realm, LoginInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LoginInfo.class);
        // The native pointer is fetched once and passed to each static Table.native* call below.
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.schema.getColumnInfo(LoginInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to Object so it can be given to the duplicate-key exception.
        Object primaryKeyValue = ((LoginInfoRealmProxyInterface) object).realmGet$loginID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoRealmProxyInterface) object).realmGet$loginID());
        }
        // A new row is added already carrying the key, then its other columns are filled.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoRealmProxyInterface) object).realmGet$loginID(), false);
        } else {
            // An existing row with this key is not reused here; only the key is handed to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row index for callers that track what has been
        // written.
        cache.put(object, rowIndex);
        String realmGet$nationalID = ((LoginInfoRealmProxyInterface)object).realmGet$nationalID();
        // Null strings are skipped instead of being written as null; insertOrUpdate differs on
        // this point.
        if (realmGet$nationalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, realmGet$nationalID, false);
        }
        String realmGet$emailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        }
        String realmGet$mobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$mobileNumber();
        if (realmGet$mobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
        }
        // UserId is always written; the int widens to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$UserId(), false);
        String realmGet$FullName = ((LoginInfoRealmProxyInterface)object).realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullNameIndex, rowIndex, realmGet$FullName, false);
        }
        String realmGet$NationalID = ((LoginInfoRealmProxyInterface)object).realmGet$NationalID();
        if (realmGet$NationalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, realmGet$NationalID, false);
        }
        String realmGet$EmailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        }
        String realmGet$MobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$MobileNumber();
        if (realmGet$MobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, realmGet$MobileNumber, false);
        }
        String realmGet$Token = ((LoginInfoRealmProxyInterface)object).realmGet$Token();
        if (realmGet$Token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenIndex, rowIndex, realmGet$Token, false);
        }
        // IsActive is always written, as it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$IsActive(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key index are fetched once
     * for the whole iterator. Objects already in the cache are skipped, so an object repeated in
     * the iterator is written once. Objects managed by this realm file are recorded with their row
     * index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoginInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.schema.getColumnInfo(LoginInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginInfo object = null;
        while (objects.hasNext()) {
            // The iterator must yield LoginInfo objects; anything else throws ClassCastException
            // here.
            object = (LoginInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((LoginInfoRealmProxyInterface) object).realmGet$loginID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoRealmProxyInterface) object).realmGet$loginID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoRealmProxyInterface) object).realmGet$loginID(), false);
                } else {
                    // The existing row is not overwritten; a duplicate key is handed to the
                    // exception helper, just as in single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, matching the single-object form.
                cache.put(object, rowIndex);
                String realmGet$nationalID = ((LoginInfoRealmProxyInterface)object).realmGet$nationalID();
                if (realmGet$nationalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, realmGet$nationalID, false);
                }
                String realmGet$emailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$emailAddress();
                if (realmGet$emailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
                }
                String realmGet$mobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$mobileNumber();
                if (realmGet$mobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$UserId(), false);
                String realmGet$FullName = ((LoginInfoRealmProxyInterface)object).realmGet$FullName();
                if (realmGet$FullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullNameIndex, rowIndex, realmGet$FullName, false);
                }
                String realmGet$NationalID = ((LoginInfoRealmProxyInterface)object).realmGet$NationalID();
                if (realmGet$NationalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, realmGet$NationalID, false);
                }
                String realmGet$EmailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$EmailAddress();
                if (realmGet$EmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
                }
                String realmGet$MobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$MobileNumber();
                if (realmGet$MobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, realmGet$MobileNumber, false);
                }
                String realmGet$Token = ((LoginInfoRealmProxyInterface)object).realmGet$Token();
                if (realmGet$Token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TokenIndex, rowIndex, realmGet$Token, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$IsActive(), false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of being treated as a
     * duplicate, and every column is written, with null strings stored explicitly. Example: row 7
     * has Token "abc" and the object has loginID 7 with Token null, so row 7 ends with Token null
     * and the other columns replaced by the object's values.
     */
    public static long insertOrUpdate(Realm realm, LoginInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LoginInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.schema.getColumnInfo(LoginInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((LoginInfoRealmProxyInterface) object).realmGet$loginID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoRealmProxyInterface) object).realmGet$loginID());
        }
        // A row is added only when no row has the key; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoRealmProxyInterface) object).realmGet$loginID(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$nationalID = ((LoginInfoRealmProxyInterface)object).realmGet$nationalID();
        if (realmGet$nationalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, realmGet$nationalID, false);
        } else {
            // The null is written explicitly so a value left from an earlier write is cleared when
            // a row is reused.
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, false);
        }
        String realmGet$emailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
        }
        String realmGet$mobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$mobileNumber();
        if (realmGet$mobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$UserId(), false);
        String realmGet$FullName = ((LoginInfoRealmProxyInterface)object).realmGet$FullName();
        if (realmGet$FullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullNameIndex, rowIndex, realmGet$FullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FullNameIndex, rowIndex, false);
        }
        String realmGet$NationalID = ((LoginInfoRealmProxyInterface)object).realmGet$NationalID();
        if (realmGet$NationalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, realmGet$NationalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, false);
        }
        String realmGet$EmailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
        }
        String realmGet$MobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$MobileNumber();
        if (realmGet$MobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, realmGet$MobileNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, false);
        }
        String realmGet$Token = ((LoginInfoRealmProxyInterface)object).realmGet$Token();
        if (realmGet$Token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TokenIndex, rowIndex, realmGet$Token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TokenIndex, rowIndex, false);
        }
        // Written last, as in the other insert paths; the order of column writes does not affect
        // the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$IsActive(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the cache-skip and same-realm shortcuts of batch
     * insert but reuses rows with matching keys, and it writes every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoginInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoColumnInfo columnInfo = (LoginInfoColumnInfo) realm.schema.getColumnInfo(LoginInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginInfo object = null;
        while (objects.hasNext()) {
            object = (LoginInfo) objects.next();
            // A repeated object in the same batch is written only once, on its first appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((LoginInfoRealmProxyInterface) object).realmGet$loginID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoRealmProxyInterface) object).realmGet$loginID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoRealmProxyInterface) object).realmGet$loginID(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$nationalID = ((LoginInfoRealmProxyInterface)object).realmGet$nationalID();
                if (realmGet$nationalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, realmGet$nationalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nationalIDIndex, rowIndex, false);
                }
                String realmGet$emailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$emailAddress();
                if (realmGet$emailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
                }
                String realmGet$mobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$mobileNumber();
                if (realmGet$mobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$UserId(), false);
                String realmGet$FullName = ((LoginInfoRealmProxyInterface)object).realmGet$FullName();
                if (realmGet$FullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullNameIndex, rowIndex, realmGet$FullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FullNameIndex, rowIndex, false);
                }
                String realmGet$NationalID = ((LoginInfoRealmProxyInterface)object).realmGet$NationalID();
                if (realmGet$NationalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, realmGet$NationalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NationalIDIndex, rowIndex, false);
                }
                String realmGet$EmailAddress = ((LoginInfoRealmProxyInterface)object).realmGet$EmailAddress();
                if (realmGet$EmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
                }
                String realmGet$MobileNumber = ((LoginInfoRealmProxyInterface)object).realmGet$MobileNumber();
                if (realmGet$MobileNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, realmGet$MobileNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileNumberIndex, rowIndex, false);
                }
                String realmGet$Token = ((LoginInfoRealmProxyInterface)object).realmGet$Token();
                if (realmGet$Token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TokenIndex, rowIndex, realmGet$Token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TokenIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoRealmProxyInterface)object).realmGet$IsActive(), false);
            }
        }
    }

    /**
     * Builds an unmanaged LoginInfo with the same field values. It returns null for a null input
     * or when currentDepth exceeds maxDepth. For each source object the cache keeps the copy and
     * the shallowest depth it was made at. Example: first met at depth 2, then again at depth 1,
     * the same copy object is refilled and minDepth drops to 1; met again at depth 3, the cached
     * copy is returned untouched.
     */
    public static LoginInfo createDetachedCopy(LoginInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginInfo unmanagedObject;
        if (cachedObject == null) {
            // A plain model object, so its loginID setter accepts the key, unlike the proxy's.
            unmanagedObject = new LoginInfo();
            // Cached before the fields are filled, together with the depth at which the copy was
            // made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower is already complete, so it is reused
                // without copying again.
                return (LoginInfo)cachedObject.object;
            }
            unmanagedObject = (LoginInfo) cachedObject.object;
            // Lowering minDepth records the shallower visit before the fields are copied again
            // below.
            cachedObject.minDepth = currentDepth;
        }
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$loginID(((LoginInfoRealmProxyInterface) realmObject).realmGet$loginID());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$nationalID(((LoginInfoRealmProxyInterface) realmObject).realmGet$nationalID());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$emailAddress(((LoginInfoRealmProxyInterface) realmObject).realmGet$emailAddress());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$mobileNumber(((LoginInfoRealmProxyInterface) realmObject).realmGet$mobileNumber());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$UserId(((LoginInfoRealmProxyInterface) realmObject).realmGet$UserId());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$FullName(((LoginInfoRealmProxyInterface) realmObject).realmGet$FullName());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$NationalID(((LoginInfoRealmProxyInterface) realmObject).realmGet$NationalID());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$EmailAddress(((LoginInfoRealmProxyInterface) realmObject).realmGet$EmailAddress());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$MobileNumber(((LoginInfoRealmProxyInterface) realmObject).realmGet$MobileNumber());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$Token(((LoginInfoRealmProxyInterface) realmObject).realmGet$Token());
        ((LoginInfoRealmProxyInterface) unmanagedObject).realmSet$IsActive(((LoginInfoRealmProxyInterface) realmObject).realmGet$IsActive());
        // The copy holds plain values and no link to the realm row.
        return unmanagedObject;
    }

    /**
     * Overwrites each non-key field of the managed realmObject with the value from newObject,
     * through the proxy setters. The key is left alone; copyOrUpdate found this row by that same
     * key.
     */
    static LoginInfo update(Realm realm, LoginInfo realmObject, LoginInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$nationalID(((LoginInfoRealmProxyInterface) newObject).realmGet$nationalID());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$emailAddress(((LoginInfoRealmProxyInterface) newObject).realmGet$emailAddress());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$mobileNumber(((LoginInfoRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$UserId(((LoginInfoRealmProxyInterface) newObject).realmGet$UserId());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$FullName(((LoginInfoRealmProxyInterface) newObject).realmGet$FullName());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$NationalID(((LoginInfoRealmProxyInterface) newObject).realmGet$NationalID());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$EmailAddress(((LoginInfoRealmProxyInterface) newObject).realmGet$EmailAddress());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$MobileNumber(((LoginInfoRealmProxyInterface) newObject).realmGet$MobileNumber());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$Token(((LoginInfoRealmProxyInterface) newObject).realmGet$Token());
        ((LoginInfoRealmProxyInterface) realmObject).realmSet$IsActive(((LoginInfoRealmProxyInterface) newObject).realmGet$IsActive());
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field adds its "{name:value}" piece followed by a comma, except the last, which is
        // followed by the closing bracket.
        StringBuilder stringBuilder = new StringBuilder("LoginInfo = [");
        stringBuilder.append("{loginID:");
        stringBuilder.append(realmGet$loginID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationalID:");
        stringBuilder.append(realmGet$nationalID() != null ? realmGet$nationalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddress:");
        stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(realmGet$mobileNumber() != null ? realmGet$mobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FullName:");
        stringBuilder.append(realmGet$FullName() != null ? realmGet$FullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NationalID:");
        stringBuilder.append(realmGet$NationalID() != null ? realmGet$NationalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmailAddress:");
        stringBuilder.append(realmGet$EmailAddress() != null ? realmGet$EmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileNumber:");
        stringBuilder.append(realmGet$MobileNumber() != null ? realmGet$MobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Token:");
        stringBuilder.append(realmGet$Token() != null ? realmGet$Token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 5 it adds 5; for row 4294967296 (2^32),
        // 2^32 XOR 1 cast to int also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain LoginInfo never equals a proxy even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        LoginInfoRealmProxy aLoginInfo = (LoginInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLoginInfo.proxyState.getRealm$realm().getPath();
        // Paths compare null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once path and table agree, because the row index alone only identifies a
        // row within one table.
        if (proxyState.getRow$realm().getIndex() != aLoginInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
