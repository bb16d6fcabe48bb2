package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * One priced product of a selective-tax category. All values are kept as the texts of the price
 * list; price and volume are numbers in text form. Cached as JSON through Gson.
 */
public class SelectiveProduct {
    private String code;
    private String arabicName;
    private String name;
    private String price;
    private String volume;
    private String volumeUnit;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }
}
