// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }

    public void setPosition(XAxisPosition position) {
    }
}
