/*
 * Implements AppComponent by chaining providers in dependency order. The application and
 * preferences come first, then the OkHttp client and Retrofit, which also takes the application
 * and preferences. After that come the MyApis service, RetrofitHelper as HttpHelper, RealmHelper
 * as DBHelper, and finally DataManager over those three helpers. Builder requires an AppModule but
 * supplies a fresh HttpModule if none was given. Each recreateService call makes a new instance,
 * which starts the whole chain over with empty caches.
 */
package com.mivavex.mconnect.di.component;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.di.module.AppModule;
import com.mivavex.mconnect.di.module.AppModule_ProvideApplicationContextFactory;
import com.mivavex.mconnect.di.module.AppModule_ProvideDBHelperFactory;
import com.mivavex.mconnect.di.module.AppModule_ProvideDataManagerFactory;
import com.mivavex.mconnect.di.module.AppModule_ProvideHttpHelperFactory;
import com.mivavex.mconnect.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.mivavex.mconnect.di.module.HttpModule;
import com.mivavex.mconnect.di.module.HttpModule_ProvideClientFactory;
import com.mivavex.mconnect.di.module.HttpModule_ProvideMyRetrofitFactory;
import com.mivavex.mconnect.di.module.HttpModule_ProvideMyServiceFactory;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.db.DBHelper;
import com.mivavex.mconnect.model.db.RealmHelper;
import com.mivavex.mconnect.model.db.RealmHelper_Factory;
import com.mivavex.mconnect.model.http.HttpHelper;
import com.mivavex.mconnect.model.http.RetrofitHelper;
import com.mivavex.mconnect.model.http.RetrofitHelper_Factory;
import com.mivavex.mconnect.model.http.api.MyApis;
import com.mivavex.mconnect.model.prefs.ImplPreferencesHelper;
import com.mivavex.mconnect.model.prefs.ImplPreferencesHelper_Factory;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Every binding is held once per component; nothing is built until getDataManager() is first
 * called, so the router address is read then (see HttpModule).
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SmartRouterApplication> provideApplicationContextProvider;

  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideMyRetrofitProvider;

  private Provider<MyApis> provideMyServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<RealmHelper> realmHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each provider is assigned before any provider that reads it, because each factory captures
    // the field's value when it is created. Reordering these lines would give a later factory a
    // null provider.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    // The concrete helper is memoized apart from the interface binding below. Both still yield one
    // object, because AppModule returns the ImplPreferencesHelper it is given unchanged.
    this.implPreferencesHelperProvider = DoubleCheck.provider(ImplPreferencesHelper_Factory.create());

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, implPreferencesHelperProvider));

    this.provideClientProvider =
        DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule));

    // Retrofit takes the application and preferences as inputs. The first getDataManager call
    // therefore builds the preferences helper before the HTTP client stack is finished.
    this.provideMyRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMyRetrofitFactory.create(
                builder.httpModule,
                provideApplicationContextProvider,
                providePreferencesHelperProvider,
                provideClientProvider));

    this.provideMyServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMyServiceFactory.create(builder.httpModule, provideMyRetrofitProvider));

    this.retrofitHelperProvider =
        DoubleCheck.provider(RetrofitHelper_Factory.create(provideMyServiceProvider));

    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.realmHelperProvider = DoubleCheck.provider(RealmHelper_Factory.create());

    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, realmHelperProvider));

    // The same preferences provider feeds both Retrofit and DataManager, so both receive one
    // PreferencesHelper instance.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  @Override
  public DataManager getDataManager() {
    // DoubleCheck locks around the first build, so two threads calling this at the same moment
    // still receive one DataManager.
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default because it needs the application instance. HttpModule has a
      // no-argument constructor, so build creates one when it is missing.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at the setter, so the check in build only fires when appModule was never
      // called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
