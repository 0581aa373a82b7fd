// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.data;

/**
 * One point of a data set.
 */
public class Entry {
    private final float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
