package com.mivavex.mconnect.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the view and the presenter's subscriptions.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {
    protected T mView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CompositeDisposable mUntilDetach = new CompositeDisposable();

    protected void addSubscribe(Disposable subscription) {
        mCompositeDisposable.add(subscription);
    }

    /**
     * For work that a hidden or paused view must not cancel, such as a save and its reboot wait:
     * unSubscribe leaves it running, detachView releases it.
     */
    protected void addSubscribeUntilDetach(Disposable subscription) {
        mUntilDetach.add(subscription);
    }

    /**
     * clear() rather than dispose(), so later addSubscribe calls still run.
     */
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        mUntilDetach.clear();
        this.mView = null;
    }
}
