/*
 * Before each case the speaker is paired and saved as the chosen device. The cases check that the
 * overview's checkbox saves the setting and starts or stops MyDotsService, and that only
 * broadcasts about the chosen device change the posted text. They also check that restarting the
 * application with the setting on brings the notification back. Robolectric only records start
 * requests, so each service is built by hand.
 */
package com.valtevik.mydots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.valtevik.mydots.broadcastreceiver.MyDotsBroadcastReceiver;
import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;
import com.valtevik.mydots.service.MyDotsService;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;
import com.valtevik.mydots.view.activity.OverviewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

/** The battery notification, the Bluetooth events that update it, and its service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * The chosen speaker's address; events about any other address must leave the notification
     * alone.
     */
    private static final String ADDRESS = "00:11:22:33:44:01";

    @Rule
    public final TestSupport support = new TestSupport();

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferencesRepositoryImpl preferences = new SharedPreferencesRepositoryImpl(app);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    private final ShadowApplication shadowApp = shadowOf(app);
    private BluetoothDevice speaker;

    @Before
    public void chooseTheSpeaker() {
        speaker = support.pair(ADDRESS, "Mi Compact Speaker 2", true, 80);
        preferences.saveDeviceAddress(ADDRESS);
    }

    /**
     * Returns null when nothing is posted under the shared ID, so a cancelled notification reads
     * as null.
     */
    private String notificationText() {
        Notification notification = notifications.getNotification(DotsNotificationManager.NOTIFICATION_ID);
        return notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** Starts the service as Android would on the intent the app started it with. */
    private void runStartedService() {
        // Takes the oldest recorded start request, checks that it names MyDotsService, and then
        // runs the service with that same intent.
        Intent started = shadowApp.getNextStartedService();
        assertEquals(MyDotsService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MyDotsService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theCheckboxTurnsTheNotificationAndServiceOnAndOff() {
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        // Runs background work so the overview receives the speaker's first state before the
        // checkbox is read.
        support.runBackground();
        CheckBox checkbox = overview.findViewById(R.id.chk_enable_notifications);
        // Fresh preferences have the setting off, so the checkbox starts unchecked.
        assertFalse(checkbox.isChecked());

        checkbox.performClick();
        assertTrue(preferences.isNotificationEnabled());
        runStartedService();
        // The speaker was paired at 80, so the text reads "80%" and the title is its name.
        assertEquals("80%", notificationText());
        assertEquals("Mi Compact Speaker 2",
                notifications.getNotification(DotsNotificationManager.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A new overview reads the saved setting, so its checkbox comes up checked.
        OverviewActivity reopened = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        support.runBackground();
        assertTrue(reopened.<CheckBox>findViewById(R.id.chk_enable_notifications).isChecked());

        // A second click on the first overview turns the setting off, which records a request to
        // stop the service and removes the notification.
        checkbox.performClick();
        assertFalse(preferences.isNotificationEnabled());
        assertEquals(MyDotsService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertNull(notifications.getNotification(DotsNotificationManager.NOTIFICATION_ID));
    }

    @Test
    public void bluetoothEventsOfTheChosenDeviceUpdateTheNotification_andOthersDoNot() {
        preferences.setNotificationEnabled(true);
        // The setting is already on, so the service is started directly without going through the
        // checkbox.
        Robolectric.buildService(MyDotsService.class).create().startCommand(0, 1);
        assertEquals("80%", notificationText());

        // This device is paired at 10 but not chosen, so its broadcast must leave "80%" in place.
        BluetoothDevice other = support.pair("00:11:22:33:44:02", "Kitchen speaker", true, 10);
        app.sendBroadcast(new Intent(MyDotsBroadcastReceiver.ACTION_BATTERY_LEVEL_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, other).putExtra(MyDotsBroadcastReceiver.EXTRA_BATTERY_LEVEL, 10));
        support.runBackground();
        assertEquals("80%", notificationText());

        // The same kind of broadcast for the chosen speaker, carrying 40 in its extra, changes the
        // text to "40%".
        app.sendBroadcast(new Intent(MyDotsBroadcastReceiver.ACTION_BATTERY_LEVEL_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, speaker).putExtra(MyDotsBroadcastReceiver.EXTRA_BATTERY_LEVEL, 40));
        support.runBackground();
        assertEquals("40%", notificationText());

        // A link disconnect of the speaker switches the text to the disconnected string, whatever
        // the last level was.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker));
        support.runBackground();
        assertEquals("Disconnected", notificationText());
    }

    @Test
    public void aRestartWithTheSettingOn_bringsTheNotificationBack() {
        preferences.setNotificationEnabled(true);

        // Calling onCreate again plays a process restart; with the setting on, the app has to
        // repost the notification and ask for the service.
        app.onCreate();
        support.runBackground();

        assertEquals("80%", notificationText());
        assertEquals(MyDotsService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }
}
