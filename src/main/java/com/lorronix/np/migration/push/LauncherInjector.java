/*
 * Holds a process-wide, replaceable callback that starts the main activity from a Context. Until
 * setLaunchMainActivity is called, the default callback only logs an error.
 */
package com.lorronix.np.migration.push;

import android.content.Context;
import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import rx.functions.Action1;

public class LauncherInjector {

    private static final String TAG = "LauncherInjector";

    /**
     * The static default lets callers get a non-null action even before any setter call.
     */
    @NonNull
    private static Action1<Context> launchMainActivity = context -> Log.e(TAG, ".LauncherInjector not inited");

    @NonNull
    public static Action1<Context> getLaunchMainActivity() {
        return launchMainActivity;
    }

    public static void setLaunchMainActivity(@NonNull Action1<Context> launchMainActivity) {
        LauncherInjector.launchMainActivity = launchMainActivity;
    }
}
