/*
 * Builds, posts and removes the one notification under NOTIFICATION_ID, and starts or stops
 * MyDotsService, which takes the same ID into the foreground. On Android 8 and later the channel
 * must exist before a notification on CHANNEL_ID shows; earlier versions have no channels and
 * ignore the ID. Every call goes through the one system NotificationManager taken at construction.
 */
package com.valtevik.mydots.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.valtevik.mydots.R;
import com.valtevik.mydots.service.MyDotsService;

/**
 * Owns the app's one ongoing notification, the battery level of the chosen device, and its
 * channel; starts and stops the service that keeps it in the foreground.
 */
public class DotsNotificationManager {

    /**
     * MyDotsService uses this same ID for startForeground, so showing, cancelling and the
     * foreground notification all act on a single notification instead of stacking two.
     */
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "battery_level";

    private final Context context;
    private final NotificationManager notificationManager;

    public DotsNotificationManager(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so this can safely run
            // on every start. Low importance means the notification makes no sound.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public Notification buildNotification(String deviceName, boolean connected, int batteryLevel) {
        // When connected, a level of 80 fills the percentage string, which shows as "80%". When
        // disconnected, the level is ignored.
        String text = connected
                ? context.getString(R.string.battery_percentage, batteryLevel)
                : context.getString(R.string.disconnected);
        // setOngoing stops the user from swiping it away, and setOnlyAlertOnce keeps every update
        // after the first one quiet.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_bluetooth_connected)
                .setContentTitle(deviceName)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    public void showNotification(Notification notification) {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    public void cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void startService() {
        // On Android 8 and later this obliges the service to call startForeground soon, which
        // MyDotsService does in onStartCommand.
        ContextCompat.startForegroundService(context, new Intent(context, MyDotsService.class));
    }

    public void stopService() {
        context.stopService(new Intent(context, MyDotsService.class));
    }
}
