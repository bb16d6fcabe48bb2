package sa.gov.talviza.ksacustoms.resources.util;

/**
 * Keys for intent extras, fragment arguments and stored preferences, and the app-wide language
 * and screen animations that BaseActivity sets.
 */
public class Constants {
    /** "Ar" or "En"; BaseActivity sets it from the stored language. */
    public static String Language = "Ar";
    public static int ENTER_ANIMATION;
    public static int EXIT_ANIMATION;

    public static final String PRODCASET_CONNECTED = "sa.gov.talviza.ksacustoms.CONNECTIVITY_CHANGED";
    public static final String IS_CONNECTED = "IS_CONNECTED";

    public static final String DATA = "DATA";
    public static final String DATA_1 = "DATA_1";
    public static final String DATA_2 = "DATA_2";
    public static final String DATA_3 = "DATA_3";
    public static final String DATA_4 = "DATA_4";
    public static final String INDEX_CLICK_NAV = "INDEX_CLICK_NAV";
    public static final String IS_DOCUMENT = "IS_DOCUMENT";

    public static final String TOKEN = "TOKEN";
    public static final String DROP_DOWN_DATA = "DROP_DOWN_DATA";
    public static final String NEW_API_DROP_DOWN_SELECTED_DATA = "NEW_API_DROP_DOWN_SELECTED_DATA";
    public static final String LARG_DATA = "LARG_DATA";
    public static final String SEJEL_SELECTED = "SEJEL_SELECTED";
    public static final String VIRFICTION_CODE = "VIRFICTION_CODE";
    public static final String LOGIN_DATA_KEY = "LOGIN_DATA";
    /** A prefix: the app version is appended. */
    public static final String VERSION_IS_BLOCKED = "VERSION_IS_BLOCKED_";
}
