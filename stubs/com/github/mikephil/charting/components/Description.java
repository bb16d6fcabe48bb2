// Stand-in for MPAndroidChart (not served here): the chart's description label, which the stand-in keeps switched off or on but never draws.
package com.github.mikephil.charting.components;

public class Description {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
