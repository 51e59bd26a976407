/*
 * Exposes NotificationUseCaseImpl as the NotificationUseCase binding through
 * UseCaseModule.provideNotificationUseCase. get() asks its provider for the implementation, passes
 * it to the module method and returns the result after a null check. The static proxy skips the
 * provider and works on an implementation the caller passes in.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.domain.usecase.NotificationUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNotificationUseCaseFactory
    implements Factory<NotificationUseCase> {
  private final UseCaseModule module;

  private final Provider<NotificationUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideNotificationUseCaseFactory(
      UseCaseModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Each call resolves the implementation afresh from the provider; a null result from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideNotificationUseCaseFactory create(
      UseCaseModule module, Provider<NotificationUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideNotificationUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link UseCaseModule#provideNotificationUseCase(NotificationUseCaseImpl)}. */
  public static NotificationUseCase proxyProvideNotificationUseCase(
      UseCaseModule instance, NotificationUseCaseImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideNotificationUseCase(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
