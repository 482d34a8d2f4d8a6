// Stand-in for MPAndroidChart, which no registry this project reaches serves: the chart's
// legend. The stand-in chart draws none; it can only be switched off.
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
