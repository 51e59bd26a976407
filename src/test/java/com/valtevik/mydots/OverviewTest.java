/*
 * Robolectric tests of the overview screen. The first test pairs one speaker, saves its address as
 * the chosen device, starts the activity, and checks the name, model image, battery and connection
 * that it shows. It then changes the shadow device, advances the background clock and checks that
 * the screen follows. The other tests check the model lookup by Bluetooth name and the
 * battery-icon bands. The TestSupport rule holds the paired devices and the background scheduler,
 * and each change only reaches the views after support.runBackground().
 */
package com.valtevik.mydots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;
import com.valtevik.mydots.model.XiaomiSpeakerModel;
import com.valtevik.mydots.view.DataBindingAdapters;
import com.valtevik.mydots.view.activity.OverviewActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The overview of the chosen device, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {

    @Rule
    public final TestSupport support = new TestSupport();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the tests
        // compare it against R.drawable ids. This only works for drawables inflated from a
        // resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The connection's text has no id: it stands next to the connection icon. */
    private static String connectionText(Activity activity) {
        ViewGroup layout = (ViewGroup) activity.findViewById(R.id.iv_connected_toggle).getParent();
        // Index plus one is the very next child in the same parent. If anything is put between the
        // icon and its text, this reads the wrong view or the cast fails.
        return ((TextView) layout.getChildAt(layout.indexOfChild(activity.findViewById(R.id.iv_connected_toggle)) + 1))
                .getText().toString();
    }

    @Test
    public void showsTheChosenDevice_andFollowsIt() {
        BluetoothDevice speaker = support.pair("00:11:22:33:44:01", "Mi Compact Speaker 2", true, 50);
        // The address is saved before the activity is built, so the activity already finds this
        // device as the chosen one when it is set up. It matches the address paired above.
        new SharedPreferencesRepositoryImpl(RuntimeEnvironment.getApplication()).saveDeviceAddress("00:11:22:33:44:01");
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        // setup() only creates and resumes the activity, and the reads it queued on the io
        // scheduler have not run yet. runBackground() runs them and delivers their results to the
        // views.
        support.runBackground();

        assertEquals("Mi Compact Bluetooth Speaker 2", text(overview, R.id.tv_title_overview));
        assertEquals("Mi Compact Speaker 2", text(overview, R.id.tv_device_name));
        assertEquals("50%", text(overview, R.id.tv_battery_percentage));
        // Minutes are scaled from the level: 100% gives 360 (see the model test), so 50% gives 180
        // and 20% gives 72.
        assertEquals("180 min left", text(overview, R.id.tv_battery_minutes));
        assertEquals(R.drawable.ic_speaker_compact, image(overview.findViewById(R.id.iv_device_overview)));
        assertEquals(R.drawable.ic_bluetooth_connected, image(overview.findViewById(R.id.iv_connected_toggle)));
        assertEquals("Connected", connectionText(overview));

        shadowOf(speaker).setConnected(false);
        shadowOf(speaker).setBatteryLevel(20);
        // Changing the shadow alone does nothing visible. The screen picks up the new state only
        // once the virtual background clock moves on and the actions that became due are run.
        support.background.advanceTimeBy(5, TimeUnit.SECONDS);
        support.runBackground();
        assertEquals("Disconnected", connectionText(overview));
        assertEquals(R.drawable.ic_bluetooth_disconnected, image(overview.findViewById(R.id.iv_connected_toggle)));
        assertEquals("20%", text(overview, R.id.tv_battery_percentage));
        assertEquals("72 min left", text(overview, R.id.tv_battery_minutes));
    }

    @Test
    public void theModelIsKnownByItsBluetoothName_withAFallback() {
        // The lookup still matches a name in different case and without the trailing number. Names
        // it cannot match, and null, give UNKNOWN instead of an error.
        assertEquals(XiaomiSpeakerModel.MI_COMPACT_SPEAKER_2, XiaomiSpeakerModel.fromDeviceName("MI COMPACT SPEAKER"));
        assertEquals(XiaomiSpeakerModel.UNKNOWN, XiaomiSpeakerModel.fromDeviceName("Kitchen speaker"));
        assertEquals(XiaomiSpeakerModel.UNKNOWN, XiaomiSpeakerModel.fromDeviceName(null));
        assertEquals(0, XiaomiSpeakerModel.MI_COMPACT_SPEAKER_2.getBatteryInMinutes(0));
        assertEquals(360, XiaomiSpeakerModel.MI_COMPACT_SPEAKER_2.getBatteryInMinutes(100));
    }

    @Test
    public void theBatteryIconFollowsTheLevel() {
        ImageView icon = new ImageView(RuntimeEnvironment.getApplication());
        // Each row pairs a level with its expected icon, at both edges of every band: 70–100 full,
        // 30–69 half, 0–29 low. An off-by-one at 70 or 30 fails here.
        int[][] levels = {{100, R.drawable.ic_battery_full}, {70, R.drawable.ic_battery_full},
                {69, R.drawable.ic_battery_half}, {30, R.drawable.ic_battery_half},
                {29, R.drawable.ic_battery_low}, {0, R.drawable.ic_battery_low}};
        for (int[] level : levels) {
            DataBindingAdapters.setBatteryInPercentageToImageResource(icon, level[0]);
            // The message carries the level, so a failure names the row that broke.
            assertEquals("level " + level[0], level[1], image(icon));
        }
    }
}
