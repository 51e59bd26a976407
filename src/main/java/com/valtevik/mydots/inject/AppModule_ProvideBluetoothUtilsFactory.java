/*
 * Adapts AppModule.provideBluetoothUtils to Dagger's Factory interface, calling the module method
 * on every get() and rejecting a null result.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.utils.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBluetoothUtilsFactory
    implements Factory<BluetoothUtils> {
  private final AppModule module;

  public AppModule_ProvideBluetoothUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothUtils get() {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable; otherwise the value is returned as is.
    return Preconditions.checkNotNull(
        module.provideBluetoothUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBluetoothUtilsFactory create(AppModule module) {
    return new AppModule_ProvideBluetoothUtilsFactory(module);
  }

  /** Proxies {@link AppModule#provideBluetoothUtils()}. */
  public static BluetoothUtils proxyProvideBluetoothUtils(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
