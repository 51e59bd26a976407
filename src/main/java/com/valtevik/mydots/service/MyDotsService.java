/*
 * Keeps the battery notification in the foreground for as long as the service runs. Creating the
 * service registers the Bluetooth receiver, each start call posts the use case's current
 * notification under the shared ID, and destroying the service unregisters the receiver and
 * removes the notification. The receiver lives exactly as long as this instance, so every
 * registration has a matching unregistration.
 */
package com.valtevik.mydots.service;

import android.content.Intent;
import android.os.IBinder;

import com.valtevik.mydots.broadcastreceiver.MyDotsBroadcastReceiver;
import com.valtevik.mydots.domain.usecase.NotificationUseCase;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import dagger.android.DaggerService;

import javax.inject.Inject;

/**
 * Keeps the battery notification in the foreground while it is on, and listens to the Bluetooth
 * events that change it (Android lets no manifest receiver get the battery-level broadcast).
 */
public class MyDotsService extends DaggerService {

    @Inject
    NotificationUseCase notificationUseCase;

    private final MyDotsBroadcastReceiver receiver = new MyDotsBroadcastReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(receiver, MyDotsBroadcastReceiver.intentFilter());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start request, so a later start reposts the notification with the
        // state of whichever device is chosen at that time.
        startForeground(DotsNotificationManager.NOTIFICATION_ID, notificationUseCase.getNotification());
        // START_STICKY lets Android recreate the service after killing it and call this again,
        // possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
