package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * One news entry of the news JSON ({"news":[...]}), filled by Gson from fields of the same names.
 * An absent field reads as "", because the adapter trims and tests the texts.
 */
public class NewsListItem {
    private String title = "";
    private String breif = "";
    private String field_news_date = "";
    private String field_news_image = "";
    private String field_news_body = "";
    private String nid = "";

    public String getTitle() {
        return title;
    }

    public String getBreif() {
        return breif;
    }

    public String getField_news_date() {
        return field_news_date;
    }

    public String getField_news_image() {
        return field_news_image;
    }

    public String getField_news_body() {
        return field_news_body;
    }

    public String getNid() {
        return nid;
    }
}
