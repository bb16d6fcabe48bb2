/*
 * Parses one RSS channel with SAX: characters gathers an element's text and endElement reads it at
 * the closing tag. Between an item's opening and closing tags, title, link, description and
 * pubDate go to that item; outside any item, a title sets the feed title. getResult is meant to be
 * read after the parse ends.
 */
package sa.gov.talviza.ksacustoms.resources.util.rssReader;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** SAX handler that collects an RSS 2.0 channel into an RssFeed. */
public class RssHandler extends DefaultHandler {
    private final RssFeed rssFeed = new RssFeed();
    private RssItem rssItem;
    private final StringBuilder text = new StringBuilder();

    public RssFeed getResult() {
        return rssFeed;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Cleared at each start tag, so only the text after the last opening tag counts for an
        // element.
        text.setLength(0);
        if ("item".equals(name(localName, qName))) {
            // From here until the matching closing tag, the known child tags fill this item.
            rssItem = new RssItem();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = name(localName, qName);
        String value = text.toString().trim();
        if (rssItem == null) {
            if ("title".equals(name)) {
                rssFeed.setTitle(value);
            }
        } else if ("item".equals(name)) {
            rssFeed.addRssItem(rssItem);
            // Back to null, so the tags that follow count as channel tags again.
            rssItem = null;
        } else if ("title".equals(name)) {
            rssItem.setTitle(value);
        } else if ("link".equals(name)) {
            rssItem.setLink(value);
        } else if ("description".equals(name)) {
            rssItem.setDescription(value);
        } else if ("pubDate".equals(name)) {
            rssItem.setPubDate(value);
        }
        // Cleared again so text after a closing child tag does not join the next element's text.
        text.setLength(0);
    }

    /**
     * A namespace-aware parser fills localName; otherwise it may be empty and qName, e.g.
     * "pubDate", is used.
     */
    private static String name(String localName, String qName) {
        return localName == null || localName.isEmpty() ? qName : localName;
    }
}
