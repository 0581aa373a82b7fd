/*
 * Gives MainActivity its presenter by passing the stored provider and the activity to
 * BaseActivity_MembersInjector, which calls get() once per injection and writes the result into
 * the inherited mPresenter field.
 */
package com.mivavex.mconnect.ui.main;

import com.mivavex.mconnect.base.BaseActivity_MembersInjector;
import com.mivavex.mconnect.presenter.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MainActivity's presenter from the given provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
