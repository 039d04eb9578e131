/*
 * Pairs an activity with the EventType it went through, as published by ActivityStateProviderImpl;
 * both fields are final, package-visible and also exposed through accessors.
 */
package com.lorronix.np.activitystate;

import android.app.Activity;
import android.support.annotation.NonNull;

public class ActivityStateEvent {

    @NonNull
    final Activity activity;
    @NonNull
    final EventType type;

    public ActivityStateEvent(@NonNull Activity activity, @NonNull EventType type) {
        this.activity = activity;
        this.type = type;
    }

    @NonNull
    public Activity activity() {
        return activity;
    }

    @NonNull
    public EventType type() {
        return type;
    }
}
