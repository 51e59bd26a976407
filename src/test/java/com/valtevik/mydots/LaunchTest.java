/*
 * Resolves the package's launch intent as the launcher would and checks that it targets the
 * splash. The splash is then built and the intent it started is returned. Each case checks that
 * intent's target, with and without a saved address.
 */
package com.valtevik.mydots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valtevik.mydots.domain.repository.SharedPreferencesRepositoryImpl;
import com.valtevik.mydots.view.activity.ChooseDeviceActivity;
import com.valtevik.mydots.view.activity.OverviewActivity;
import com.valtevik.mydots.view.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash opens the chooser, or the overview once a device is chosen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final TestSupport support = new TestSupport();

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The logo being found shows that the splash set its layout before finishing.
        assertNotNull(splash.findViewById(R.id.iv_logo));
        // The splash must remove itself, or pressing back would return to it.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withNoDeviceChosen_opensTheChooser() {
        // No address is saved in this case, so the splash is expected to open the chooser.
        assertEquals(ChooseDeviceActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withADeviceChosen_opensTheOverview() {
        // Any address will do, because the splash checks only that one is saved, not that its
        // device is paired.
        new SharedPreferencesRepositoryImpl(app).saveDeviceAddress("00:11:22:33:44:55");

        assertEquals(OverviewActivity.class.getName(), launch().getComponent().getClassName());
    }
}
