/*
 * Passes the picked device's address to ChooseDeviceUseCase and keeps the resulting subscription,
 * so it ends together with the view model.
 */
package com.valtevik.mydots.viewmodel;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.ViewModel;

import com.valtevik.mydots.domain.usecase.ChooseDeviceUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import javax.inject.Inject;

public class ChooseDeviceViewModel extends ViewModel {

    private final ChooseDeviceUseCase chooseDeviceUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ChooseDeviceViewModel(ChooseDeviceUseCase chooseDeviceUseCase) {
        this.chooseDeviceUseCase = chooseDeviceUseCase;
    }

    /** Saves the device as the chosen one, then runs onChosen on the main thread. */
    public void chooseDevice(BluetoothDevice device, Action onChosen) {
        // Only the address is saved. With no error consumer, a failed save goes to RxJava's global
        // error handler and onChosen never runs.
        disposables.add(chooseDeviceUseCase.chooseDevice(device.getAddress()).subscribe(onChosen));
    }

    @Override
    protected void onCleared() {
        // Disposes any save that is still pending, so its onChosen cannot run after the screen is
        // gone.
        disposables.clear();
    }
}
