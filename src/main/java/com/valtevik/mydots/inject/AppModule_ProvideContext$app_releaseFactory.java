/*
 * Adapts AppModule.provideContext$app_release to Dagger's Factory interface. get() resolves a
 * MyDotsApplication from its provider, passes it to the module method and returns the resulting
 * Context after a null check. proxyProvideContext$app_release does the same for a caller that
 * holds the module and application directly.
 */
package com.valtevik.mydots.inject;

import android.content.Context;

import com.valtevik.mydots.application.MyDotsApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_releaseFactory
    implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyDotsApplication> appProvider;

  public AppModule_ProvideContext$app_releaseFactory(
      AppModule module, Provider<MyDotsApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The application is resolved before the module method runs, so a failing provider stops the
    // call early; a null Context raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideContext$app_release(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContext$app_releaseFactory create(
      AppModule module, Provider<MyDotsApplication> appProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideContext$app_release(MyDotsApplication)}. */
  public static Context proxyProvideContext$app_release(
      AppModule instance, MyDotsApplication app) {
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
