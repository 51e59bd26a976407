/*
 * Produces NotificationUseCaseImpl objects for a Dagger graph from four providers:
 * SharedPreferencesRepository, BluetoothUtils, DotsNotificationManager and RxSchedulers. create
 * and the constructor only keep the providers, so building the factory resolves nothing. get()
 * then resolves all four and hands them to the NotificationUseCaseImpl constructor in that same
 * order. newNotificationUseCaseImpl is the path without providers, for a caller that already holds
 * the four values.
 */
package com.valtevik.mydots.domain.usecase;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.BluetoothUtils;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCaseImpl_Factory implements Factory<NotificationUseCaseImpl> {
  /**
   * Each provider is held for the life of the factory and consulted on every get(), not just once.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<DotsNotificationManager> notificationManagerProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public NotificationUseCaseImpl_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DotsNotificationManager> notificationManagerProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the providers in declaration order and builds a new use case every time; if any
   * provider throws, no instance is made and the exception reaches the caller.
   */
  @Override
  public NotificationUseCaseImpl get() {
    return new NotificationUseCaseImpl(
        sharedPreferencesRepositoryProvider.get(),
        bluetoothUtilsProvider.get(),
        notificationManagerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it only stores the providers, so no dependency is
   * resolved until get() is called.
   */
  public static NotificationUseCaseImpl_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DotsNotificationManager> notificationManagerProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new NotificationUseCaseImpl_Factory(
        sharedPreferencesRepositoryProvider,
        bluetoothUtilsProvider,
        notificationManagerProvider,
        schedulersProvider);
  }

  /**
   * Proxies {@link NotificationUseCaseImpl#NotificationUseCaseImpl(SharedPreferencesRepository, BluetoothUtils, DotsNotificationManager, RxSchedulers)}.
   */
  public static NotificationUseCaseImpl newNotificationUseCaseImpl(
      SharedPreferencesRepository sharedPreferencesRepository,
      BluetoothUtils bluetoothUtils,
      DotsNotificationManager notificationManager,
      RxSchedulers schedulers) {
    // Passes the given values straight through, with no null checks at this point.
    return new NotificationUseCaseImpl(
        sharedPreferencesRepository, bluetoothUtils, notificationManager, schedulers);
  }
}
