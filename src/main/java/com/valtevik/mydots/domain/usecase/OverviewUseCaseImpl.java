/*
 * Serves the overview screen. A timer on the background scheduler reads the chosen device every
 * REFRESH_SECONDS and emits one DeviceState per read on the main scheduler. The notification
 * setting is stored here, and the service and notification are started or stopped to match it,
 * always through DotsNotificationManager.
 */
package com.valtevik.mydots.domain.usecase;

import android.bluetooth.BluetoothDevice;

import com.valtevik.mydots.domain.repository.DotDeviceRepository;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OverviewUseCaseImpl implements OverviewUseCase {

    /**
     * Seconds between reads; the first read happens immediately.
     */
    static final long REFRESH_SECONDS = 5;

    private final DotDeviceRepository dotDeviceRepository;
    private final SharedPreferencesRepository sharedPreferencesRepository;
    private final DotsNotificationManager dotsNotificationManager;
    private final RxSchedulers schedulers;

    @Inject
    public OverviewUseCaseImpl(DotDeviceRepository dotDeviceRepository,
            SharedPreferencesRepository sharedPreferencesRepository,
            DotsNotificationManager dotsNotificationManager, RxSchedulers schedulers) {
        this.dotDeviceRepository = dotDeviceRepository;
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.dotsNotificationManager = dotsNotificationManager;
        this.schedulers = schedulers;
    }

    @Override
    public Observable<DeviceState> observeChosenDevice() {
        // This runs when observeChosenDevice is called, not on subscription, and each call starts
        // the service again.
        if (sharedPreferencesRepository.isNotificationEnabled()) {
            // The device may have been changed since the notification was built: the service's
            // start builds it again.
            dotsNotificationManager.startService();
        }
        // interval(0, 5, ...) ticks at 0 s, 5 s, 10 s and so on until disposed, and each tick
        // reads the repository on the background scheduler.
        return Observable.interval(0, REFRESH_SECONDS, TimeUnit.SECONDS, schedulers.background())
                .flatMap(tick -> {
                    BluetoothDevice device = dotDeviceRepository.getChosenDevice();
                    // With no chosen device a tick emits nothing instead of an error, so the
                    // stream keeps running and starts emitting once a device is chosen.
                    return device == null ? Observable.<DeviceState>empty() : Observable.just(new DeviceState(
                            device.getName(), dotDeviceRepository.isConnected(device),
                            dotDeviceRepository.getBatteryLevel(device)));
                })
                .observeOn(schedulers.main());
    }

    @Override
    public boolean isNotificationEnabled() {
        return sharedPreferencesRepository.isNotificationEnabled();
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        // Turning it on only starts the service; turning it off both stops the service and cancels
        // the posted notification.
        sharedPreferencesRepository.setNotificationEnabled(enabled);
        if (enabled) {
            dotsNotificationManager.startService();
        } else {
            dotsNotificationManager.stopService();
            dotsNotificationManager.cancelNotification();
        }
    }
}
