/*
 * Answers the Bluetooth queries through the default adapter, which is looked up again on every
 * call. A missing adapter gives an empty list or null instead of an error, and Bluetooth being off
 * also gives an empty list. Connection state and battery level are read by name through
 * callHidden.
 */
package com.valtevik.mydots.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BluetoothUtilsImpl implements BluetoothUtils {

    @Inject
    public BluetoothUtilsImpl() {
    }

    @Override
    public List<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return Collections.emptyList();
        }
        // The bonded devices come as a set, and copying them into a list gives the chooser stable
        // positions to index by.
        return new ArrayList<>(adapter.getBondedDevices());
    }

    @Override
    public BluetoothDevice getDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getRemoteDevice(address);
    }

    @Override
    public boolean isConnected(BluetoothDevice device) {
        return (Boolean) callHidden(device, "isConnected");
    }

    @Override
    public int getBatteryLevel(BluetoothDevice device) {
        // Any negative reading is clamped, so -1 becomes 0 and 55 stays 55.
        return Math.max(0, (Integer) callHidden(device, "getBatteryLevel"));
    }

    // isConnected() and getBatteryLevel() are hidden from apps' SDK, so they are called by name.
    private static Object callHidden(BluetoothDevice device, String method) {
        try {
            // A method that is missing or fails when called ends up as the IllegalStateException,
            // because InvocationTargetException is also a ReflectiveOperationException.
            return BluetoothDevice.class.getMethod(method).invoke(device);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BluetoothDevice." + method + "() is not available", e);
        }
    }
}
