package sa.gov.talviza.ksacustoms.ui.Activity;

import sa.gov.talviza.ksacustoms.resources.util.FragmentKeys;

/**
 * One statistics grid cell: a label, a counter value, a drawable resource id and the fragment key
 * to open. The constructors never set fragmentKey; it stays null until setFragmentKey is called.
 */
public class StatisticsGridItem {
    // The field that holds the name of the data
    private String name;
    // The field that holds the statistics value, like: products count or categories count for example.
    private int statisticsValue;
    // The field that holds the image reference
    private int imageReference;
    // To hold the reference of type of the fragment
    private FragmentKeys.AddFragment fragmentKey;


    public StatisticsGridItem(String name, int statisticsValue, int imageReference) {
        this.name = name;
        this.statisticsValue = statisticsValue;
        this.imageReference = imageReference;
    }

    public FragmentKeys.AddFragment getFragmentKey() {
        return fragmentKey;
    }

    public void setFragmentKey(FragmentKeys.AddFragment fragmentKey) {
        this.fragmentKey = fragmentKey;
    }

    public int getImageReference() {
        return imageReference;
    }

    public void setImageReference(int imageReference) {
        this.imageReference = imageReference;
    }

    /**
     * Leaves name and fragmentKey null and both numbers 0.
     */
    public StatisticsGridItem() {
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatisticsValue() {
        return statisticsValue;
    }

    public void setStatisticsValue(int statisticsValue) {
        this.statisticsValue = statisticsValue;
    }
}
