/*
 * Base class for fragments that have a presenter. When the view is created, the subclass injects
 * its presenter and the fragment is attached as that presenter's view; only then does
 * BaseMainFragment run initEventAndData. When the view is destroyed, the presenter is detached
 * before the views are unbound. Each BaseView callback forwards to DialogAppUtils or
 * ActivityUtils, using either the host activity or the context saved in onAttach.
 */
package com.mivavex.mconnect.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.di.component.DaggerFragmentComponent;
import com.mivavex.mconnect.di.component.FragmentComponent;
import com.mivavex.mconnect.di.module.FragmentModule;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.DialogAppUtils;

import javax.inject.Inject;

/**
 * MVP fragment: injects the presenter and attaches itself when the view is created, before
 * initEventAndData().
 */
public abstract class BaseFragment<T extends BasePresenter> extends BaseMainFragment implements BaseView {
    @Inject
    protected T mPresenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initInject();
        // The attach must come before super.onViewCreated, because that call runs
        // initEventAndData. Presenter calls made from there then already find their view set.
        mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView clears the presenter's subscriptions and view while
        // the bound views are still valid. No late result can then reach unbound views.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Works in any activity: the wizard fragments live in an activity without DI.
     */
    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, bound to the AppComponent that
        // SmartRouterApplication holds at that moment.
        return DaggerFragmentComponent.builder()
                .appComponent(SmartRouterApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void showProcessing() {
        DialogAppUtils.showProgressDialog(getActivity());
    }

    @Override
    public void hideProcessing() {
        DialogAppUtils.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        ActivityUtils.showError(mContext, e);
    }

    @Override
    public void sessionTimeout(Throwable e) {
        ActivityUtils.endSession(getActivity(), e);
    }

    @Override
    public void displayErrorMessage(View view, String message) {
        ActivityUtils.showErrorMessage(mContext, view, message);
    }

    @Override
    public void jumpToStartupActivity() {
        ActivityUtils.restartApp(getActivity());
    }

    protected abstract void initInject();
}
