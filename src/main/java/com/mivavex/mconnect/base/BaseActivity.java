/*
 * Base class for the app's activities. onCreate inflates the layout and binds its views. It then
 * lets the subclass inject its presenter through a component built on the current AppComponent,
 * attaches the activity as the presenter's view, and hands off to initEventAndData. onDestroy
 * undoes the attach and then the binding. Each BaseView callback forwards to DialogAppUtils or
 * ActivityUtils, so a presenter can report progress, errors and a session end without knowing
 * which screen it serves.
 */
package com.mivavex.mconnect.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.di.component.ActivityComponent;
import com.mivavex.mconnect.di.component.DaggerActivityComponent;
import com.mivavex.mconnect.di.module.ActivityModule;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.DialogAppUtils;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * MVP activity: binds the layout, injects the presenter and attaches itself as its view.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SupportActivity implements BaseView {

    @Inject
    protected T mPresenter;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything runs here, so subclasses can use their views and mPresenter right after
        // super.onCreate.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        // initInject has to leave mPresenter non-null, because the next line calls attachView on
        // it without a check and would throw a NullPointerException.
        initInject();
        mPresenter.attachView(this);
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach runs before unbinding, so the presenter drops its subscriptions and view while
        // the bound views still exist. The null check keeps a missing presenter from throwing
        // during teardown.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnBinder.unbind();
    }

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call from whatever AppComponent is current. A call made
        // after recreateService therefore gets presenters backed by the new DataManager.
        return DaggerActivityComponent.builder()
                .appComponent(SmartRouterApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    public void showProcessing() {
        DialogAppUtils.showProgressDialog(this);
    }

    @Override
    public void hideProcessing() {
        DialogAppUtils.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        ActivityUtils.showError(this, e);
    }

    @Override
    public void sessionTimeout(Throwable e) {
        ActivityUtils.endSession(this, e);
    }

    @Override
    public void displayErrorMessage(View view, String message) {
        ActivityUtils.showErrorMessage(this, view, message);
    }

    @Override
    public void jumpToStartupActivity() {
        ActivityUtils.restartApp(this);
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
