/*
 * Wraps one Realm, opened from the default configuration in the constructor, behind query, delete,
 * insert and chart-aggregation helpers. with() builds a fresh controller on every call and stores
 * it in a static field, and most methods lock on that static field, so with() must have run before
 * them. Reads return either live RealmResults or ArrayLists filled from a query, and deletes run
 * in blocking transactions on the held Realm. Inserts run asynchronously on a background Realm and
 * report back through DataBaseInterface. The chart methods filter CustomsStatisticsDataModel rows
 * by year, description, quarter or month and sum NO_TRX.
 */
package sa.gov.talviza.ksacustoms.resources.dataBase;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sa.gov.talviza.ksacustoms.resources.Model.CustomsStatisticsModel.CustomsStatisticsDataModel;
import sa.gov.talviza.ksacustoms.resources.util.Constants;
import sa.gov.talviza.ksacustoms.resources.util.Utils;

public class RealmController {

    /**
     * Set by with() to the most recently built controller. Every synchronized block below locks on
     * this object, not on the controller it runs in, and a null here throws NullPointerException
     * on entry.
     */
    private static RealmController instance;
    private Realm realm=null;

    public RealmController() {
        // Realm.getDefaultInstance opens a Realm bound to the calling thread, so this controller
        // must be used from the thread that built it.
        realm = Realm.getDefaultInstance();
    }

    /**
     * Each call replaces the static instance with a new controller and a new Realm handle instead
     * of reusing the earlier one.
     */
    public static RealmController with() {

        instance = new RealmController();
        return instance;
    }


    public Realm getRealm() {
        return realm;
    }

    /**
     * Removes every stored object of clazz inside one blocking transaction on the held Realm.
     */
    public void DeleteAll(Class clazz) {
        synchronized (instance) {
            realm.beginTransaction();
            realm.delete(clazz);
            realm.commitTransaction();
        }
    }

