/*
 * Watches activity lifecycle events. When an activity is created or receives a new intent, it
 * starts the follow-up activity whose Intent was stored as a parcelable extra. Nothing is observed
 * until init() subscribes.
 */
package com.lorronix.np.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.EventType;
import com.vallelix.util.Log;

public class SubActivitiesLauncher {
    /**
     * Extra key under which a caller stores the Intent of the activity to open next.
     */
    public static final String SUB_ACTIVITY_INTENT_KEY = "sub_activity_intent";

    private static final String TAG = "SubActivitiesLauncher";

    @NonNull
    private final ActivityStateProvider activityStateProvider;

    public SubActivitiesLauncher(@NonNull ActivityStateProvider activityStateProvider) {
        this.activityStateProvider = activityStateProvider;
    }

    public void init() {
        activityStateProvider
                .activityStateObservable()
                .subscribe(event -> {
                    EventType eventType = event.type();
                    Activity activity = event.activity();

                    // Any other event type is ignored, so only a fresh or replaced intent can
                    // trigger a launch.
                    if (eventType == EventType.CREATED || eventType == EventType.INTENT_CHANGED) {
                        onActivityOpened(activity);
                    }
                }, e -> Log.e(TAG, ".init", e));
    }

    private void onActivityOpened(@NonNull Activity activity) {
        Intent intent = activity.getIntent();
        Intent subActivityIntent = intent.getParcelableExtra(SUB_ACTIVITY_INTENT_KEY);

        if (subActivityIntent != null) {
            // The extra is removed before the launch, so if the same intent is handled again the
            // sub-activity is not started a second time.
            intent.removeExtra(SUB_ACTIVITY_INTENT_KEY);
            // Writes the trimmed intent back as the activity's current intent.
            activity.setIntent(intent);

            activity.startActivity(subActivityIntent);
        }
    }
}
