/*
 * Ties a presenter to its view: attach at creation, detach at teardown.
 */
package com.mivavex.mconnect.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);

    void detachView();
}
