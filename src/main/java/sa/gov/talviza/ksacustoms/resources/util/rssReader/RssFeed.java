/*
 * Collects a channel title and its items; RssHandler adds each item as its closing tag is read, so
 * the list is in document order.
 */
package sa.gov.talviza.ksacustoms.resources.util.rssReader;

import java.util.ArrayList;

/** An RSS channel: its title and its items. */
public class RssFeed {
    private String title;
    private final ArrayList<RssItem> rssItems = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addRssItem(RssItem rssItem) {
        rssItems.add(rssItem);
    }

    /**
     * Returns the live list, so a caller's changes show in the feed.
     */
    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }
}
