/*
 * Holds one RSS item's title, link, description and publication date, set by RssHandler as each
 * tag closes.
 */
package sa.gov.talviza.ksacustoms.resources.util.rssReader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One item of an RSS feed. */
public class RssItem {
    private String title;
    private String link;
    private String description;
    /**
     * Starts as the time the item was created and keeps that when no pubDate is read or it fails
     * to parse.
     */
    private Date pubDate = new Date();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getPubDate() {
        return pubDate;
    }

    /** RSS dates, e.g. "Tue, 15 Dec 2026 09:30:00 +0300"; an unreadable date keeps the previous one. */
    public void setPubDate(String pubDate) {
        try {
            // Locale.ENGLISH reads day and month names such as "Tue" and "Dec" whatever the device
            // language; pubDate must not be null, since trim runs first.
            this.pubDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(pubDate.trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
