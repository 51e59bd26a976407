/*
 * Supplies the use cases with the io() scheduler for blocking work and the main-thread scheduler
 * for results. Both are overridable instance methods, so a different scheduler can be put in their
 * place.
 */
package com.valtevik.mydots.utils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the use cases work and deliver on: Bluetooth and preference reads and writes in
 * the background, their results on Android's main thread.
 */
public class RxSchedulers {

    public Scheduler background() {
        return Schedulers.io();
    }

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
