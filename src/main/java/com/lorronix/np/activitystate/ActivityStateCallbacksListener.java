/*
 * Receiver for activity lifecycle notifications, with one method per stage plus intent changes,
 * each given the activity concerned; ActivityStateProviderImpl turns each call into an event.
 */
package com.lorronix.np.activitystate;

import android.app.Activity;
import android.support.annotation.NonNull;

public interface ActivityStateCallbacksListener {
    void onActivityCreated(@NonNull Activity activity);
    void onActivityIntentChanged(@NonNull Activity activity);
    void onActivityPaused(@NonNull Activity activity);
    void onActivityResumed(@NonNull Activity activity);
    void onActivityStarted(@NonNull Activity activity);
    void onActivityStopped(@NonNull Activity activity);
}
