/*
 * Holds package-private constants: unit and pack labels, some of them in Arabic, followed by a set
 * of string keys.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * This is a class that contain some common strings, constants, or translation used along the application or the selective part
 */
public class SelectiveCustomsConfig {

    /**
     * These are package-private, so only classes in this package can read the labels.
     */
    static final String GramsName = "جرام";
    static final String KGName = "كيلو";
    static final String MLName = "مل";
    /**
     * The pack labels spell their fraction as 1/n PACK, with Each for a single unit.
     */
    static final String Pack1Name = "Each";
    static final String Pack3Name = "1/3 PACK";
    static final String Pack5Name = "1/5 PACK";
    static final String Pack10Name = "1/10 PACK";
    static final String Pack20Name = "1/20 PACK";
    static final String OUNCEName = "OZ";


    /**
     * Each key's value equals its own constant name, so renaming a constant keeps the old key only
     * if its string is left unchanged.
     */
    static final String QualitativePrice = "QualitativePrice";
    static final String type3CommercialQuantity = "type3CommercialQuantity";
    static final String type4CommercialQuantity = "type4CommercialQuantity";
    static final String type3CustomsFeesRate = "type3CustomsFeesRate";
    static final String type3Tax = "type3Tax";
    static final String type4CustomsFeesRate = "type4CustomsFeesRate";
    static final String type4Tax = "type4Tax";
    static final String type3TotalAllowed = "type3TotalAllowed";
    static final String type4TotalAllowed = "type4TotalAllowed";
    static final String minutesToUpdateLists = "minutesToUpdateLists";
}
