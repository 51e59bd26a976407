/*
 * Registers a dagger-android subcomponent for MyDotsBroadcastReceiver, so the receiver can be
 * injected through a map of injector factories keyed by class.
 */
package com.valtevik.mydots.inject;

import com.valtevik.mydots.broadcastreceiver.MyDotsBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BroadcastReceiverModule_ContributeBroadcastReceiverModule.MyDotsBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributeBroadcastReceiverModule {
  /**
   * The private constructor keeps the class from being instantiated; it only carries abstract
   * bindings.
   */
  private BroadcastReceiverModule_ContributeBroadcastReceiverModule() {}

  @Binds
  @IntoMap
  @ClassKey(MyDotsBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDotsBroadcastReceiverSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the receiver sees only bindings from the parent graph.
   */
  @Subcomponent
  public interface MyDotsBroadcastReceiverSubcomponent
      extends AndroidInjector<MyDotsBroadcastReceiver> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyDotsBroadcastReceiver> {}
  }
}
