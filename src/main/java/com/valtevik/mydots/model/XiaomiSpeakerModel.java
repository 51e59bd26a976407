/*
 * Maps a device's Bluetooth name to a known speaker by a lowercase substring key, and turns a
 * battery percentage into minutes of play from that model's rated play time.
 */
package com.valtevik.mydots.model;

import com.valtevik.mydots.R;

import java.util.Locale;

/**
 * The speaker models the app knows, recognised from the device's Bluetooth name, with their rated
 * play time on a full battery and their picture. UNKNOWN serves any other name.
 */
public enum XiaomiSpeakerModel {
    MI_COMPACT_SPEAKER_2("Mi Compact Bluetooth Speaker 2", "compact", 360, R.drawable.ic_speaker_compact),
    /**
     * UNKNOWN has no key, so the search never matches it; it is returned only as the fallback.
     */
    UNKNOWN("Bluetooth speaker", null, 360, R.drawable.ic_speaker_unknown);

    private final String model;
    private final String nameKey;
    private final int playTimeInMinutes;
    private final int imageResource;

    XiaomiSpeakerModel(String model, String nameKey, int playTimeInMinutes, int imageResource) {
        this.model = model;
        this.nameKey = nameKey;
        this.playTimeInMinutes = playTimeInMinutes;
        this.imageResource = imageResource;
    }

    public static XiaomiSpeakerModel fromDeviceName(String deviceName) {
        // Lowercasing with Locale.ROOT keeps the match the same in every locale, and a null name
        // becomes empty and matches nothing.
        String name = deviceName == null ? "" : deviceName.toLowerCase(Locale.ROOT);
        // The first model in declaration order whose key appears in the name wins.
        for (XiaomiSpeakerModel speaker : values()) {
            if (speaker.nameKey != null && name.contains(speaker.nameKey)) {
                return speaker;
            }
        }
        return UNKNOWN;
    }

    public String getModel() {
        return model;
    }

    /** Minutes of play left at this battery level. */
    public int getBatteryInMinutes(int batteryInPercentage) {
        // Integer arithmetic rounds down: 360 * 45 / 100 = 162 minutes, and 0 percent gives 0.
        return playTimeInMinutes * batteryInPercentage / 100;
    }

    public int getImageResource() {
        return imageResource;
    }
}
