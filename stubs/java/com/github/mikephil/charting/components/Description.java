// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

/**
 * The chart's description text; the stand-in draws none.
 */
public class Description extends ComponentBase {
}
