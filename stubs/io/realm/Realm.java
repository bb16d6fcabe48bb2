// Stand-in for Realm (not served here): an in-memory object store; every Realm opened on one configuration name shares one store of copied rows per class.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

public class Realm extends BaseRealm {

    private static final String TAG = "REALM";
    private static final Map<String, Store> STORES = new HashMap<String, Store>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    /** The rows as they were when the write transaction began; null outside a transaction. */
    private Map<Class<?>, List<RealmModel>> rowsBefore;

    private static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<Class<?>, List<RealmModel>>();
        final ReentrantLock writeLock = new ReentrantLock();
    }

    private Realm(RealmConfiguration configuration, Store store) {
        super(configuration);
        this.store = store;
    }

    /** Starts from empty stores, as a fresh install does. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        STORES.clear();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new Store();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return new Realm(configuration, store);
    }

    public void beginTransaction() {
        if (rowsBefore != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        synchronized (store) {
            rowsBefore = new HashMap<Class<?>, List<RealmModel>>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                rowsBefore.put(table.getKey(), new ArrayList<RealmModel>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        rowsBefore = null;
        store.writeLock.unlock();
    }

    /** Puts back the rows as they were when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.tables.clear();
            store.tables.putAll(rowsBefore);
        }
        rowsBefore = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return rowsBefore != null;
    }

    /**
     * Runs the transaction at once on this Realm and posts onSuccess to the main looper. A
     * transaction that throws is rolled back and logged, and onSuccess is not called.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            cancelTransaction();
            Log.e(TAG, "Async transaction failed", e);
            return;
        }
        commitTransaction();
        if (onSuccess != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onSuccess.onSuccess();
                }
            });
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<E>();
        synchronized (store) {
            for (RealmModel row : rows(clazz)) {
                rows.add(clazz.cast(row));
            }
        }
        return new RealmQuery<E>(this, clazz, rows);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    /** Replaces the row with the same @PrimaryKey value, or adds one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        List<E> copies = new ArrayList<E>();
        for (E object : objects) {
            copies.add(copy(object, update));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (store) {
            store.tables.remove(clazz);
        }
    }

    void deleteRows(List<? extends RealmModel> doomed) {
        checkInTransaction();
        synchronized (store) {
            for (RealmModel row : doomed) {
                Iterator<RealmModel> rows = rows(row.getClass()).iterator();
                while (rows.hasNext()) {
                    if (rows.next() == row) {
                        rows.remove();
                    }
                }
            }
        }
    }

    /** Only the shipped generated proxies call this; the in-memory store has no tables. */
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no tables");
    }

    /** Only the shipped generated proxies call this; the in-memory store has no tables. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no tables");
    }

    private void checkInTransaction() {
        if (rowsBefore == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private List<RealmModel> rows(Class<?> clazz) {
        List<RealmModel> rows = store.tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<RealmModel>();
            store.tables.put(clazz, rows);
        }
        return rows;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkInTransaction();
        synchronized (store) {
            @SuppressWarnings("unchecked")
            E copy = (E) copy(object, update, new IdentityHashMap<RealmModel, RealmModel>());
            return copy;
        }
    }

    /**
     * Stores a copy of the object and, in its place, copies of the RealmObjects it holds in
     * fields and RealmLists, each as a row of its own class.
     */
    private RealmModel copy(RealmModel object, boolean update, Map<RealmModel, RealmModel> copies) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (copies.containsKey(object)) {
            return copies.get(object);
        }
        Class<?> clazz = object.getClass();
        List<RealmModel> rows = rows(clazz);
        for (RealmModel row : rows) {
            if (row == object) {
                return object;
            }
        }
        Field key = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        if (update && key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        RealmModel copy;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = (RealmModel) constructor.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + clazz + ": " + e);
        }
        copies.put(object, copy);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<Object>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copy((RealmModel) item, update, copies) : item);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copy((RealmModel) value, update, copies);
            }
            try {
                field.set(copy, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.toString());
            }
        }
        if (key != null) {
            Object id = read(key, copy);
            for (int i = 0; i < rows.size(); i++) {
                Object other = read(key, rows.get(i));
                if (id == null ? other == null : id.equals(other)) {
                    if (!update) {
                        throw new RealmException("Primary key value already exists: " + id);
                    }
                    rows.set(i, copy);
                    return copy;
                }
            }
        }
        rows.add(copy);
        return copy;
    }

    /** The persisted fields of a model class: every non-static, non-transient field below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' does not exist in class " + clazz.getSimpleName() + ".");
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
