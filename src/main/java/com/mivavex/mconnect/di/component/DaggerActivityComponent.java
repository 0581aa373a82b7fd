/*
 * Implements ActivityComponent. The builder takes an ActivityModule and the current AppComponent,
 * and initialize wires one provider per binding. Each inject method hands its activity to the
 * matching members injector, which pulls a presenter from its provider. The DataManager is not
 * bound here but fetched from the parent component on every request, so all presenters share
 * whatever singleton that component holds. Builder.build throws before any wiring happens unless
 * both inputs are set.
 */
package com.mivavex.mconnect.di.component;

import android.app.Activity;

import com.mivavex.mconnect.di.module.ActivityModule;
import com.mivavex.mconnect.di.module.ActivityModule_ProvideActivityFactory;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.presenter.main.MainPresenter;
import com.mivavex.mconnect.presenter.main.MainPresenter_Factory;
import com.mivavex.mconnect.presenter.signin.LoginPresenter;
import com.mivavex.mconnect.presenter.signin.LoginPresenter_Factory;
import com.mivavex.mconnect.presenter.startup.StartupPresenter;
import com.mivavex.mconnect.presenter.startup.StartupPresenter_Factory;
import com.mivavex.mconnect.presenter.welcome.WelcomePresenter;
import com.mivavex.mconnect.presenter.welcome.WelcomePresenter_Factory;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.main.MainActivity_MembersInjector;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity_MembersInjector;
import com.mivavex.mconnect.ui.startup.StartupActivity;
import com.mivavex.mconnect.ui.startup.StartupActivity_MembersInjector;
import com.mivavex.mconnect.ui.welcome.WelcomeActivity;
import com.mivavex.mconnect.ui.welcome.WelcomeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same wiring as DaggerFragmentComponent: the Activity is held once, presenters are built fresh
 * for each injection from the app component's DataManager.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> provideActivityProvider;

  private Provider<DataManager> getDataManagerProvider;

  private Provider<StartupPresenter> startupPresenterProvider;

  private MembersInjector<StartupActivity> startupActivityMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the factory, so getActivity returns the same Activity object for the
    // whole life of this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Bridge to the parent component: each get() asks the AppComponent again. A null from the
    // parent becomes a NullPointerException with the message below instead of reaching a
    // presenter.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector adds nothing after construction, so the presenter's only
    // dependency here is the DataManager provider. The same pattern repeats for the other three
    // presenters below.
    this.startupPresenterProvider =
        StartupPresenter_Factory.create(
            MembersInjectors.<StartupPresenter>noOp(), getDataManagerProvider);

    // The members injector captures the presenter provider now, so the provider must already be
    // assigned. Moving this line above the presenter provider would hand it null.
    this.startupActivityMembersInjector =
        StartupActivity_MembersInjector.create(startupPresenterProvider);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(
            MembersInjectors.<WelcomePresenter>noOp(), getDataManagerProvider);

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(welcomePresenterProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(StartupActivity startupActivity) {
    // Each call pulls a new presenter from the provider. Injecting the same activity twice would
    // replace its first presenter with a second one.
    startupActivityMembersInjector.injectMembers(startupActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Both checks run at build time, so a missing module or parent shows up at once as an
      // IllegalStateException naming the class. Without them it would surface later as a null
      // during injection.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // The setters refuse null outright, so build's checks only catch a setter that was never
      // called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
