package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * One row of the "more services" list.
 */
public class MoreListItem {
    private String title;

    public MoreListItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
