/*
 * Lists the screens that can be opened and wraps one of them in a FragmentKeys holder.
 */
package sa.gov.talviza.ksacustoms.resources.util;

/**
 * The screens that MainActivity opens. Names travel as Strings through Constants.INDEX_CLICK_NAV
 * and come back through AddFragment.valueOf.
 */
public class FragmentKeys {
    /**
     * Public and set only by the constructor; it is null if null was passed.
     */
    public AddFragment key_Fragment;

    public FragmentKeys(AddFragment key_Fragment) {
        this.key_Fragment = key_Fragment;
    }

    /**
     * valueOf needs the exact constant name, so renaming or removing a constant makes an older
     * name passed as a String throw IllegalArgumentException.
     */
    public enum AddFragment {
        IMPORTING_FRAGMENT,
        PERIOD_PLEDGE_FRAGMENT,
        AUTHORIZATION_FRAGMENT,
        ABOUT_GENERAL_CUSTOMS_DEPARTMENT_FRAGMENT,
        VISION_FRAGMENT,
        MESSAGE_FRAGMENT,
        GOALS_FRAGMENT,
        CONTACT_US_FRAGMENT,
        PRIVACY_POLICY_FRAGMENT,
        TERMS_AND_CONDITIONS_FRAGMENT,
        GENERAL_GULDELINES_AND_TIPS_FOR_TRAVELERS,
        CUSTOMS_PROCEDURES_FOR_TRAVELERS_FRAGMENT,
        DOCUMENT_FRAGMENT,
        TRANSACTION_STATUS_FRAGMENT,
        CUSTOMS_DECLARATION_AND_STATISTISCAL_FRAGMENT,
        REPAYMENT_OF_LOANS_AND_FOLLOW_UP_FRAGMENT,
        CHANGE_LANGUAGE_FRAGMENT,
        /**
         * These two names are in mixed case; valueOf is case-sensitive, so they must be passed
         * exactly as written here.
         */
        ImporterRecordingDataInPortActivity,
        SaviorOfDelegateActivity,
        TARIFF_ITEM_FRAGMENT,
        TARIFF_LABS_FRAGMENT,
        LAST_NEWS,
        LOCATION_MAPS_PORTS,
        CUSTOMS_NUMBERS,
        DAILY_STATS_BAR_ACTIVITY,
        FAQ_FRAGMENT,
        VAT_FRAGMENT,
        CAR_QUESTIONS_FRAGMENT,
        TRAVELER_DECLARATION_FRAGMENT,
        TAX_ACTIVITY,
        SELECTIVE_TAX_ACTIVITY,
        STATISTICS_FRAGMENT,
        RASID_FRAGMENT,
        TARIFF_TREE_FRAGMENT,
        TUTORIAL_FRAGMENT,
        SELECTIVE_DISCLAIMER_ACTIVITY
    }
}
