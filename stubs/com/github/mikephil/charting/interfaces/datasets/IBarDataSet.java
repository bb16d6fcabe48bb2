// Stand-in for MPAndroidChart (not served here): what a bar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The colour of the bar at this index; the colours repeat when there are fewer than bars. */
    int getColor(int index);
}
