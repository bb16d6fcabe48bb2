package sa.gov.talviza.ksacustoms.ui.Fragment;

/**
 * One expandable row of the "about" page: a title, a drawable resource id shown as the row's
 * background, and the body text.
 */
public class AboutSaudiCustomsItem {
    private String title;
    private int image;
    private String content;

    public AboutSaudiCustomsItem(String title, int image, String content) {
        this.title = title;
        this.image = image;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
