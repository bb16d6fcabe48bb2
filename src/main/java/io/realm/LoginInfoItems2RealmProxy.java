/*
 * Binds the LoginInfoItems2 model to the Realm table class_LoginInfoItems2, so that field reads
 * and writes on a managed object go straight to one table row. The nested column-info class
 * resolves the eleven column positions once, and every accessor, insert and copy routine below
 * reaches columns through those positions. Static helpers declare the schema, check an existing
 * file against it, build objects from JSON, copy or merge unmanaged objects into a Realm,
 * bulk-write rows and make detached copies. A proxy instance needs its realm, row and column info
 * from realm$injectObjectContext before its constructor body runs, so callers set the shared
 * object context, construct, then clear it. LoginID is the primary key: it is fixed once the
 * object exists and is the value every lookup and duplicate test uses.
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

import sa.gov.talviza.ksacustoms.resources.Model.LoginInfoItems2;

/**
 * Proxy subclass of the model whose realmGet$/realmSet$ overrides read and write the bound row
 * through proxyState and columnInfo; toString, hashCode and equals also work from the row, so two
 * proxies on the same row in the same file compare equal whatever their field values.
 */
public class LoginInfoItems2RealmProxy extends LoginInfoItems2 implements RealmObjectProxy, LoginInfoItems2RealmProxyInterface {

    /**
     * Holds the column position of each of the eleven fields, looked up by name when constructed,
     * so accessors never search columns by name on each read or write; the same positions are also
     * registered as a name-to-index map through setIndicesMap.
     */
    static final class LoginInfoItems2ColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions inside the table, not row numbers; every getter, setter and native
         * write below passes one of these together with a row index.
         */
        public long LoginIDIndex;
        public long BusBrnchIdIndex;
        public long BusIdIndex;
        public long BusTypeIdIndex;
        public long BusTypeNameIndex;
        public long CountryIdIndex;
        public long CountryNameIndex;
        public long ImporterTypeIdIndex;
        public long ImporterTypeNameIndex;
        public long IsActiveIndex;
        public long IsBusBrnchIndex;

