/*
 * Reading and writing the two stored settings goes through here, so callers never touch the
 * storage or its keys.
 */
package com.valtevik.mydots.domain.repository;

/**
 * The app's settings: the chosen device and whether its battery notification is on.
 */
public interface SharedPreferencesRepository {

    /** The chosen device's Bluetooth address, or null before one is chosen. */
    String getDeviceAddress();

    void saveDeviceAddress(String address);

    boolean isNotificationEnabled();

    void setNotificationEnabled(boolean enabled);
}
