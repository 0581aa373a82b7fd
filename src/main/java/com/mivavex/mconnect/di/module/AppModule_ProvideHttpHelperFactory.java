/*
 * Dagger factory for the HttpHelper binding. Each get() takes a RetrofitHelper from its provider
 * and passes it to AppModule.provideHttpHelper, rejecting a null result.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.model.http.HttpHelper;
import com.mivavex.mconnect.model.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // The factory keeps no instance of its own, so every call asks the provider again and reruns
    // the module method.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(retrofitHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
