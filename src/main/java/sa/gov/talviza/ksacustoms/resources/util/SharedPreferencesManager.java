package sa.gov.talviza.ksacustoms.resources.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's stored values. A file of its own, apart from BaseActivity's "MY_PREF", so that
 * deleteShared on logout keeps the chosen language.
 */
public class SharedPreferencesManager {
    private static final String PREF_NAME = "KSA_CUSTOMS_DATA";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).commit();
    }

    /** null when the key was never stored */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    /** Stores the object as JSON; null removes the key. */
    public static void putObject(Context context, String key, Object value) {
        if (value == null) {
            preferences(context).edit().remove(key).commit();
        } else {
            putString(context, key, new Gson().toJson(value));
        }
    }

    public static void deleteShared(Context context) {
        preferences(context).edit().clear().commit();
    }
}
