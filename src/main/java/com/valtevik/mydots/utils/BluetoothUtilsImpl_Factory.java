/*
 * Constructs BluetoothUtilsImpl with no dependencies: create() hands out one shared, stateless
 * factory, while get() and newBluetoothUtilsImpl() each return a new object per call.
 */
package com.valtevik.mydots.utils;

import dagger.internal.Factory;

public final class BluetoothUtilsImpl_Factory implements Factory<BluetoothUtilsImpl> {
  private static final BluetoothUtilsImpl_Factory INSTANCE = new BluetoothUtilsImpl_Factory();

  @Override
  public BluetoothUtilsImpl get() {
    return new BluetoothUtilsImpl();
  }

  public static BluetoothUtilsImpl_Factory create() {
    return INSTANCE;
  }

  public static BluetoothUtilsImpl newBluetoothUtilsImpl() {
    return new BluetoothUtilsImpl();
  }
}
