/*
 * Turns choosing a device into an Rx Completable that callers subscribe to.
 */
package com.valtevik.mydots.domain.usecase;

import io.reactivex.Completable;

public interface ChooseDeviceUseCase {

    /** Saves the device with this Bluetooth address as the chosen one; completes on the main thread. */
    Completable chooseDevice(String address);
}