        /**
         * Resolves every column by its field name against table, passing path and the class name
         * to getValidColumnIndex along with each lookup; the fields are filled in schema order,
         * and the map gets one entry per field under the same name.
         */
        LoginInfoItems2ColumnInfo(String path, Table table) {
            // Initial capacity 11 matches the eleven fields put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.LoginIDIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "LoginID");
            indicesMap.put("LoginID", LoginIDIndex);
            this.BusBrnchIdIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "BusBrnchId");
            indicesMap.put("BusBrnchId", BusBrnchIdIndex);
            this.BusIdIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "BusId");
            indicesMap.put("BusId", BusIdIndex);
            this.BusTypeIdIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "BusTypeId");
            indicesMap.put("BusTypeId", BusTypeIdIndex);
            this.BusTypeNameIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "BusTypeName");
            indicesMap.put("BusTypeName", BusTypeNameIndex);
            this.CountryIdIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "CountryId");
            indicesMap.put("CountryId", CountryIdIndex);
            this.CountryNameIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "CountryName");
            indicesMap.put("CountryName", CountryNameIndex);
            this.ImporterTypeIdIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "ImporterTypeId");
            indicesMap.put("ImporterTypeId", ImporterTypeIdIndex);
            this.ImporterTypeNameIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "ImporterTypeName");
            indicesMap.put("ImporterTypeName", ImporterTypeNameIndex);
            this.IsActiveIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "IsActive");
            indicesMap.put("IsActive", IsActiveIndex);
            this.IsBusBrnchIndex = getValidColumnIndex(path, table, "LoginInfoItems2", "IsBusBrnch");
            indicesMap.put("IsBusBrnch", IsBusBrnchIndex);

            // Registers the map only after all eleven lookups have returned, so the map and the
            // long fields always describe the same columns.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position with those of another instance, so code holding a reference to
         * this object sees the other's layout without the reference being swapped.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast means only a LoginInfoItems2ColumnInfo may be passed; any other ColumnInfo
            // subclass fails here with ClassCastException before any field changes.
            final LoginInfoItems2ColumnInfo otherInfo = (LoginInfoItems2ColumnInfo) other;
            this.LoginIDIndex = otherInfo.LoginIDIndex;
            this.BusBrnchIdIndex = otherInfo.BusBrnchIdIndex;
            this.BusIdIndex = otherInfo.BusIdIndex;
            this.BusTypeIdIndex = otherInfo.BusTypeIdIndex;
            this.BusTypeNameIndex = otherInfo.BusTypeNameIndex;
            this.CountryIdIndex = otherInfo.CountryIdIndex;
            this.CountryNameIndex = otherInfo.CountryNameIndex;
            this.ImporterTypeIdIndex = otherInfo.ImporterTypeIdIndex;
            this.ImporterTypeNameIndex = otherInfo.ImporterTypeNameIndex;
            this.IsActiveIndex = otherInfo.IsActiveIndex;
            this.IsBusBrnchIndex = otherInfo.IsBusBrnchIndex;

            // Takes the name-to-index map as well, so lookups by name agree with the copied long
            // fields.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the superclass clone narrowed to this type; implementing Cloneable lets a clone
         * made through Object.clone succeed instead of throwing CloneNotSupportedException.
         */
        @Override
        public final LoginInfoItems2ColumnInfo clone() {
            return (LoginInfoItems2ColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this object's table, taken from the object context in
     * realm$injectObjectContext; it stays null until then, so no getter or setter may run before
     * injection.
     */
    private LoginInfoItems2ColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy;
     * realm$injectObjectContext treats a non-null value as proof that injection already happened.
     */
    private ProxyState<LoginInfoItems2> proxyState;
    /**
     * Field names in the same order as the schema, column-info and validation code; exposed
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order of these adds matches createRealmObjectSchema and the column-info constructor,
        // so all three lists stay aligned when a field is added or removed.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("LoginID");
        fieldNames.add("BusBrnchId");
        fieldNames.add("BusId");
        fieldNames.add("BusTypeId");
        fieldNames.add("BusTypeName");
        fieldNames.add("CountryId");
        fieldNames.add("CountryName");
        fieldNames.add("ImporterTypeId");
        fieldNames.add("ImporterTypeName");
        fieldNames.add("IsActive");
        fieldNames.add("IsBusBrnch");
        // Wrapping makes the shared list read-only; add or remove on it throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; instances are made inside the set-construct-clear blocks in
     * createOrUpdateUsingJsonObject and copyOrUpdate, and through createObjectInternal.
     */
    LoginInfoItems2RealmProxy() {
        // Needs proxyState to be non-null already, which only realm$injectObjectContext provides;
        // once this runs, setters stop treating writes as construction-time defaults and start
        // running the realm validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields out of the shared
     * object context into this proxy. It is idempotent: a second call returns at once, so the
     * first context wins even if the shared one has changed since.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Guards against re-injection, which would otherwise replace the ProxyState and lose its
        // construction-finished mark.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller just before construction; the callers in
        // this class clear it in a finally block right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as the set calls
        // in this class do with realm.schema.getColumnInfo(LoginInfoItems2.class).
        this.columnInfo = (LoginInfoItems2ColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per proxy; nothing is shared between two proxies on the same row.
        this.proxyState = new ProxyState<LoginInfoItems2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initializer values reach the row during construction;
        // createOrUpdateUsingJsonObject creates with true, copy and the update lookups pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored as given; this class always passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the realm validity check before reading, so a read through an unusable realm fails
     * there instead of on the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$LoginID() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int, which keeps the low 32 bits: a stored 4294967301
        // would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LoginIDIndex);
    }

    /**
     * Once construction has finished, any call throws after the validity check, even one passing
     * the current value, which is why update and copy never call this setter and copy hands the
     * key to createObjectInternal instead.
     */
    public void realmSet$LoginID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can not be changed after initial set
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LoginID' cannot be changed after object was created.");
    }

    /**
     * May return null: createRealmObjectSchema declares this String column optional and
     * validateTable requires the column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$BusBrnchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BusBrnchIdIndex);
    }

    /**
     * Two paths. While the proxy is under construction, writes come from field initializers; they
     * reach the row only when acceptDefaultValue is set, and go through the row's table with true
     * as the final argument. After construction the realm is validated and the value written
     * through the Row. On either path a null value clears the column instead of storing a string.
     */
    public void realmSet$BusBrnchId(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy and the update lookups create with acceptDefaultValue false, so an initializer
            // value is dropped here and the column keeps whatever the new row holds until the
            // explicit copy step writes it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with its row index, the
            // overload that takes the extra final argument.
            Row row = proxyState.getRow$realm();
            // Null is written as a cleared cell; the nullable column accepts it, so no exception
            // arises here.
            if (value == null) {
                row.getTable().setNull(columnInfo.BusBrnchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusBrnchIdIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check applies only on the post-construction path; construction-time writes
        // skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusBrnchIdIndex);
            return;
        }
        // Overwrites any earlier value; no comparison with the current value is made.
        proxyState.getRow$realm().setString(columnInfo.BusBrnchIdIndex, value);
    }

    /**
     * Optional String column like BusBrnchId; returns null when the cell is cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$BusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BusIdIndex);
    }

    /**
     * Follows the same construction and post-construction rules as realmSet$BusBrnchId, applied to
     * the BusId column; null clears the cell on both paths.
     */
    public void realmSet$BusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusIdIndex, value);
    }

    /**
     * Required int column, so validateTable rejects a nullable one and every row holds a number to
     * read; narrowed from long to int like LoginID.
     */
    @SuppressWarnings("cast")
    public int realmGet$BusTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing keeps the low 32 bits; values written through the setter always fit, since
        // they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.BusTypeIdIndex);
    }

    /**
     * No null branch because the parameter is a primitive; the int widens to long for storage, so
     * any int written here reads back unchanged through realmGet$BusTypeId.
     */
    public void realmSet$BusTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write, reached only when acceptDefaultValue is set; otherwise the
            // new row keeps its own value for this column.
            row.getTable().setLong(columnInfo.BusTypeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.BusTypeIdIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$BusTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BusTypeNameIndex);
    }

    /**
     * Same two-path rule as the other String setters: construction-time writes obey
     * acceptDefaultValue, later writes are validated first, and null clears the BusTypeName cell.
     */
    public void realmSet$BusTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusTypeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusTypeNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusTypeNameIndex, value);
    }

    /**
     * Required int column read as long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CountryIdIndex);
    }

    /**
     * Primitive int stored as long; construction-time values are written only when
     * acceptDefaultValue is set, later ones after the validity check.
     */
    public void realmSet$CountryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CountryIdIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CountryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CountryNameIndex);
    }

    /**
     * Null clears the CountryName cell on both paths; construction-time writes depend on
     * acceptDefaultValue.
     */
    public void realmSet$CountryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryNameIndex, value);
    }

    /**
     * Required int column read as long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$ImporterTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ImporterTypeIdIndex);
    }

    /**
     * Widened to long for storage; during construction the write happens only when
     * acceptDefaultValue is set.
     */
    public void realmSet$ImporterTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ImporterTypeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ImporterTypeIdIndex, value);
    }

    /**
     * Optional String column; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ImporterTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImporterTypeNameIndex);
    }

    /**
     * Null clears the ImporterTypeName cell; otherwise the same rules as the other String setters.
     */
    public void realmSet$ImporterTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImporterTypeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImporterTypeNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImporterTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImporterTypeNameIndex, value);
    }

    /**
     * Required boolean column; validateTable rejects a nullable one, so a value is always present
     * to read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * Primitive boolean, so no null branch; construction-time writes obey acceptDefaultValue,
     * later ones run the validity check first.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    /**
     * Required boolean column read straight from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsBusBrnch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsBusBrnchIndex);
    }

    /**
     * Same rules as realmSet$IsActive, applied to the IsBusBrnch column.
     */
    public void realmSet$IsBusBrnch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsBusBrnchIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsBusBrnchIndex, value);
    }

    /**
     * Declares the class in the schema if it is not there yet; calling it again returns the
     * existing entry, so fields are never added twice. LoginID is the key and is the only field
     * that is indexed; the four String fields are optional, while the int and boolean fields are
     * required since Java primitives cannot be null.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns early through the get below when another path already declared the class.
        if (!realmSchema.contains("LoginInfoItems2")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LoginInfoItems2");
            // Flags in order are primary key, indexed and required; the key gets all three.
            realmObjectSchema.add("LoginID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
            // The negated flags turn each property off, so this String field is neither key,
            // indexed nor required.
            realmObjectSchema.add("BusBrnchId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("BusId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            // Required, matching the nullable check in validateTable that rejects a nullable
            // BusTypeId column.
            realmObjectSchema.add("BusTypeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            realmObjectSchema.add("BusTypeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("CountryId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            realmObjectSchema.add("CountryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("ImporterTypeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            realmObjectSchema.add("ImporterTypeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
            realmObjectSchema.add("IsActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            realmObjectSchema.add("IsBusBrnch", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
            return realmObjectSchema;
        }
        // An existing declaration is returned as it stands, even if its fields differ from the
        // eleven above.
        return realmSchema.get("LoginInfoItems2");
    }

    /**
     * Checks an existing file's table against this model and returns resolved column positions
     * when it matches. Order of checks: table present, column count, column-info build, primary
     * key, then each field's presence, type and nullability. Almost every mismatch throws
     * RealmMigrationNeededException naming the file path; only a nullable LoginID column that
     * already holds a null throws IllegalStateException.
     */
    @SuppressWarnings("cast")
    public static LoginInfoItems2ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix also returned by getTableName.
        if (!sharedRealm.hasTable("class_LoginInfoItems2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LoginInfoItems2' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LoginInfoItems2");
        // Counts every column, including any extras not declared by this model.
        final long columnCount = table.getColumnCount();
        if (columnCount != 11) {
            // Fewer than 11 columns always fails: with 10 the message reads expected 11 but was
            // 10.
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            // More than 11 only passes when allowExtraColumns is true; with 12 columns it logs at
            // debug level and carries on, otherwise it throws.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type so the per-field checks below can test
        // presence and type without further table calls.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the key and nullability checks, which address columns
        // through these positions.
        final LoginInfoItems2ColumnInfo columnInfo = new LoginInfoItems2ColumnInfo(sharedRealm.getPath(), table);

        // The file must already have a primary key; a table without one fails even if all columns
        // match.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'LoginID' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key must be LoginID's column; if the file keys on another column, the message
            // names that column by reading its name back from the table.
            if (table.getPrimaryKey() != columnInfo.LoginIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field LoginID");
            }
        }

        // Presence is tested by name in the type map built above.
        if (!columnTypes.containsKey("LoginID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LoginID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // LoginID must be stored as INTEGER to read back as an int key.
        if (columnTypes.get("LoginID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'LoginID' in existing Realm file.");
        }
        // A nullable LoginID column is allowed only while no row holds null there; findFirstNull
        // returning NO_MATCH means none does, otherwise the state is rejected with
        // IllegalStateException.
        if (table.isColumnNullable(columnInfo.LoginIDIndex) && table.findFirstNull(columnInfo.LoginIDIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'LoginID'. Either maintain the same type for primary key field 'LoginID', or remove the object with null value before migration.");
        }
        // The key column must carry a search index, looked up here by name rather than through
        // columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("LoginID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'LoginID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("BusBrnchId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BusBrnchId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BusBrnchId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'BusBrnchId' in existing Realm file.");
        }
        // String fields here are optional, so the file's column must be nullable; a non-nullable
        // one means the file treats the field as required.
        if (!table.isColumnNullable(columnInfo.BusBrnchIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BusBrnchId' is required. Either set @Required to field 'BusBrnchId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("BusId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BusId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BusId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'BusId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.BusIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BusId' is required. Either set @Required to field 'BusId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("BusTypeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BusTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BusTypeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'BusTypeId' in existing Realm file.");
        }
        // Primitive fields are the reverse: a nullable column fails because an int cannot hold
        // null.
        if (table.isColumnNullable(columnInfo.BusTypeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BusTypeId' does support null values in the existing Realm file. Use corresponding boxed type for field 'BusTypeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("BusTypeName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BusTypeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BusTypeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'BusTypeName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.BusTypeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BusTypeName' is required. Either set @Required to field 'BusTypeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CountryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CountryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CountryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CountryId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CountryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CountryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'CountryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CountryName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CountryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CountryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CountryName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CountryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CountryName' is required. Either set @Required to field 'CountryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ImporterTypeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ImporterTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ImporterTypeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ImporterTypeId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ImporterTypeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ImporterTypeId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ImporterTypeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ImporterTypeName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ImporterTypeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ImporterTypeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ImporterTypeName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ImporterTypeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ImporterTypeName' is required. Either set @Required to field 'ImporterTypeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsActive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsActive' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsBusBrnch")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsBusBrnch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsBusBrnch") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsBusBrnch' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsBusBrnchIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsBusBrnch' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsBusBrnch' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when every check passed; the caller keeps these positions for accessors.
        return columnInfo;
    }

    /**
     * Same name validateTable opens.
     */
    public static String getTableName() {
        return "class_LoginInfoItems2";
    }

    /**
     * Returns the shared read-only list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null
     * LoginID it first looks for an existing row; otherwise it creates a row keyed by LoginID.
     * Fields absent from the JSON are left untouched, JSON null clears String fields, and JSON
     * null on an int or boolean field throws after earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static LoginInfoItems2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so no fields are excluded from default-value handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        LoginInfoItems2 obj = null;
        // The lookup runs only in update mode; in insert mode a new row is always requested.
        if (update) {
            Table table = realm.getTable(LoginInfoItems2.class);
            long pkColumnIndex = table.getPrimaryKey();
            // JSONObject.isNull is true both for a missing key and an explicit null, so either
            // case skips the lookup.
            if (!json.isNull("LoginID")) {
                // Key read as long for the lookup; for "LoginID": 7 this searches the key column
                // for 7.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("LoginID"));
                if (rowIndex != Table.NO_MATCH) {
                    // The context is filled just for the constructor, which pulls it through
                    // realm$injectObjectContext.
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // Passes false for default values, so field initializers cannot overwrite
                        // the row being updated.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(LoginInfoItems2.class), false, Collections.<String> emptyList());
                        obj = new io.realm.LoginInfoItems2RealmProxy();
                    } finally {
                        // Cleared in finally so a failed construction does not leave a stale
                        // context for the next object built.
                        objectContext.clear();
                    }
                }
            }
        }
        // Reached when not updating or when no row has the key.
        if (obj == null) {
            // The key field must be present even when its value is null; a missing key throws
            // before any row is created.
            if (!json.has("LoginID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LoginID'.");
            }
            // Explicit JSON null hands a null key to createObjectInternal.
            if (json.isNull("LoginID")) {
                obj = (io.realm.LoginInfoItems2RealmProxy) realm.createObjectInternal(LoginInfoItems2.class, null, true, excludeFields);
            } else {
                // Read with getInt here, while the lookup above used getLong; a value such as 7
                // gives the same key either way. Creation passes true, so field initializers are
                // applied to the new row.
                obj = (io.realm.LoginInfoItems2RealmProxy) realm.createObjectInternal(LoginInfoItems2.class, json.getInt("LoginID"), true, excludeFields);
            }
        }
        // Each field is written only when its name is present, so an update with a partial JSON
        // keeps the other stored values.
        if (json.has("BusBrnchId")) {
            if (json.isNull("BusBrnchId")) {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusBrnchId(null);
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusBrnchId((String) json.getString("BusBrnchId"));
            }
        }
        if (json.has("BusId")) {
            if (json.isNull("BusId")) {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusId(null);
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusId((String) json.getString("BusId"));
            }
        }
        // int and boolean fields cannot hold null; a JSON null here throws
        // IllegalArgumentException, and fields written before this point stay written.
        if (json.has("BusTypeId")) {
            if (json.isNull("BusTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BusTypeId' to null.");
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeId((int) json.getInt("BusTypeId"));
            }
        }
        if (json.has("BusTypeName")) {
            if (json.isNull("BusTypeName")) {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeName(null);
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeName((String) json.getString("BusTypeName"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryId((int) json.getInt("CountryId"));
            }
        }
        if (json.has("CountryName")) {
            if (json.isNull("CountryName")) {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryName(null);
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryName((String) json.getString("CountryName"));
            }
        }
        if (json.has("ImporterTypeId")) {
            if (json.isNull("ImporterTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ImporterTypeId' to null.");
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeId((int) json.getInt("ImporterTypeId"));
            }
        }
        if (json.has("ImporterTypeName")) {
            if (json.isNull("ImporterTypeName")) {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeName(null);
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeName((String) json.getString("ImporterTypeName"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("IsBusBrnch")) {
            if (json.isNull("IsBusBrnch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsBusBrnch' to null.");
            } else {
                ((LoginInfoItems2RealmProxyInterface) obj).realmSet$IsBusBrnch((boolean) json.getBoolean("IsBusBrnch"));
            }
        }
        // Returns the managed object, either the proxy over the found row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged LoginInfoItems2, then copies it into
     * the realm. Unknown names are skipped, a null key or a null int or boolean throws, and the
     * key must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static LoginInfoItems2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters called below act on the plain model, not on a row, so no
        // realm access happens until copyToRealm.
        LoginInfoItems2 obj = new LoginInfoItems2();
        // Consumes the opening brace; the reader must be positioned at an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LoginID")) {
                // The null token is consumed before throwing, leaving the reader past the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LoginID' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$LoginID((int) reader.nextInt());
                }
                // Set only after a successful int read, so a non-numeric value that throws never
                // marks the key as seen.
                jsonHasPrimaryKey = true;
            } else if (name.equals("BusBrnchId")) {
                // For optional String fields a null token is skipped and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusBrnchId(null);
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusBrnchId((String) reader.nextString());
                }
            } else if (name.equals("BusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusId(null);
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusId((String) reader.nextString());
                }
            } else if (name.equals("BusTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BusTypeId' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeId((int) reader.nextInt());
                }
            } else if (name.equals("BusTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeName(null);
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$BusTypeName((String) reader.nextString());
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryId((int) reader.nextInt());
                }
            } else if (name.equals("CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryName(null);
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$CountryName((String) reader.nextString());
                }
            } else if (name.equals("ImporterTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ImporterTypeId' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeId((int) reader.nextInt());
                }
            } else if (name.equals("ImporterTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeName(null);
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$ImporterTypeName((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsBusBrnch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsBusBrnch' to null.");
                } else {
                    ((LoginInfoItems2RealmProxyInterface) obj).realmSet$IsBusBrnch((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the check below needs the whole object read first, because
        // the key may come last.
        reader.endObject();
        // A stream object without LoginID throws only after it has been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LoginID'.");
        }
        // Writes the unmanaged object into the realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into realm, reusing an existing row when update is true and a row with the
     * same LoginID exists, else copying it into a new row. cache maps source objects to managed
     * results, so an object seen twice in one operation maps to the same managed object.
     */
    public static LoginInfoItems2 copyOrUpdate(Realm realm, LoginInfoItems2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by another thread's realm instance are rejected before the same-path
        // test, so one from another thread on the same file is never returned as is.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a realm on this file and thread: returned unchanged, with no copy or
        // update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched once and only used if an existing row has to be wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object made earlier in this operation, without
        // re-checking the row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginInfoItems2) cachedRealmObject;
        } else {
            LoginInfoItems2 realmObject = null;
            // Demoted to false when no row matches, which routes to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LoginInfoItems2.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the interface, so it works for both plain and proxy
                // sources.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID());
                // No row with this key means a fresh insert instead of an update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // false for default values so field initializers cannot clobber the stored
                        // row while the proxy is built.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(LoginInfoItems2.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.LoginInfoItems2RealmProxy();
                        // Cached before update runs, so later references to the same source object
                        // in this operation resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Always cleared, even if construction fails.
                        objectContext.clear();
                    }
                }
            }
            // Update overwrites the ten non-key fields; copy creates a new row keyed by LoginID.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's LoginID and copies the other ten fields onto it. A
     * cached source returns its earlier result without creating another row.
     */
    public static LoginInfoItems2 copy(Realm realm, LoginInfoItems2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginInfoItems2) cachedRealmObject;
        } else {
            // false for default values, so model initializers are not written and every field
            // comes from the source below.
            LoginInfoItems2 realmObject = realm.createObjectInternal(LoginInfoItems2.class, ((LoginInfoItems2RealmProxyInterface) newObject).realmGet$LoginID(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a repeat of the same source during this
            // operation gets this object instead of a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusBrnchId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusBrnchId());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusId());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusTypeId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusTypeId());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusTypeName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusTypeName());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$CountryId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$CountryId());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$CountryName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$CountryName());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$ImporterTypeId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$ImporterTypeId());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$ImporterTypeName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$ImporterTypeName());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$IsActive(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$IsActive());
            ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$IsBusBrnch(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$IsBusBrnch());
            // Returns the managed object; the key was set at creation, so no setter call for
            // LoginID is needed.
            return realmObject;
        }
    }

    /**
     * Writes one object to a new row through native table calls, without creating a managed proxy,
     * and returns the row index. An object already managed by a realm on this file is not written
     * again; its row index is returned.
     */
    public static long insert(Realm realm, LoginInfoItems2 object, Map<RealmModel,Long> cache) {
        // Only the path is compared here, not the thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LoginInfoItems2.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoItems2ColumnInfo columnInfo = (LoginInfoItems2ColumnInfo) realm.schema.getColumnInfo(LoginInfoItems2.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The int key is boxed for the duplicate message below.
        Integer primaryKeyValue = ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID();
        long rowIndex = Table.NO_MATCH;
        // The boxed key comes from an int, so the lookup runs for every object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID());
        }
        // No row holds this key, so a new row is added with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID(), false);
        } else {
            // An existing row with the same key goes to throwDuplicatePrimaryKeyException instead
            // of being overwritten; insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for the caller, even when strings are skipped below.
        cache.put(object, rowIndex);
        // A null String is skipped, not written, because the row was just created and holds no
        // earlier value for this column.
        String realmGet$BusBrnchId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusBrnchId();
        if (realmGet$BusBrnchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, realmGet$BusBrnchId, false);
        }
        String realmGet$BusId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusId();
        if (realmGet$BusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusIdIndex, rowIndex, realmGet$BusId, false);
        }
        // Primitive fields are always written; final false is passed on every native write here.
        Table.nativeSetLong(tableNativePtr, columnInfo.BusTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeId(), false);
        String realmGet$BusTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeName();
        if (realmGet$BusTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, realmGet$BusTypeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryId(), false);
        String realmGet$CountryName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryName();
        if (realmGet$CountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, realmGet$CountryName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ImporterTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeId(), false);
        String realmGet$ImporterTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeName();
        if (realmGet$ImporterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, realmGet$ImporterTypeName, false);
        }
        // Booleans are always written, including false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBusBrnchIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsBusBrnch(), false);
        // Row index of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer, column info and key column are resolved once,
     * then each object is written with the same rules. Objects already in cache are skipped, so a
     * repeated object in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Every object from the iterator is cast to LoginInfoItems2, so the iterator must yield
        // only this model.
        Table table = realm.getTable(LoginInfoItems2.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoItems2ColumnInfo columnInfo = (LoginInfoItems2ColumnInfo) realm.schema.getColumnInfo(LoginInfoItems2.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginInfoItems2 object = null;
        // Objects are written one by one; an exception stops the loop with earlier rows already
        // added.
        while (objects.hasNext()) {
            object = (LoginInfoItems2) objects.next();
            // cache doubles as the set of objects already handled in this pass.
            if(!cache.containsKey(object)) {
                // A managed object from this file is cached with its existing row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Boxed for the duplicate message, as in the single-object insert.
                Integer primaryKeyValue = ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID());
                }
                // Adds a new row keyed by LoginID when none exists.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID(), false);
                } else {
                    // A key already present, including one inserted earlier in this same loop,
                    // goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$BusBrnchId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusBrnchId();
                if (realmGet$BusBrnchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, realmGet$BusBrnchId, false);
                }
                String realmGet$BusId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusId();
                if (realmGet$BusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusIdIndex, rowIndex, realmGet$BusId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.BusTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeId(), false);
                String realmGet$BusTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeName();
                if (realmGet$BusTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, realmGet$BusTypeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryId(), false);
                String realmGet$CountryName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryName();
                if (realmGet$CountryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, realmGet$CountryName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ImporterTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeId(), false);
                String realmGet$ImporterTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeName();
                if (realmGet$ImporterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, realmGet$ImporterTypeName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBusBrnchIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsBusBrnch(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LoginID is reused and fully overwritten
     * instead of being rejected. Every field is written, including explicit nulls, so the row ends
     * up matching the object.
     */
    public static long insertOrUpdate(Realm realm, LoginInfoItems2 object, Map<RealmModel,Long> cache) {
        // A managed object from this file returns its own row index without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LoginInfoItems2.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoItems2ColumnInfo columnInfo = (LoginInfoItems2ColumnInfo) realm.schema.getColumnInfo(LoginInfoItems2.class);
        long pkColumnIndex = table.getPrimaryKey();
        Integer primaryKeyValue = ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID();
        long rowIndex = Table.NO_MATCH;
        // Looks for a row to reuse; the boxed int key is never null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID());
        }
        // Only creates a row when none exists; unlike insert, an existing row falls through to be
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID(), false);
        }
        // Recorded so later references to this object in the same operation reuse the row.
        cache.put(object, rowIndex);
        String realmGet$BusBrnchId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusBrnchId();
        if (realmGet$BusBrnchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, realmGet$BusBrnchId, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an old string;
            // skipping would keep the stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, false);
        }
        String realmGet$BusId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusId();
        if (realmGet$BusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusIdIndex, rowIndex, realmGet$BusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusIdIndex, rowIndex, false);
        }
        // Primitives are written unconditionally, replacing any older value.
        Table.nativeSetLong(tableNativePtr, columnInfo.BusTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeId(), false);
        String realmGet$BusTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeName();
        if (realmGet$BusTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, realmGet$BusTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryId(), false);
        String realmGet$CountryName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryName();
        if (realmGet$CountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, realmGet$CountryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ImporterTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeId(), false);
        String realmGet$ImporterTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeName();
        if (realmGet$ImporterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, realmGet$ImporterTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBusBrnchIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsBusBrnch(), false);
        // Index of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves table state once, skips objects already in cache,
     * reuses rows by LoginID and overwrites every field, writing nulls explicitly for null
     * strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginInfoItems2.class);
        long tableNativePtr = table.getNativeTablePointer();
        LoginInfoItems2ColumnInfo columnInfo = (LoginInfoItems2ColumnInfo) realm.schema.getColumnInfo(LoginInfoItems2.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginInfoItems2 object = null;
        while (objects.hasNext()) {
            object = (LoginInfoItems2) objects.next();
            // An object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                // Managed objects from this file are only recorded, not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Adds a row only when the key is new; a key seen earlier in this same loop
                    // reuses that row, so the last object with the key wins.
                    rowIndex = table.addEmptyRowWithPrimaryKey(((LoginInfoItems2RealmProxyInterface) object).realmGet$LoginID(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$BusBrnchId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusBrnchId();
                if (realmGet$BusBrnchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, realmGet$BusBrnchId, false);
                } else {
                    // Clears a stale string on a reused row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.BusBrnchIdIndex, rowIndex, false);
                }
                String realmGet$BusId = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusId();
                if (realmGet$BusId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusIdIndex, rowIndex, realmGet$BusId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BusIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.BusTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeId(), false);
                String realmGet$BusTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$BusTypeName();
                if (realmGet$BusTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, realmGet$BusTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BusTypeNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryId(), false);
                String realmGet$CountryName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$CountryName();
                if (realmGet$CountryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, realmGet$CountryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CountryNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ImporterTypeIdIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeId(), false);
                String realmGet$ImporterTypeName = ((LoginInfoItems2RealmProxyInterface) object).realmGet$ImporterTypeName();
                if (realmGet$ImporterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, realmGet$ImporterTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImporterTypeNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBusBrnchIndex, rowIndex, ((LoginInfoItems2RealmProxyInterface) object).realmGet$IsBusBrnch(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject for depth currentDepth, or null when past maxDepth or
     * given null. cache records, per source object, the copy and the lowest depth it was built at;
     * a source met again at an equal or greater depth gets the cached copy, while one met closer
     * to the root refills the same copy and lowers the recorded depth.
     */
    public static LoginInfoItems2 createDetachedCopy(LoginInfoItems2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top call at depth 0 copies and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LoginInfoItems2 unmanagedObject;
        // Keyed by the managed source, so two visits of the same row share one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Cached at depth 2 and seen now at depth 3: the existing copy is returned
                // unchanged.
                return (LoginInfoItems2) cachedObject.object;
            }
            // Cached at depth 2 and seen now at depth 1: the same copy is refilled below.
            unmanagedObject = (LoginInfoItems2) cachedObject.object;
            // Records the shallower depth so later visits at depth 1 or more reuse the copy.
            cachedObject.minDepth = currentDepth;
        } else {
            // Plain model instance, not a proxy, so the setters below write to the object itself.
            unmanagedObject = new LoginInfoItems2();
            // Cached before the fields are filled, so a reference back to this source during
            // filling finds the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of LoginID.
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$LoginID(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$LoginID());
        // Standard field "BusBrnchId".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$BusBrnchId(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$BusBrnchId());
        // Standard field "BusId".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$BusId(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$BusId());
        // Standard field "BusTypeId".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$BusTypeId(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$BusTypeId());
        // Standard field "BusTypeName".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$BusTypeName(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$BusTypeName());
        // Standard field "CountryId".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$CountryId(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$CountryId());
        // Standard field "CountryName".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$CountryName(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$CountryName());
        // Standard field "ImporterTypeId".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$ImporterTypeId(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$ImporterTypeId());
        // Standard field "ImporterTypeName".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$ImporterTypeName(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$ImporterTypeName());
        // Standard field "IsActive".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$IsActive(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$IsActive());
        // Standard field "IsBusBrnch".
        ((LoginInfoItems2RealmProxyInterface) unmanagedObject).realmSet$IsBusBrnch(((LoginInfoItems2RealmProxyInterface) realmObject).realmGet$IsBusBrnch());
        // The copy holds all eleven values and is independent of the realm.
        return unmanagedObject;
    }

    /**
     * Writes the ten non-key fields of newObject onto the managed realmObject, overwriting every
     * stored value including with nulls. LoginID is skipped because the managed setter throws once
     * the object exists, and both rows already share the key.
     */
    static LoginInfoItems2 update(Realm realm, LoginInfoItems2 realmObject, LoginInfoItems2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusBrnchId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusBrnchId());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusId());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusTypeId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusTypeId());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$BusTypeName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$BusTypeName());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$CountryId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$CountryId());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$CountryName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$CountryName());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$ImporterTypeId(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$ImporterTypeId());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$ImporterTypeName(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$ImporterTypeName());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$IsActive(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$IsActive());
        ((LoginInfoItems2RealmProxyInterface) realmObject).realmSet$IsBusBrnch(((LoginInfoItems2RealmProxyInterface) newObject).realmGet$IsBusBrnch());
        // Returns the same managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Describes the object as LoginInfoItems2 = [ followed by {name:value} pairs joined by commas,
     * or Invalid object when the object cannot be read.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For LoginID 5, a null BusBrnchId and IsBusBrnch true, the output begins LoginInfoItems2
        // = [{LoginID:5},{BusBrnchId:null} and ends {IsBusBrnch:true}].
        StringBuilder stringBuilder = new StringBuilder("LoginInfoItems2 = [");
        stringBuilder.append("{LoginID:");
        stringBuilder.append(realmGet$LoginID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusBrnchId:");
        // A null String is printed as the word null; each getter is called twice, so each value is
        // read twice.
        stringBuilder.append(realmGet$BusBrnchId() != null ? realmGet$BusBrnchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusId:");
        stringBuilder.append(realmGet$BusId() != null ? realmGet$BusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusTypeId:");
        stringBuilder.append(realmGet$BusTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusTypeName:");
        stringBuilder.append(realmGet$BusTypeName() != null ? realmGet$BusTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountryId:");
        stringBuilder.append(realmGet$CountryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountryName:");
        stringBuilder.append(realmGet$CountryName() != null ? realmGet$CountryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ImporterTypeId:");
        stringBuilder.append(realmGet$ImporterTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ImporterTypeName:");
        stringBuilder.append(realmGet$ImporterTypeName() != null ? realmGet$ImporterTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsBusBrnch:");
        stringBuilder.append(realmGet$IsBusBrnch());
        stringBuilder.append("}");
        // Closes the list; no trailing comma precedes it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled by realm$injectObjectContext; the copy and insert helpers read it
     * to tell managed objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity: realm file path, table name and row index, so it agrees with
     * equals and changes if the row index changes.
     */
    @Override
    public int hashCode() {
        // Path and table name may be null; each null contributes 0 below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing: result starts at 17 and each part is folded in as 31 times the
        // running result plus its hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of high and low halves; index 3 gives 3, index
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class bound to the same file path, table name and row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain LoginInfoItems2 never equals a proxy even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        // Safe cast after the class check above.
        LoginInfoItems2RealmProxy aLoginInfoItems2 = (LoginInfoItems2RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLoginInfoItems2.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: both null counts as equal, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginInfoItems2.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison for the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; same file and table but different rows are unequal.
        if (proxyState.getRow$realm().getIndex() != aLoginInfoItems2.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
