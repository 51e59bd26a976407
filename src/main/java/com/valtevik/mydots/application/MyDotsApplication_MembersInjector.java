/*
 * Static setters, one per injected field, each writing the given dependency straight into the
 * application's field with no checks, so a null passed in is stored as null. Because they write
 * the fields directly, renaming or making a field private breaks them.
 */
package com.valtevik.mydots.application;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

/**
 * Sets the application's own fields after DaggerApplication's injectors; the fields must not be
 * private.
 */
public final class MyDotsApplication_MembersInjector {
  /**
   * No instances are made; only the static methods are used.
   */
  private MyDotsApplication_MembersInjector() {}

  public static void injectNotificationUseCase(MyDotsApplication instance,
      NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectDotsNotificationManager(MyDotsApplication instance,
      DotsNotificationManager dotsNotificationManager) {
    instance.dotsNotificationManager = dotsNotificationManager;
  }

  public static void injectSharedPreferencesRepository(MyDotsApplication instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
