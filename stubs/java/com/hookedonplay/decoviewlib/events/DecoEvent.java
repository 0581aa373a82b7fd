// A plain stand-in for DecoView (com.hookedonplay.decoviewlib), written for this project.
package com.hookedonplay.decoviewlib.events;

/**
 * Moves the series at an index to a new value, optionally in a new colour.
 */
public class DecoEvent {
    private final float mEndPosition;
    private final int mIndex;
    private final Integer mColor;

    private DecoEvent(Builder builder) {
        mEndPosition = builder.mEndPosition;
        mIndex = builder.mIndex;
        mColor = builder.mColor;
    }

    public float getEndPosition() {
        return mEndPosition;
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * The new colour, or null to keep the series' colour.
     */
    public Integer getColor() {
        return mColor;
    }

    public static class Builder {
        private final float mEndPosition;
        private int mIndex;
        private Integer mColor;

        public Builder(float endPosition) {
            mEndPosition = endPosition;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setIndex(int index) {
            mIndex = index;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
