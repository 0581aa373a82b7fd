/*
 * Dagger factory for the @MyUrl Retrofit. It holds providers for the application, the preferences
 * helper and the HTTP client, and resolves all three on each get(). It then passes them to
 * HttpModule.provideMyRetrofit, which reads the current Wi-Fi gateway and builds the Retrofit.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class HttpModule_ProvideMyRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<SmartRouterApplication> applicationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideMyRetrofitFactory(
      HttpModule module,
      Provider<SmartRouterApplication> applicationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the providers afresh and reruns provideMyRetrofit, which also overwrites
    // NetworkEndPoint.ENDPOINT, so the address is worked out again whenever this factory is
    // invoked without caching.
    return Preconditions.checkNotNull(
        module.provideMyRetrofit(
            applicationProvider.get(),
            preferencesHelperProvider.get(),
            clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking the same four arguments in the same order.
   */
  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<SmartRouterApplication> applicationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideMyRetrofitFactory(
        module, applicationProvider, preferencesHelperProvider, clientProvider);
  }
}
