/*
 * Turns the RealmHelper provider into the DBHelper binding. Each get() fetches a RealmHelper,
 * passes it through the module and rejects a null result. Because the RealmHelper provider is
 * itself memoized, the DBHelper handed out is that same cached object.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.model.db.DBHelper;
import com.mivavex.mconnect.model.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DBHelper get() {
    // The module returns its argument unchanged, so the null check fails only if the RealmHelper
    // provider itself returned null.
    return Preconditions.checkNotNull(
        module.provideDBHelper(realmHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBHelper> create(AppModule module, Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }
}
