package sa.gov.talviza.ksacustoms.ui.Activity;

/**
 * One cell of the public services grid: a caption and a drawable resource id.
 */
public class PublicGridItem {
    private String name;
    private int imageReference;

    public PublicGridItem(String name, int imageReference) {
        this.name = name;
        this.imageReference = imageReference;
    }

    public String getName() {
        return name;
    }

    public int getImageReference() {
        return imageReference;
    }
}
