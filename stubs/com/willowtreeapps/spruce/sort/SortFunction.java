// Stand-in for Spruce (not served here): gives each child of the animated group its start delay.
package com.willowtreeapps.spruce.sort;

public interface SortFunction {
    long getStartDelay(int childIndex);
}
