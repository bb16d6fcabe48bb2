package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * One row of the importer services list: title, description, icon and background pattern
 * (drawable resource ids) and the row colour (ARGB).
 */
public class ImporterListItem {
    private String title;
    private String description;
    private int imageReference;
    private int colorCode;
    private int pattern;

    public ImporterListItem(String title, String description, int imageReference, int colorCode, int pattern) {
        this.title = title;
        this.description = description;
        this.imageReference = imageReference;
        this.colorCode = colorCode;
        this.pattern = pattern;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageReference() {
        return imageReference;
    }

    public int getColorCode() {
        return colorCode;
    }

    public int getPattern() {
        return pattern;
    }
}
