// A plain stand-in for DecoView (com.hookedonplay.decoviewlib), written for this project.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one ring per series, the later ones over the earlier ones. Events move a series to their
 * value at once (no animation) and make it visible.
 */
public class DecoView extends View {
    private final List<Ring> mRings = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private int mTotalAngle = 360;
    private int mRotateAngle = 0;

    private static class Ring {
        final SeriesItem item;
        float position;
        int color;
        boolean visible;

        Ring(SeriesItem item) {
            this.item = item;
            reset();
        }

        void reset() {
            position = item.getInitialValue();
            color = item.getColor();
            visible = item.getInitialVisibility();
        }
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void deleteAll() {
        mRings.clear();
        invalidate();
    }

    public void configureAngles(int totalAngle, int rotateAngle) {
        mTotalAngle = totalAngle;
        mRotateAngle = rotateAngle;
        invalidate();
    }

    /**
     * Puts every series back to its initial value, colour and visibility.
     */
    public void executeReset() {
        for (Ring ring : mRings) {
            ring.reset();
        }
        invalidate();
    }

    /**
     * Returns the index events use to address the series.
     */
    public int addSeries(SeriesItem item) {
        mRings.add(new Ring(item));
        invalidate();
        return mRings.size() - 1;
    }

    public void addEvent(DecoEvent event) {
        Ring ring = mRings.get(event.getIndex());
        ring.position = event.getEndPosition();
        if (event.getColor() != null) {
            ring.color = event.getColor();
        }
        ring.visible = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every ring gets a stroke width of a tenth of the view's smaller side in this stub, while
        // DecoView draws each series with its own line width.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        mBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        for (Ring ring : mRings) {
            SeriesItem item = ring.item;
            float range = item.getMaxValue() - item.getMinValue();
            float fraction = range <= 0 ? 0 : (ring.position - item.getMinValue()) / range;
            // A series at or below its minimum is skipped in this stub, whereas DecoView can still
            // draw a point for it when the series asks for one.
            if (!ring.visible || fraction <= 0) {
                continue;
            }
            mPaint.setColor(ring.color);
            mPaint.setStrokeCap(item.getRoundCap() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawArc(mBounds, mRotateAngle - 90, mTotalAngle * Math.min(fraction, 1f), false, mPaint);
        }
    }
}
