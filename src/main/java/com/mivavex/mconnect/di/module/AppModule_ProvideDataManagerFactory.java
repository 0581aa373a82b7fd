/*
 * Factory for DataManager. get() pulls the HTTP, database and preferences helpers from their
 * providers in that order and hands them to AppModule.provideDataManager, rejecting a null result.
 * On first use, the order of the three get() calls is also the order in which each helper's chain
 * is built. The Retrofit client stack is therefore created before the Realm helper, and
 * preferences already exist by then because Retrofit needed them.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.db.DBHelper;
import com.mivavex.mconnect.model.http.HttpHelper;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Left unwrapped, each call would build a new DataManager. DaggerAppComponent wraps this
    // factory in DoubleCheck, which is what makes the DataManager a single instance per component.
    return Preconditions.checkNotNull(
        module.provideDataManager(
            httpHelperProvider.get(),
            dbHelperProvider.get(),
            preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
}