    /**
     * Deletes all rows whose Field equals ID. With no match the transaction still begins and
     * commits, removing nothing. The int and boolean overloads differ only in the value type.
     */
    public void Delete(Class clazz, String Field, String ID) {
        synchronized (instance) {
            realm.beginTransaction();
            realm.where(clazz).equalTo(Field, ID).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }
    public void Delete(Class clazz, String Field, int ID) {
        synchronized (instance) {
            realm.beginTransaction();
            realm.where(clazz).equalTo(Field, ID).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }
    public void Delete(Class clazz, String Field, boolean ID) {
        synchronized (instance) {
            realm.beginTransaction();
            realm.where(clazz).equalTo(Field, ID).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Copies the live query results into a plain ArrayList, so which objects are in the list is
     * fixed, but each element stays a managed object bound to this Realm and thread.
     */
    public ArrayList<RealmObject> SelectAll(Class clazz) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();

            RealmResults results = realm.where(clazz).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    /**
     * Filters on the boolean IsCountry field, so clazz must have that field.
     */
    public ArrayList<RealmObject> SelectAllCountry(Class clazz,boolean b) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();

            RealmResults results = realm.where(clazz).equalTo("IsCountry",b).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }
    /**
     * findFirst yields null when clazz has no stored objects, and that null is returned as is.
     */
    public <T extends RealmObject> T SelectFirst(Class<T> clazz) {
        T realm_obj = null;
        synchronized (instance) {
             realm_obj = realm.where(clazz).findFirst();
        }
        return realm_obj;
    }

    public boolean isValid(Class clazz) {
        boolean valid = true;
        synchronized (instance) {
             valid = realm.where(clazz).isValid();
        }
        return valid;
    }

    public RealmResults Select(Class clazz, String Field, String ID) {
        RealmResults results = null;
        synchronized (instance) {
            results = realm.where(clazz).equalTo(Field, ID).findAll();
        }
        return results;
    }

    public RealmResults Select(Class clazz, String Field, int ID) {
        RealmResults results = null;
        synchronized (instance) {
            results = realm.where(clazz).equalTo(Field, ID).findAll();
        }
        return results;
    }

    /**
     * Unlike the other Select overloads, this returns the RealmResults typed as Object, so callers
     * must cast.
     */
    public Object Select(Class clazz, String Field, boolean ID) {
        Object realm_obj = null;
        synchronized (instance) {
            realm_obj = realm.where(clazz).equalTo(Field, ID).findAll();
        }
        return realm_obj;
    }

    /**
     * Both conditions must hold: Field equals ID and IsCountry equals Field2.
     */
    public ArrayList<RealmObject> SelectAllCitys(Class clazz, String Field, String ID, boolean Field2) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();

            RealmResults results = realm.where(clazz).equalTo(Field, ID).equalTo("IsCountry",Field2).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    public ArrayList<RealmObject> SelectFor(Class clazz, String Field, int ID) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();

            RealmResults results = realm.where(clazz).equalTo(Field, ID).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    /**
     * in() matches rows whose Field is either ID or ID2. Passing the same value twice behaves like
     * the single-value SelectFor.
     */
    public ArrayList<RealmObject> SelectFor(Class clazz, String Field, int ID, int ID2) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();

            RealmResults results = realm.where(clazz).in(Field, new Integer[]{ID, ID2}).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    public ArrayList<RealmObject> SelectFor(Class clazz, String Field, String ID) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<>();

            RealmResults results = realm.where(clazz).equalTo(Field, ID).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    /**
     * Returns true when no row has Field equal to ID and false when at least one does; for
     * example, one matching row gives false.
     */
    public boolean selectRead(Class clazz, String Field, String ID) {
        boolean is_Read = true;
        synchronized (instance) {
            if (!realm.where(clazz).equalTo(Field, ID).findAll().isEmpty())
                is_Read = false;
            else is_Read = true;

        }
        return is_Read;
    }

    /**
     * copyToRealmOrUpdate runs on a background Realm and overwrites rows whose primary key already
     * exists, which requires clazz to have a primary key. Only an OnSuccess callback is passed, so
     * dataBaseInterface is told nothing when the write fails.
     */
    public void InsertOrUpdate(final Object object, final RealmController.DataBaseInterface dataBaseInterface) {

        synchronized (instance) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // An ArrayList is also a List, so both list branches call the same collection
                    // overload. Anything else must be a single RealmObject, or the cast throws
                    // inside the transaction.
                    if (object instanceof ArrayList)
                        bgRealm.copyToRealmOrUpdate((ArrayList) object);
                    else if (object instanceof List)
                        bgRealm.copyToRealmOrUpdate((List) object);
                    else
                        bgRealm.copyToRealmOrUpdate((RealmObject) object);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // The callback receives the original argument, not the copies stored in the
                    // Realm, and runs back on the thread that started the transaction.
                    dataBaseInterface.onSuccessSave_DB(object);
                }
            });
        }
    }

    /**
     * copyToRealm inserts without overwriting, so an object whose primary key already exists makes
     * the transaction fail, and onSuccessSave_DB is not called.
     */
    public void InsertWithNoUpdate(final Object object, final RealmController.DataBaseInterface dataBaseInterface) {
        synchronized (instance) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    if (object instanceof ArrayList)
                        bgRealm.copyToRealm((ArrayList) object);
                    else if (object instanceof List)
                        bgRealm.copyToRealm((List) object);
                    else
                        bgRealm.copyToRealm((RealmObject) object);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    dataBaseInterface.onSuccessSave_DB(object);
                }
            });
        }
    }

    public ArrayList<RealmObject> SelectAllCountryLike(Class clazz, String name) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();
            // The name column follows Constants.Language: exactly "Ar" selects NameAr, and any
            // other value selects NameEn.
            String local="";
            if(Constants.Language.equals("Ar")){
               local ="NameAr";
            }else local ="NameEn";

            // like with name followed by * makes a case-insensitive prefix match. An empty name
            // gives the pattern * and matches every country row.
            RealmResults results = realm.where(clazz).equalTo("IsCountry",true).like(local,name+"*", Case.INSENSITIVE).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }

    public ArrayList<RealmObject> SelectAllCityLike(Class clazz,String id, String name) {
        ArrayList<RealmObject> realmObjects;
        synchronized (instance) {
            realmObjects = new ArrayList<RealmObject>();
            String local="";
            if(Constants.Language.equals("Ar")){
                local ="NameAr";
            }else local ="NameEn";

            // Same prefix search as the country variant, restricted to non-country rows whose
            // CountryID equals id.
            RealmResults results = realm.where(clazz).equalTo("IsCountry",false).equalTo("CountryID",id).like(local,name+"*", Case.INSENSITIVE).findAll();

            for (Object n : results) {
                RealmObject obj = (RealmObject) n;
                realmObjects.add(obj);
            }
        }
        return realmObjects;
    }


    public interface DataBaseInterface {
        void onSuccessSave_DB(Object data);
    }

    public ArrayList<String> chartSelectAllYears() {
        ArrayList<String> list = new ArrayList<>();
        synchronized (instance) {
            // distinct yields one row per G_YEAR value, so each year appears once in the returned
            // list.
            RealmResults<CustomsStatisticsDataModel> results = realm.where(CustomsStatisticsDataModel.class).distinct("G_YEAR");
            for (CustomsStatisticsDataModel s : results) {
                list.add(s.getG_YEAR());
            }
            return list;
        }
    }

    public ArrayList<String> chartSelectAllNames(String year) {
        ArrayList<String> list = new ArrayList<>();
        synchronized (instance) {
            RealmResults<CustomsStatisticsDataModel> results = realm.where(CustomsStatisticsDataModel.class).equalTo("G_YEAR", year).distinct("TRX_DESC");
            for (CustomsStatisticsDataModel s : results) {
                list.add(s.getTRX_DESC());
            }
            return list;
        }
    }

    /**
     * Sums NO_TRX over all rows for the given year and TRX_DESC, converts the sum to float and
     * passes it to Utils.getDecimalFormat. Unlike the selectors, this and the other sum methods do
     * not lock on instance.
     */
    public String chartGetSumPortNumber(String year, String portName) {
        return Utils.getDecimalFormat(realm.where(CustomsStatisticsDataModel.class).equalTo("G_YEAR", year).equalTo("TRX_DESC", portName).sum("NO_TRX").floatValue());

    }

    public Float chartGetSumQuarter(String year, String portName, int quarter) {
        // Quarters are stored as Q followed by the number, so quarter 2 matches QRT equal to Q2.
        return realm.where(CustomsStatisticsDataModel.class).equalTo("G_YEAR", year).equalTo("TRX_DESC", portName).equalTo("QRT", "Q" + quarter).sum("NO_TRX").floatValue();
    }

    public Float chartGetSumManths(String year, String portName, int month) {
        // month codes are stored as two ASCII digits, e.g. "03"
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        // Pattern 00 pads single digits, so month 3 becomes 03 while 12 stays 12. The English
        // symbols keep an Arabic default locale from producing non-Latin digits that would match
        // no row.
        DecimalFormat decim = new DecimalFormat("00", symbols);
        return realm.where(CustomsStatisticsDataModel.class).equalTo("G_YEAR", year).equalTo("TRX_DESC", portName).equalTo("MONTH_CD", decim.format(month)).sum("NO_TRX").floatValue();
    }


}
