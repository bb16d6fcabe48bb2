// Stand-in for Spruce (not served here): children start one after another in layout order, a fixed delay apart.
package com.willowtreeapps.spruce.sort;

public class DefaultSort implements SortFunction {
    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    @Override
    public long getStartDelay(int childIndex) {
        return childIndex * interObjectDelay;
    }
}
