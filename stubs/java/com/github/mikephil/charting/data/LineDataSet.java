// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries drawn as one line; the label is not drawn.
 */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    private int mColor = 0xFF000000;
    private float mLineWidth = 1f;

    /**
     * The label is dropped in this stub, unlike MPAndroidChart, which keeps it for the legend.
     */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<>();
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void addEntry(Entry entry) {
        mEntries.add(entry);
    }

    /**
     * The largest y; -Float.MAX_VALUE while empty.
     */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public int getColor() {
        return mColor;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    /**
     * This setter and the others with empty bodies below store nothing in this stub, whereas
     * MPAndroidChart keeps each setting for drawing.
     */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setMode(Mode mode) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
