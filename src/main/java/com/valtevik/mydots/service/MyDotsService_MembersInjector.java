/*
 * Sets a MyDotsService's notificationUseCase field: injectMembers asks the Provider stored at
 * construction for a value and passes it to the static setter.
 */
package com.valtevik.mydots.service;

import com.valtevik.mydots.domain.usecase.NotificationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDotsService_MembersInjector implements MembersInjector<MyDotsService> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  public MyDotsService_MembersInjector(Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<MyDotsService> create(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new MyDotsService_MembersInjector(notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(MyDotsService instance) {
    // get() runs on every call, so whether two services share one NotificationUseCase depends only
    // on how the Provider is scoped.
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }

  public static void injectNotificationUseCase(
      MyDotsService instance, NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }
}
