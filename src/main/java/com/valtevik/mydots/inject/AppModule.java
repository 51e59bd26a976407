/*
 * Supplies the app-wide helpers: the application as the one Context, plus new BluetoothUtils,
 * DotsNotificationManager and RxSchedulers objects.
 */
package com.valtevik.mydots.inject;

import android.content.Context;

import com.valtevik.mydots.application.MyDotsApplication;
import com.valtevik.mydots.utils.BluetoothUtils;
import com.valtevik.mydots.utils.BluetoothUtilsImpl;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Singleton-scoped, so every Context in the graph is this one application instance.
     */
    @Provides
    @Singleton
    Context provideContext$app_release(MyDotsApplication application) {
        return application;
    }

    /**
     * Unscoped, so each injection gets a new BluetoothUtilsImpl.
     */
    @Provides
    BluetoothUtils provideBluetoothUtils() {
        return new BluetoothUtilsImpl();
    }

    /**
     * Also unscoped; each manager is built around the application Context.
     */
    @Provides
    DotsNotificationManager provideDotsNotificationManager(Context context) {
        return new DotsNotificationManager(context);
    }

    @Provides
    RxSchedulers provideRxSchedulers() {
        return new RxSchedulers();
    }
}
