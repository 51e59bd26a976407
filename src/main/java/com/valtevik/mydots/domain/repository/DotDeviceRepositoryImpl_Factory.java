/*
 * Builds DotDeviceRepositoryImpl for Dagger from a shared-preferences repository and a
 * BluetoothUtils, each taken from its own Provider. get resolves both providers on every call and
 * constructs a fresh repository. create only wraps the providers. newDotDeviceRepositoryImpl skips
 * the providers for callers that already hold the instances.
 */
package com.valtevik.mydots.domain.repository;

import com.valtevik.mydots.utils.BluetoothUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DotDeviceRepositoryImpl_Factory implements Factory<DotDeviceRepositoryImpl> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public DotDeviceRepositoryImpl_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public DotDeviceRepositoryImpl get() {
    return new DotDeviceRepositoryImpl(
        sharedPreferencesRepositoryProvider.get(), bluetoothUtilsProvider.get());
  }

  public static DotDeviceRepositoryImpl_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new DotDeviceRepositoryImpl_Factory(
        sharedPreferencesRepositoryProvider, bluetoothUtilsProvider);
  }

  public static DotDeviceRepositoryImpl newDotDeviceRepositoryImpl(
      SharedPreferencesRepository sharedPreferencesRepository, BluetoothUtils bluetoothUtils) {
    return new DotDeviceRepositoryImpl(sharedPreferencesRepository, bluetoothUtils);
  }
}
