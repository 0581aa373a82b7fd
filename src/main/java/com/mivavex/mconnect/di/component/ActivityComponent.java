/*
 * Dagger component with one instance per activity. It draws the shared DataManager from
 * AppComponent and the Activity from ActivityModule. Each inject method fills the @Inject
 * presenter of one activity type.
 */
package com.mivavex.mconnect.di.component;

import android.app.Activity;

import com.mivavex.mconnect.di.module.ActivityModule;
import com.mivavex.mconnect.di.scope.ActivityScope;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.startup.StartupActivity;
import com.mivavex.mconnect.ui.welcome.WelcomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity getActivity();

    void inject(StartupActivity startupActivity);

    void inject(WelcomeActivity welcomeActivity);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);
}
