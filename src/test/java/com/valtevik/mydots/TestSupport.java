/*
 * A JUnit rule that sets up each test. Before a test it sends all RxJava io work to one shared
 * TestScheduler, runs main-thread work at once and switches the shadow Bluetooth adapter on;
 * afterwards it resets both plugin hooks. pair() builds shadow devices and lists them as bonded,
 * and runBackground() moves the queued work forward.
 */
package com.valtevik.mydots;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The tests' Bluetooth (Robolectric's shadows, Bluetooth on) and schedulers: background work waits
 * for {@link #runBackground()}, main-thread work runs at once.
 */
public class TestSupport extends ExternalResource {

    public final TestScheduler background = new TestScheduler();
    private final Set<BluetoothDevice> paired = new LinkedHashSet<>();

    @Override
    protected void before() {
        // Every io request gets the same TestScheduler, so background work runs only on
        // triggerActions, and time passes only through advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> background);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Override
    protected void after() {
        // Without these resets the handlers would stay in place for later tests in the same
        // process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Pairs the device; the adapter lists the paired devices in the order they were paired. */
    public BluetoothDevice pair(String address, String name, boolean connected, int batteryLevel) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setConnected(connected);
        shadow.setBatteryLevel(batteryLevel);
        // The set keeps pairing order for the whole test. BluetoothDevice equality is by address,
        // so pairing the same address twice does not list it twice.
        paired.add(device);
        shadowOf(adapter).setBondedDevices(paired);
        return device;
    }

    /** Runs what is due on the main thread, then in the background, then its results, bindings included. */
    public void runBackground() {
        // The main looper is drained first, so that work posted at startup subscribes and queues
        // its background actions before they are triggered. The last step then runs the
        // main-thread results, including delayed ones up to 100 ms.
        shadowOf(Looper.getMainLooper()).idle();
        background.triggerActions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
