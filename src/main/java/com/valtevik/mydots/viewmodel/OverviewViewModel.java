/*
 * Subscribes in its constructor to the use case's stream of the chosen device's state. Each state
 * is copied into fields, and the binding is told only about the values that changed; it reads them
 * back through the @Bindable getters. batteryInMinutes is derived from both model and percentage,
 * so a change in either notifies it again. The notification setting is read and written directly
 * through the use case.
 */
package com.valtevik.mydots.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import com.valtevik.mydots.BR;
import com.valtevik.mydots.domain.usecase.OverviewUseCase;
import com.valtevik.mydots.model.XiaomiSpeakerModel;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

/**
 * The overview screen's state: the chosen device as the use case reads it, and the notification
 * setting. Each property tells the binding when it changes.
 */
public class OverviewViewModel extends ViewModel implements Observable {

    /**
     * Holds the binding's callbacks; notifying one with a BR id makes the binding read that getter
     * again.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    private final OverviewUseCase overviewUseCase;
    private final Disposable subscription;

    private XiaomiSpeakerModel model;
    private String name;
    private int batteryInPercentage;
    private boolean deviceIsConnected;

    @Inject
    public OverviewViewModel(OverviewUseCase overviewUseCase) {
        this.overviewUseCase = overviewUseCase;
        // Because the subscription starts here, states begin arriving as soon as the view model
        // exists and stop only in onCleared.
        this.subscription = overviewUseCase.observeChosenDevice().subscribe(this::show);
    }

    private void show(OverviewUseCase.DeviceState state) {
        // The fields start as null, null, 0 and false. A first state with a model, the name
        // "Kitchen speaker", 40 and connected therefore notifies every property, while an
        // all-default state notifies none. Models are compared by reference.
        if (state.model != model) {
            model = state.model;
            callbacks.notifyCallbacks(this, BR.model, null);
            callbacks.notifyCallbacks(this, BR.batteryInMinutes, null);
        }
        // Objects.equals tolerates a null name on either side.
        if (!Objects.equals(state.name, name)) {
            name = state.name;
            callbacks.notifyCallbacks(this, BR.name, null);
        }
        if (state.batteryInPercentage != batteryInPercentage) {
            batteryInPercentage = state.batteryInPercentage;
            callbacks.notifyCallbacks(this, BR.batteryInPercentage, null);
            // The minutes depend on the percentage too, so a drop from 80 to 40 changes them even
            // when the model stays the same.
            callbacks.notifyCallbacks(this, BR.batteryInMinutes, null);
        }
        if (state.connected != deviceIsConnected) {
            deviceIsConnected = state.connected;
            callbacks.notifyCallbacks(this, BR.deviceIsConnected, null);
        }
    }

    @Bindable
    public XiaomiSpeakerModel getModel() {
        return model;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getBatteryInPercentage() {
        return batteryInPercentage;
    }

    @Bindable
    public int getBatteryInMinutes() {
        // With no model yet the minutes read 0, which matches the binding adapter's text.
        return model == null ? 0 : model.getBatteryInMinutes(batteryInPercentage);
    }

    @Bindable
    public boolean getDeviceIsConnected() {
        return deviceIsConnected;
    }

    @Bindable
    public boolean isNotificationEnabled() {
        // Nothing stores or notifies this value; the binding reads it from the use case each time
        // it evaluates the expression.
        return overviewUseCase.isNotificationEnabled();
    }

    public void setNotificationEnabled(boolean enabled) {
        // The binding is not notified, so the checkbox keeps the state the user just gave it.
        overviewUseCase.setNotificationEnabled(enabled);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onCleared() {
        // After this, show is never called again for a cleared screen.
        subscription.dispose();
    }
}
