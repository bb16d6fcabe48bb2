/*
 * Declares an empty public class that holds no state or behavior.
 */
package sa.gov.talviza.ksacustoms.ui;

public class DataIntityAdapter {

}
