/*
 * Turns the shadow adapter on and pairs one speaker. Starting from the package's launch intent, it
 * then keeps building whichever activity the previous one started, idles the main looper, and
 * prints the activity's class, title and view tree. The loop ends when nothing more has been
 * started; for example, with no saved address the splash starts the chooser, which starts nothing
 * by itself, so two screens print.
 */
package com.valtevik.mydots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does, in Robolectric, which plays Android and a phone with
 * Bluetooth on and one paired speaker; follows the activities that open and prints each screen.
 * Not part of the test run: {@code mvn test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The adapter must be on, or getPairedDevices returns an empty list and no device shows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This instance is used only for its pairing and is not a rule here.
        new TestSupport().pair("00:11:22:33:44:55", "Mi Compact Speaker 2", true, 80);

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // setup() takes the activity through create, start and resume, so any startActivity
            // and finish in onCreate have already run.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling one second of main-looper time lets posted results and timed callbacks due
            // within it run before the screen prints.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\""
                    + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            // Each call takes the oldest start that has not been read yet, and returns null once
            // there are none, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Prints one line per view, indented two spaces per level. Each line shows the class, the id's
     * entry name, whether the view is hidden, its text, its checkbox mark and its image's resource
     * name.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // A drawable not created from a resource reports 0 or less, which prints as "?".
            int resource = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line.append(" image=").append(resource > 0 ? view.getResources().getResourceEntryName(resource) : "?");
        }
        // Items are read through the adapter rather than from child rows, so rows that were never
        // laid out still print, indented under the list.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                line.append("\n").append(indent).append("  - ").append(list.getItemAtPosition(i));
            }
        } else if (view instanceof ViewGroup) {
            // A group prints its own line before its children, and the return keeps that line from
            // printing twice.
            System.out.println(line);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
            return;
        }
        System.out.println(line);
    }
}
