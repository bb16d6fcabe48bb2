/*
 * Declares an empty public class with no members.
 */
package sa.gov.talviza.ksacustoms.ui.Adapter;

public class test {
}
