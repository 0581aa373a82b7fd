package com.mivavex.mconnect.widget;

import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.util.LogUtil;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber whose base onError only logs; each use reports the error itself.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    /**
     * The presenters hand in their view; the base methods do not use it.
     */
    protected CommonSubscriber(BaseView view) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
    }

    @Override
    public void onComplete() {
    }
}
