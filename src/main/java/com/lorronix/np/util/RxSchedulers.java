/*
 * here() schedules work onto the calling thread's Looper through a new Handler, which throws if
 * that thread has no Looper.
 */
package com.lorronix.np.util;

import android.os.Handler;

import rx.Scheduler;
import rx.android.schedulers.HandlerScheduler;

public class RxSchedulers {

    private static final String TAG = "RxSchedulers";

    public static Scheduler here() {
        return HandlerScheduler.from(new Handler());
    }
}
