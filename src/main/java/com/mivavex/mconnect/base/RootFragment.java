package com.mivavex.mconnect.base;

/**
 * BaseFragment whose initEventAndData() has a body, so subclasses can call super.
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {
    @Override
    protected void initEventAndData() {
    }
}
