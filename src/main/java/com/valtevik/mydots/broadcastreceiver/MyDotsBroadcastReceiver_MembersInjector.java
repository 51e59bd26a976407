/*
 * Writes the given use case into the receiver's field as it is; the class holds no state and has
 * no instances, only this static setter.
 */
package com.valtevik.mydots.broadcastreceiver;

import com.valtevik.mydots.domain.usecase.NotificationUseCase;

/**
 * Sets the receiver's notificationUseCase field, which must not be private.
 */
public final class MyDotsBroadcastReceiver_MembersInjector {
  private MyDotsBroadcastReceiver_MembersInjector() {}

  public static void injectNotificationUseCase(MyDotsBroadcastReceiver instance,
      NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }
}
