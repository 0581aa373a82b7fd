// A plain stand-in for AndroidSwipeLayout (com.daimajia.swipe), written for this project.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child is the surface and whose other children lie under it, hidden while closed.
 * A swipe to the left, or open(), shows them and shifts the surface left by the width of the drag
 * view (the view given to addDrag, else the first child); a swipe to the right, or close(), undoes
 * it. Both show modes behave the same here.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Top, Right, Bottom }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> mListeners = new ArrayList<>();
    private final int mTouchSlop;
    private View mDragView;
    private boolean mOpen;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    /**
     * Uses the view as the drag view; a null view keeps the first child.
     */
    public void addDrag(DragEdge edge, View child) {
        if (child != null) {
            mDragView = child;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOpenState(false);
    }

    public void open() {
        if (!mOpen) {
            setOpenState(true);
            for (SwipeListener l : new ArrayList<>(mListeners)) {
                l.onOpen(this);
            }
        }
    }

    public void close() {
        if (mOpen) {
            setOpenState(false);
            for (SwipeListener l : new ArrayList<>(mListeners)) {
                l.onClose(this);
            }
        }
    }

    private void setOpenState(boolean open) {
        mOpen = open;
        int n = getChildCount();
        View drag = mDragView != null ? mDragView : getChildAt(0);
        if (n < 2 || drag == null) {
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : INVISIBLE);
        }
        getChildAt(n - 1).setTranslationX(open ? -drag.getWidth() : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The drag view's width is known only now.
        setOpenState(mOpen);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /**
     * Returns true while a horizontal swipe is going on; its direction opens or closes on release.
     */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    if (ev.getX() < mDownX) {
                        open();
                    } else {
                        close();
                    }
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }
}
