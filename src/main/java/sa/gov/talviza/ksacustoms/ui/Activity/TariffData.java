/*
 * Holds an array of TariffItem objects in the field data, which stays null until set.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

public class TariffData {

    TariffItem[] data;
}
