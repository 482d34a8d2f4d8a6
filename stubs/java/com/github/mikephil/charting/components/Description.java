// Stand-in for MPAndroidChart, which no registry this project reaches serves: the chart's
// description text. The stand-in chart draws none; it can only be switched off.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
