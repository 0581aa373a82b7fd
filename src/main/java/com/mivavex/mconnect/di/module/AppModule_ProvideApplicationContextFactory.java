/*
 * Factory for the SmartRouterApplication binding. get() returns the module's application and
 * throws a NullPointerException if it is null. DaggerAppComponent memoizes this factory and passes
 * it into the Retrofit factory as an input.
 */
package com.mivavex.mconnect.di.module;

import com.mivavex.mconnect.app.SmartRouterApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<SmartRouterApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SmartRouterApplication get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartRouterApplication> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
