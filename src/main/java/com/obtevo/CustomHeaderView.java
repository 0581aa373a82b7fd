/*
 * Builds a header bar from the item_custom_header layout, with a title and optional left and right
 * icons set from XML attributes. Each constructor runs init, which inflates the layout, binds the
 * three child views and then applies the hd_ attributes. Taps on an icon reach doLeftIconClick or
 * doRightIconClick and are passed on to the one registered listener, if there is one.
 */
package com.obtevo;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavex.mconnect.R;

public class CustomHeaderView extends LinearLayout {

    /**
     * Holds a single listener, so setting a new one replaces the previous one, and setting null
     * stops all forwarding.
     */
    private OnIconHeaderClickListener mOnIconHeaderClickListener;

    public void setOnIconHeaderClickListener(OnIconHeaderClickListener mOnIconHeaderClickListener) {
        this.mOnIconHeaderClickListener = mOnIconHeaderClickListener;
    }

    public interface OnIconHeaderClickListener{
        void onRightIconClick();
        void onLeftIconClick();
    }

    @OnClick(R.id.header_left_icon_iv)
    void doLeftIconClick() {
        // Taps that arrive before a listener is set, or after it is set to null, are ignored.
        if (mOnIconHeaderClickListener != null)
            mOnIconHeaderClickListener.onLeftIconClick();
    }

    @OnClick(R.id.header_right_icon_iv)
    void doRightIconClick() {
        if (mOnIconHeaderClickListener != null)
            mOnIconHeaderClickListener.onRightIconClick();
    }

    @BindView(R.id.header_tv)
    TextView mHeaderTv;

    @BindView(R.id.header_right_icon_iv)
    ImageView mRightIconIv;

    @BindView(R.id.header_left_icon_iv)
    ImageView mLeftIconIv;

    public CustomHeaderView(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attachToRoot true makes the inflated views children of this
        // LinearLayout, which the bind call below needs in order to find them by id.
        inflater.inflate(R.layout.item_custom_header, this, true);

        // Must come after the inflate, because binding looks up header_tv and both icon ids inside
        // this view and fails if any of them is missing.
        ButterKnife.bind(this);

        // attrs is null for the one-argument constructor, so no hd_ value is present: both icons
        // end up GONE and the title keeps the layout's own text.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomHeaderView, defStyleAttr, 0);

        // A missing icon attribute sets the icon to GONE, so it takes no space and cannot be
        // tapped.
        if (a.hasValue(R.styleable.CustomHeaderView_hd_icon_left))
            mLeftIconIv.setImageDrawable(a.getDrawable(R.styleable.CustomHeaderView_hd_icon_left));
        else
            mLeftIconIv.setVisibility(GONE);

        if (a.hasValue(R.styleable.CustomHeaderView_hd_icon_right))
            mRightIconIv.setImageDrawable(a.getDrawable(R.styleable.CustomHeaderView_hd_icon_right));
        else
            mRightIconIv.setVisibility(GONE);

        String title = null;
        if (a.hasValue(R.styleable.CustomHeaderView_hd_title)) {
            title = a.getString(R.styleable.CustomHeaderView_hd_title);
        }

        // An absent or empty title leaves the text view as it is, whereas the spinner forms clear
        // their label to an empty string.
        if (title != null && !title.isEmpty()) {
            mHeaderTv.setText(title);
        }

        // Returns the TypedArray to the pool, so nothing may be read from it after this.
        a.recycle();
    }

    public ImageView getRightIconIv() {
        return mRightIconIv;
    }

    public ImageView getLeftIconIv() {
        return mLeftIconIv;
    }

    /**
     * mHeaderTv is null once the binding has been unbound, so this call would then throw.
     */
    public void setTitle(String title) {
        mHeaderTv.setText(title);
    }
}
