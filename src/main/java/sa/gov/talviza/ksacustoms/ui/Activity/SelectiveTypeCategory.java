package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * A product category of one selective-tax type: its code name (the key of its price list) and its
 * English and Arabic display names. Cached as JSON through Gson.
 */
public class SelectiveTypeCategory {
    private String codeName;
    private String displayName;
    private String arabicDisplayName;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getArabicDisplayName() {
        return arabicDisplayName;
    }

    public void setArabicDisplayName(String arabicDisplayName) {
        this.arabicDisplayName = arabicDisplayName;
    }
}
