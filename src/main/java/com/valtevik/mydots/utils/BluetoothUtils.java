/*
 * Declares the Bluetooth queries the app needs: paired devices, a device by address, its
 * connection state and its battery level. Callers then never touch the adapter themselves.
 */
package com.valtevik.mydots.utils;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * The phone's Bluetooth as the app sees it: its paired devices and the state of one of them.
 */
public interface BluetoothUtils {

    /** The paired devices; empty with no Bluetooth adapter or with Bluetooth off. */
    List<BluetoothDevice> getPairedDevices();

    /** The device with this address, or null with no Bluetooth adapter. */
    BluetoothDevice getDevice(String address);

    boolean isConnected(BluetoothDevice device);

    /** The device's battery level in percent, 0 where it is not known. */
    int getBatteryLevel(BluetoothDevice device);
}
