/*
 * Carries one priced tobacco item between screens: its id, the amount entered, the type code, the
 * unit size, a customs fee rate, an extra volume text, and the unit prices with two flags on
 * whether the unit price was replaced. Serializable, so it can travel as an Intent extra; every
 * field is a primitive or a String.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import java.io.Serializable;

/**
 * A tobacco item the user priced for the selective tax, returned by SelectiveProductsActivity in
 * the "item" extra. Prices are per unified unit; count is the number of units entered.
 */
public class SelectiveItem implements Serializable {
    /**
     * Has no setter, so after construction the id never changes.
     */
    private int id;
    private String name;
    /**
     * A double, so the amount entered need not be whole, e.g. 2.5 units.
     */
    private double count;
    private int type;
    private double unitSize;
    private double customsFeesRate;
    private String itemExtraVolumeInformation;
    private double unitPrice;
    /**
     * Independent of the qualitative flag below; nothing in this class keeps them exclusive, so
     * both may be true.
     */
    private boolean priceIsReplacedByStandardPrice;
    private double unitPriceOfInvoiceByUser;
    private boolean priceIsReplacedByQualitativePrice;

    /**
     * Only the id is set here; the other numbers stay 0, the flags false and the Strings null
     * until their setters run.
     */
    public SelectiveItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    /**
     * The selective-tax type: 3 cigarettes, 4 other tobacco.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(double unitSize) {
        this.unitSize = unitSize;
    }

    public double getCustomsFeesRate() {
        return customsFeesRate;
    }

    public void setCustomsFeesRate(double customsFeesRate) {
        this.customsFeesRate = customsFeesRate;
    }

    public String getItemExtraVolumeInformation() {
        return itemExtraVolumeInformation;
    }

    public void setItemExtraVolumeInformation(String itemExtraVolumeInformation) {
        this.itemExtraVolumeInformation = itemExtraVolumeInformation;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isPriceIsReplacedByStandardPrice() {
        return priceIsReplacedByStandardPrice;
    }

    public void setPriceIsReplacedByStandardPrice(boolean priceIsReplacedByStandardPrice) {
        this.priceIsReplacedByStandardPrice = priceIsReplacedByStandardPrice;
    }

    public double getUnitPriceOfInvoiceByUser() {
        return unitPriceOfInvoiceByUser;
    }

    public void setUnitPriceOfInvoiceByUser(double unitPriceOfInvoiceByUser) {
        this.unitPriceOfInvoiceByUser = unitPriceOfInvoiceByUser;
    }

    public boolean isPriceIsReplacedByQualitativePrice() {
        return priceIsReplacedByQualitativePrice;
    }

    public void setPriceIsReplacedByQualitativePrice(boolean priceIsReplacedByQualitativePrice) {
        this.priceIsReplacedByQualitativePrice = priceIsReplacedByQualitativePrice;
    }
}
