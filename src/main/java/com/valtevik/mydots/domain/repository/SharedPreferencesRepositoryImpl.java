/*
 * Stores the two settings in one private SharedPreferences file named by PREFERENCES_NAME, each
 * under its own key.
 */
package com.valtevik.mydots.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SharedPreferencesRepositoryImpl implements SharedPreferencesRepository {

    private static final String PREFERENCES_NAME = "mydots";
    private static final String KEY_DEVICE_ADDRESS = "device_address";
    private static final String KEY_NOTIFICATION_ENABLED = "notification_enabled";

    private final SharedPreferences preferences;

    @Inject
    public SharedPreferencesRepositoryImpl(Context context) {
        // The file is opened once here, and every later read and write uses this same object.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getDeviceAddress() {
        // Returns null until an address is saved, which matches the interface's contract for
        // having no chosen device.
        return preferences.getString(KEY_DEVICE_ADDRESS, null);
    }

    @Override
    public void saveDeviceAddress(String address) {
        // apply() writes to disk in the background and returns at once, while reads see the new
        // value immediately.
        preferences.edit().putString(KEY_DEVICE_ADDRESS, address).apply();
    }

    @Override
    public boolean isNotificationEnabled() {
        // Defaults to false, so the notification is off until it is turned on.
        return preferences.getBoolean(KEY_NOTIFICATION_ENABLED, false);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply();
    }
}
