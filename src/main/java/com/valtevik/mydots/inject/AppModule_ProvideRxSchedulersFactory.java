/*
 * Adapts AppModule.provideRxSchedulers to Dagger's Factory interface; each get() calls the module
 * method anew and fails fast on a null result.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.utils.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulersFactory
    implements Factory<RxSchedulers> {
  private final AppModule module;

  public AppModule_ProvideRxSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    // Throws NullPointerException with this message when the module returns null;
    // proxyProvideRxSchedulers repeats the same check.
    return Preconditions.checkNotNull(
        module.provideRxSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRxSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideRxSchedulersFactory(module);
  }

  /** Proxies {@link AppModule#provideRxSchedulers()}. */
  public static RxSchedulers proxyProvideRxSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
