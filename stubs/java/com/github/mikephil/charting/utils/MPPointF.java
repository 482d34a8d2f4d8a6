// Stand-in for MPAndroidChart, which no registry this project reaches serves: a point, here only
// the icons' offset, which the stand-in chart does not draw.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public MPPointF(float x, float y) {
    }
}
