// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public void setSpaceMin(float percent) {
    }

    public void setSpaceMax(float percent) {
    }
}
