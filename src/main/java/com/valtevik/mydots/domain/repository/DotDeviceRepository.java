/*
 * Hides where device data comes from: callers get BluetoothDevice objects and read connection and
 * battery state through this interface rather than from the adapter.
 */
package com.valtevik.mydots.domain.repository;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * The paired devices to choose from, and the chosen one with its state.
 */
public interface DotDeviceRepository {

    List<BluetoothDevice> getPairedDevices();

    /** The chosen device, or null before one is chosen or with no Bluetooth adapter. */
    BluetoothDevice getChosenDevice();

    boolean isConnected(BluetoothDevice device);

    int getBatteryLevel(BluetoothDevice device);
}
