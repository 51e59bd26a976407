/*
 * Reads the chosen address from the settings, looks up the device through BluetoothUtils, and has
 * DotsNotificationManager build and post the notification. showNotification builds the
 * notification on the background scheduler, then posts it and starts the service on the main one.
 * onDeviceChanged keeps only events for the chosen device and posts on the background scheduler
 * without waiting.
 */
package com.valtevik.mydots.domain.usecase;

import android.app.Notification;
import android.bluetooth.BluetoothDevice;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepository;
import com.valtevik.mydots.utils.BluetoothUtils;
import com.valtevik.mydots.utils.RxSchedulers;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationUseCaseImpl implements NotificationUseCase {

    private final SharedPreferencesRepository sharedPreferencesRepository;
    private final BluetoothUtils bluetoothUtils;
    private final DotsNotificationManager notificationManager;
    private final RxSchedulers schedulers;

    @Inject
    public NotificationUseCaseImpl(SharedPreferencesRepository sharedPreferencesRepository,
            BluetoothUtils bluetoothUtils, DotsNotificationManager notificationManager,
            RxSchedulers schedulers) {
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.bluetoothUtils = bluetoothUtils;
        this.notificationManager = notificationManager;
        this.schedulers = schedulers;
    }

    @Override
    public Notification getNotification() {
        // Precondition: an address has been saved and resolves to a device, because device is used
        // below without a null check.
        BluetoothDevice device = bluetoothUtils.getDevice(sharedPreferencesRepository.getDeviceAddress());
        boolean connected = bluetoothUtils.isConnected(device);
        // A disconnected device is shown at level 0 without reading its battery; for example,
        // connected false gives buildNotification(name, false, 0).
        return notificationManager.buildNotification(device.getName(), connected,
                connected ? bluetoothUtils.getBatteryLevel(device) : 0);
    }

    @Override
    public void showNotification() {
        // The callable runs on the background scheduler, so the Bluetooth reads stay off the main
        // thread. The Disposable is not kept, so nothing cancels the chain.
        Single.fromCallable(this::getNotification)
                .subscribeOn(schedulers.background())
                .observeOn(schedulers.main())
                .subscribe(notification -> {
                    notificationManager.showNotification(notification);
                    notificationManager.startService();
                });
    }

    @Override
    public void onDeviceChanged(BluetoothDevice device, boolean connected, int batteryLevel) {
        // device.getAddress() is compared with the saved address, so when none is saved nothing
        // matches and the event is dropped.
        if (!sharedPreferencesRepository.isNotificationEnabled()
                || !device.getAddress().equals(sharedPreferencesRepository.getDeviceAddress())) {
            return;
        }
        // A negative level falls back to reading BluetoothUtils. For example, a connect event
        // carrying -1 has its level read, while a battery event carrying 80 is used as it is. The
        // read and the post both run on the background scheduler.
        Completable.fromAction(() -> notificationManager.showNotification(notificationManager.buildNotification(
                        device.getName(), connected,
                        batteryLevel >= 0 ? batteryLevel : bluetoothUtils.getBatteryLevel(device))))
                .subscribeOn(schedulers.background())
                .subscribe();
    }
}
