/*
 * Drives ChooseDeviceActivity against paired devices and checks what it lists, what address it
 * saves into the app's own preferences, and what it opens. The last case goes from a running
 * overview and service through the chooser and back, and checks that the new device reaches both
 * the screen and the notification. The rule's background work has to be run after every action
 * whose work happens off the main thread.
 */
package com.valtevik.mydots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;
import com.valtevik.mydots.service.MyDotsService;
import com.valtevik.mydots.utils.notification.DotsNotificationManager;
import com.valtevik.mydots.view.activity.ChooseDeviceActivity;
import com.valtevik.mydots.view.activity.OverviewActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Choosing a paired device, and changing it from the overview. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDeviceTest {

    @Rule
    public final TestSupport support = new TestSupport();

    /**
     * These are the same preferences the app reads, so a case can both set up and check the chosen
     * address.
     */
    private final SharedPreferencesRepositoryImpl preferences =
            new SharedPreferencesRepositoryImpl(RuntimeEnvironment.getApplication());

    /**
     * Clicks a row, runs the queued background work so the save completes and its callback fires,
     * then returns the overview intent the chooser started. A null view is enough because the
     * listener uses only the position.
     */
    private Intent pick(ChooseDeviceActivity chooser, int position) {
        ListView list = chooser.findViewById(R.id.lv_devices);
        list.performItemClick(null, position, position);
        support.runBackground();
        // The chooser finishes only inside the save's callback, so this shows the save has
        // completed.
        assertTrue(chooser.isFinishing());
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(OverviewActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void listsThePairedDevices_andThePickedOneIsSavedAndShown() {
        support.pair("00:11:22:33:44:01", "Mi Compact Speaker 2", true, 60);
        support.pair("00:11:22:33:44:02", "Kitchen speaker", true, 40);
        // This device has no name, so the third row is expected to show its address.
        support.pair("00:11:22:33:44:03", null, false, 0);
        ChooseDeviceActivity chooser = Robolectric.buildActivity(ChooseDeviceActivity.class).setup().get();

        ListView list = chooser.findViewById(R.id.lv_devices);
        assertEquals(3, list.getCount());
        assertEquals(View.GONE, chooser.findViewById(R.id.tv_no_devices).getVisibility());
        assertEquals("Mi Compact Speaker 2", list.getItemAtPosition(0));
        assertEquals("Kitchen speaker", list.getItemAtPosition(1));
        assertEquals("00:11:22:33:44:03", list.getItemAtPosition(2));

        // Position 1 is the second device paired, so its address, ending 02, is the one saved.
        pick(chooser, 1);
        assertEquals("00:11:22:33:44:02", preferences.getDeviceAddress());
    }

    @Test
    public void withNoPairedDevice_orBluetoothOff_saysSo() {
        ChooseDeviceActivity chooser = Robolectric.buildActivity(ChooseDeviceActivity.class).setup().get();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.tv_no_devices).getVisibility());
        assertEquals(0, ((ListView) chooser.findViewById(R.id.lv_devices)).getCount());

        support.pair("00:11:22:33:44:01", "Mi Compact Speaker 2", true, 60);
        // The device stays paired but the adapter is off, and getPairedDevices returns an empty
        // list for that too.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        chooser = Robolectric.buildActivity(ChooseDeviceActivity.class).setup().get();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.tv_no_devices).getVisibility());
        assertEquals(0, ((ListView) chooser.findViewById(R.id.lv_devices)).getCount());
    }

    @Test
    public void changeDevice_replacesTheChosenOne_inTheNotificationToo() {
        support.pair("00:11:22:33:44:01", "Mi Compact Speaker 2", true, 60);
        preferences.saveDeviceAddress("00:11:22:33:44:01");
        preferences.setNotificationEnabled(true);
        // The service is created and started with flags 0 and startId 1, which posts the first
        // device's notification in the foreground.
        ServiceController<MyDotsService> service = Robolectric.buildService(MyDotsService.class).create().startCommand(0, 1);
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        // Lets the overview receive the first device's state before the device is changed.
        support.runBackground();
        // The second device is paired after the overview is already open, and becomes position 1
        // in the new chooser.
        support.pair("00:11:22:33:44:02", "Kitchen speaker", true, 40);

        overview.findViewById(R.id.btn_change_device).performClick();
        Intent change = shadowOf(overview).getNextStartedActivity();
        assertEquals(ChooseDeviceActivity.class.getName(), change.getComponent().getClassName());
        ChooseDeviceActivity chooser = Robolectric.buildActivity(ChooseDeviceActivity.class, change).setup().get();
        Intent next = pick(chooser, 1);

        assertEquals("00:11:22:33:44:02", preferences.getDeviceAddress());
        // Advancing the background clock by five seconds lets delayed work queued there come due;
        // only then does the overview that is already open show the new name.
        support.background.advanceTimeBy(5, TimeUnit.SECONDS);
        support.runBackground();
        assertEquals("Kitchen speaker", ((TextView) overview.findViewById(R.id.tv_device_name)).getText().toString());

        // The running service shows the new device once the new overview has it started again.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // Earlier starts were cleared just before, so the assertion below proves that this new
        // overview asked for the service again.
        Robolectric.buildActivity(OverviewActivity.class, next).setup();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // A second start command on the running service plays Android delivering that request, so
        // the notification is reposted with the new device's title.
        service.startCommand(0, 2);
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(DotsNotificationManager.NOTIFICATION_ID);
        assertEquals("Kitchen speaker", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
