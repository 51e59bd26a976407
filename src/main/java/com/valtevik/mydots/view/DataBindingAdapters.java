/*
 * Maps the overview view model's values onto widgets through custom layout attributes. The binding
 * calls each static method with the view and the new value whenever that property changes. None of
 * them keeps state, so the order in which they run does not matter.
 */
package com.valtevik.mydots.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.valtevik.mydots.R;
import com.valtevik.mydots.model.XiaomiSpeakerModel;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

/**
 * The overview layout's binding adapters: each writes one of the view model's values to a view.
 */
public final class DataBindingAdapters {

    /**
     * Only static adapters live here, so the class is never instantiated.
     */
    private DataBindingAdapters() {
    }

    /** Full from 70 %, half from 30 %, low below. */
    @BindingAdapter("batteryIcon")
    public static void setBatteryInPercentageToImageResource(ImageView view, int batteryInPercentage) {
        // For example, 69 shows the half icon and 29 shows the low one. Values above 100 fall into
        // full and negative ones into low.
        view.setImageResource(batteryInPercentage >= 70 ? R.drawable.ic_battery_full
                : batteryInPercentage >= 30 ? R.drawable.ic_battery_half : R.drawable.ic_battery_low);
    }

    @BindingAdapter("batteryProgress")
    public static void setBatteryLevelToProgressValue(CircularProgressView view, int batteryInPercentage) {
        // The percentage is passed on unchanged.
        view.setProgress(batteryInPercentage);
    }

    @BindingAdapter("batteryText")
    public static void setBatteryInPercentageToText(TextView view, int batteryInPercentage) {
        // This is the same format string as the notification's, so the screen and the notification
        // both show 80 as "80%".
        view.setText(view.getContext().getString(R.string.battery_percentage, batteryInPercentage));
    }

    @BindingAdapter("connectedIcon")
    public static void setDeviceIsConnectedToImageResource(ImageView view, boolean connected) {
        view.setImageResource(connected ? R.drawable.ic_bluetooth_connected : R.drawable.ic_bluetooth_disconnected);
    }

    @BindingAdapter("connectedText")
    public static void setDeviceIsConnectedToText(TextView view, boolean connected) {
        // Passing a resource ID selects the TextView overload that looks the string up.
        view.setText(connected ? R.string.connected : R.string.disconnected);
    }

    @BindingAdapter("connectedFillColor")
    public static void setDeviceConnectedToFillColor(CircularProgressView view, boolean connected) {
        view.setFillColor(ContextCompat.getColor(view.getContext(),
                connected ? R.color.ring_fill_connected : R.color.ring_fill_disconnected));
    }

    @BindingAdapter("deviceImage")
    public static void setDeviceToImageResource(ImageView view, XiaomiSpeakerModel model) {
        // The model is null until a state with one arrives, and until then the image keeps
        // whatever the layout set.
        if (model != null) {
            view.setImageResource(model.getImageResource());
        }
    }

    @BindingAdapter("batteryMinutes")
    public static void setBatteryInMinutesToText(TextView view, int batteryInMinutes) {
        // The view model supplies 0 here while no model is known.
        view.setText(view.getContext().getString(R.string.battery_minutes, batteryInMinutes));
    }
}
