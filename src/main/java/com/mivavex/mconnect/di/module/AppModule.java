/*
 * Binds each of the app's helper interfaces to its one implementation: RetrofitHelper as
 * HttpHelper, RealmHelper as DBHelper and ImplPreferencesHelper as PreferencesHelper. It then
 * assembles DataManager from those three. Every provider method is @Singleton, so within one
 * AppComponent each interface resolves to a single instance. A new component made by
 * recreateService gets new ones.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.db.DBHelper;
import com.mivavex.mconnect.model.db.RealmHelper;
import com.mivavex.mconnect.model.http.HttpHelper;
import com.mivavex.mconnect.model.http.RetrofitHelper;
import com.mivavex.mconnect.model.prefs.ImplPreferencesHelper;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final SmartRouterApplication application;

    public AppModule(SmartRouterApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    SmartRouterApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        // The three helpers arrive already built by the component. DataManager is the only object
        // this module constructs itself.
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
