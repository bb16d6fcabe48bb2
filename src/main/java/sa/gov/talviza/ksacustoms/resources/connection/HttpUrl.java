/*
 * Base endpoint that HttpPost targets when it sends the forced-logout request.
 */
package sa.gov.talviza.ksacustoms.resources.connection;

public class HttpUrl {
    public static String url = "https://app.portal.example";
}
