package com.mivavex.mconnect.app;

import android.app.Application;

import com.mivavex.mconnect.di.component.AppComponent;
import com.mivavex.mconnect.di.component.DaggerAppComponent;
import com.mivavex.mconnect.di.module.AppModule;
import com.mivavex.mconnect.di.module.HttpModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class SmartRouterApplication extends Application {

    private static SmartRouterApplication instance;

    private static AppComponent appComponent;

    public static SmartRouterApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Replaces the AppComponent, so the next DataManager requested builds a new HTTP stack that
     * reads the router address again (see HttpModule). Objects built before keep the old one.
     */
    public static void recreateService() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(instance))
                .httpModule(new HttpModule())
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ImplPreferencesHelper reads the instance in its constructor, so it is set first.
        instance = this;
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("mobile_smart_router.realm")
                .build());
        recreateService();
    }
}
