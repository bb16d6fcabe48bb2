/*
 * Parses RSS XML into an RssFeed. The URL and String overloads only turn their input into an
 * InputStream and pass it to the stream overload. That overload builds a SAX parser, attaches a
 * fresh RssHandler as the content handler, parses the whole document and returns what the handler
 * collected. A new handler per call means no parse state is shared between reads.
 */
package sa.gov.talviza.ksacustoms.resources.util.rssReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RssReader {

    public static RssFeed read(URL url) throws SAXException, IOException {
        URLConnection connection = url.openConnection();
        // Caching is switched off so each read fetches the feed again instead of a cached
        // response; parsing then runs synchronously on the calling thread.
        connection.setUseCaches(false);
        return read(connection.getInputStream());
    }

    public static RssFeed read(InputStream is) throws SAXException,
            IOException {
        try {
            // Get our factory and SAXParser
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser saxParser = factory.newSAXParser();

            // Get the XMLReader of the SAXParser we created
            XMLReader xmlReader = saxParser.getXMLReader();
            // Never resolve external entities; they are replaced by empty content
            xmlReader.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // Create a new ContentHandler and apply it to the XML-Reader
            RssHandler myExampleHandler = new RssHandler();
            InputSource source = new InputSource(is);

            xmlReader.setContentHandler(myExampleHandler);

            // Parse the xml-data
            xmlReader.parse(source);
            // getResult is reached only after parse returns normally; any SAXException or
            // IOException from parsing propagates to the caller instead.
            return myExampleHandler.getResult();
        } catch (ParserConfigurationException e) {
            // Parsing error
            throw new SAXException();
        }
    }

    public static RssFeed read(String xml) throws SAXException, IOException {
        // The string is converted to bytes with the platform default charset before parsing.
        return read(new ByteArrayInputStream(xml.getBytes()));
    }
}
