// A plain stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a polyline over the last visible x range, scaled to the left axis range
 * (or to the data when no range is set). No axes, labels or gestures.
 */
public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private float mVisibleXRange = Float.MAX_VALUE;
    private float mViewX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * This setting and the four below it are ignored in this stub. In MPAndroidChart they switch
     * touch, drag, scaling, the grid background and pinch zoom on or off.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Only triggers a redraw here. In MPAndroidChart it also recalculates the data's ranges and
     * the chart's offsets.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRange = range;
        invalidate();
    }

    /**
     * Scrolls so that x is the right edge of the visible range.
     */
    public void moveViewToX(float x) {
        mViewX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float yMin = Float.isNaN(mAxisLeft.getAxisMinimum()) ? 0 : mAxisLeft.getAxisMinimum();
        float yMax = mAxisLeft.getAxisMaximum();
        float xMax = mViewX;
        for (int i = 0; mData.getDataSetByIndex(i) != null; i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                xMax = Math.max(xMax, set.getEntryForIndex(set.getEntryCount() - 1).getX());
                if (Float.isNaN(mAxisLeft.getAxisMaximum())) {
                    yMax = Float.isNaN(yMax) ? set.getYMax() : Math.max(yMax, set.getYMax());
                }
            }
        }
        float xMin = mVisibleXRange == Float.MAX_VALUE ? 0 : Math.max(0, xMax - mVisibleXRange);
        if (Float.isNaN(yMax) || yMax <= yMin || xMax <= xMin) {
            return;
        }
        float sx = getWidth() / (xMax - xMin);
        float sy = getHeight() / (yMax - yMin);
        for (int i = 0; mData.getDataSetByIndex(i) != null; i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            for (int j = 1; j < set.getEntryCount(); j++) {
                float x0 = set.getEntryForIndex(j - 1).getX();
                float y0 = set.getEntryForIndex(j - 1).getY();
                float x1 = set.getEntryForIndex(j).getX();
                float y1 = set.getEntryForIndex(j).getY();
                canvas.drawLine((x0 - xMin) * sx, getHeight() - (y0 - yMin) * sy,
                        (x1 - xMin) * sx, getHeight() - (y1 - yMin) * sy, mPaint);
            }
        }
    }
}
