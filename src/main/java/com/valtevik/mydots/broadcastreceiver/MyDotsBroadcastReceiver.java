/*
 * Listens for Bluetooth link connect and disconnect events and for the battery-level broadcast.
 * For each event it passes the device, whether it counts as connected, and the level to
 * NotificationUseCase. intentFilter() gives the filter covering all three actions to whoever
 * registers the receiver.
 */
package com.valtevik.mydots.broadcastreceiver;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valtevik.mydots.domain.usecase.NotificationUseCase;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * Hands the Bluetooth devices' connect, disconnect and battery-level events to the notification.
 */
public class MyDotsBroadcastReceiver extends DaggerBroadcastReceiver {

    // BluetoothDevice's hidden battery-level broadcast and its extra.
    public static final String ACTION_BATTERY_LEVEL_CHANGED = "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED";
    public static final String EXTRA_BATTERY_LEVEL = "android.bluetooth.device.extra.BATTERY_LEVEL";

    @Inject
    NotificationUseCase notificationUseCase;

    public static IntentFilter intentFilter() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(ACTION_BATTERY_LEVEL_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive injects notificationUseCase, so it must run before the field is used.
        super.onReceive(context, intent);
        // An intent without a device extra is dropped.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (device != null) {
            // Every action except a disconnect counts as connected, so a battery-level event
            // reports connected. A missing level extra gives -1, which the use case reads as no
            // level, for example on a plain connect event.
            notificationUseCase.onDeviceChanged(device,
                    !BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction()),
                    intent.getIntExtra(EXTRA_BATTERY_LEVEL, -1));
        }
    }
}
