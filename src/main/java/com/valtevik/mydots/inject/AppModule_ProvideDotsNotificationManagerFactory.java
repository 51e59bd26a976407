/*
 * Adapts AppModule.provideDotsNotificationManager to Dagger's Factory interface. get() first pulls
 * a Context from its provider, hands it to the module method and returns the manager only if it is
 * non-null. The static proxy runs the same call and check with a Context the caller supplies.
 */
package com.valtevik.mydots.inject;

import android.content.Context;

import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDotsNotificationManagerFactory
    implements Factory<DotsNotificationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDotsNotificationManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DotsNotificationManager get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideDotsNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDotsNotificationManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDotsNotificationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideDotsNotificationManager(Context)}. */
  public static DotsNotificationManager proxyProvideDotsNotificationManager(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDotsNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
