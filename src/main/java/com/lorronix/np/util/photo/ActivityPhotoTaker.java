/*
 * Binds BasePhotoTaker to an Activity: capture and picker intents are launched from it, so their
 * results reach that activity's onActivityResult, which has to pass them on to the taker's
 * onActivityResult; the activity also serves as the context.
 */
package com.lorronix.np.util.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

public class ActivityPhotoTaker extends BasePhotoTaker {

    @NonNull
    private final Activity activity;

    public ActivityPhotoTaker(@NonNull Activity activity,
                              @NonNull PhotoTakerListener listener,
                              @NonNull UriTransformer uriTransformer) {
        super(listener, uriTransformer);
        this.activity = activity;
    }

    @Override
    protected void startActivityForResult(@NonNull Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Context getContext() {
        return activity;
    }

}
