/*
 * Joins the saved address from the settings with BluetoothUtils. The chosen device is looked up
 * again from the stored address on every call, and the other methods pass straight through.
 */
package com.valtevik.mydots.domain.repository;

import android.bluetooth.BluetoothDevice;

import com.valtevik.mydots.utils.BluetoothUtils;

import java.util.List;

import javax.inject.Inject;

public class DotDeviceRepositoryImpl implements DotDeviceRepository {

    private final SharedPreferencesRepository sharedPreferencesRepository;
    private final BluetoothUtils bluetoothUtils;

    @Inject
    public DotDeviceRepositoryImpl(SharedPreferencesRepository sharedPreferencesRepository,
            BluetoothUtils bluetoothUtils) {
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.bluetoothUtils = bluetoothUtils;
    }

    @Override
    public List<BluetoothDevice> getPairedDevices() {
        return bluetoothUtils.getPairedDevices();
    }

    @Override
    public BluetoothDevice getChosenDevice() {
        String address = sharedPreferencesRepository.getDeviceAddress();
        // With no saved address it returns null without calling BluetoothUtils; otherwise whatever
        // getDevice returns goes back to the caller unchanged.
        return address == null ? null : bluetoothUtils.getDevice(address);
    }

    @Override
    public boolean isConnected(BluetoothDevice device) {
        // Both state reads ask BluetoothUtils on every call, and nothing is cached here.
        return bluetoothUtils.isConnected(device);
    }

    @Override
    public int getBatteryLevel(BluetoothDevice device) {
        return bluetoothUtils.getBatteryLevel(device);
    }
}
