// Stand-in for MPAndroidChart (not served here): colour helpers.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    /** "#rrggbb" as an opaque ARGB colour. */
    public static int rgb(String hex) {
        return 0xFF000000 | Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16);
    }
}
