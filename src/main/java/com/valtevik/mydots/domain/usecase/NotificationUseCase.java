/*
 * Builds, shows and refreshes the chosen device's battery notification. The application calls it
 * at start, and the Bluetooth receiver calls it on every device event.
 */
package com.valtevik.mydots.domain.usecase;

import android.app.Notification;
import android.bluetooth.BluetoothDevice;

public interface NotificationUseCase {

    /** The battery notification for the chosen device as it is now. */
    Notification getNotification();

    /** Shows the battery notification again and starts the service that keeps it. */
    void showNotification();

    /**
     * A Bluetooth event of a device: updates the notification when it is the chosen device and the
     * notification is on. A negative battery level means that the event carries none.
     */
    void onDeviceChanged(BluetoothDevice device, boolean connected, int batteryLevel);
}
