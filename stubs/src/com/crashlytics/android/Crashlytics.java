/*
 * Stand-in for Crashlytics (com.crashlytics.android), which no registry serves: only what the app
 * calls. The core records the logs and exceptions it is given and writes them to the Android log.
 */
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

/** The Crashlytics kit; reports go through its core. */
public class Crashlytics extends Kit {

    public final CrashlyticsCore core = new CrashlyticsCore();
}
