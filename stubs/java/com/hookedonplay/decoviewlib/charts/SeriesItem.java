// A plain stand-in for DecoView (com.hookedonplay.decoviewlib), written for this project.
package com.hookedonplay.decoviewlib.charts;

/**
 * One ring: its colour, its value range and its starting value.
 */
public class SeriesItem {
    private final Builder mBuilder;

    private SeriesItem(Builder builder) {
        mBuilder = builder;
    }

    public int getColor() {
        return mBuilder.mColor;
    }

    public float getMinValue() {
        return mBuilder.mMin;
    }

    public float getMaxValue() {
        return mBuilder.mMax;
    }

    public float getInitialValue() {
        return mBuilder.mInitial;
    }

    public boolean getInitialVisibility() {
        return mBuilder.mVisible;
    }

    public boolean getRoundCap() {
        return mBuilder.mCapRounded;
    }

    public static class Builder {
        private final int mColor;
        private float mMin = 0;
        private float mMax = 100;
        private float mInitial = 0;
        private boolean mVisible = true;
        private boolean mCapRounded = true;

        public Builder(int color) {
            mColor = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            mMin = minValue;
            mMax = maxValue;
            mInitial = initialValue;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            mVisible = visible;
            return this;
        }

        public Builder setCapRounded(boolean capRounded) {
            mCapRounded = capRounded;
            return this;
        }

        public Builder addEdgeDetail(EdgeDetail edgeDetail) {
            return this;
        }

        /**
         * The flag is dropped in this stub, while DecoView uses it to draw a point for a series at
         * its minimum.
         */
        public Builder setShowPointWhenEmpty(boolean showPointWhenEmpty) {
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
