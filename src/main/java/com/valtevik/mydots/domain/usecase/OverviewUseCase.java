/*
 * The overview screen's contract: a stream of the chosen device's readings plus the notification
 * setting. DeviceState bundles one reading and works out the speaker model from the name when it
 * is created.
 */
package com.valtevik.mydots.domain.usecase;

import com.valtevik.mydots.model.XiaomiSpeakerModel;

import io.reactivex.Observable;

public interface OverviewUseCase {

    /**
     * The chosen device's state, read now and again while subscribed; delivered on the main thread.
     * With the notification on, a call has the notification built again for the chosen device.
     */
    Observable<DeviceState> observeChosenDevice();

    boolean isNotificationEnabled();

    /** Keeps the setting, and starts or stops the battery notification and its service. */
    void setNotificationEnabled(boolean enabled);

    /** One reading of the chosen device. */
    final class DeviceState {
        public final String name;
        public final XiaomiSpeakerModel model;
        public final boolean connected;
        public final int batteryInPercentage;

        public DeviceState(String name, boolean connected, int batteryInPercentage) {
            this.name = name;
            // The model is worked out once from the name; for example, a name containing "COMPACT"
            // in any case gives MI_COMPACT_SPEAKER_2, and a null name gives UNKNOWN.
            this.model = XiaomiSpeakerModel.fromDeviceName(name);
            this.connected = connected;
            this.batteryInPercentage = batteryInPercentage;
        }
    }
}
