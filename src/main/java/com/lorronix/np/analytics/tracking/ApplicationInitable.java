package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * Must be used for trackers which need application for it's initialization.
 */
public interface ApplicationInitable {

    /**
     * Called once with the application before any tracking call that needs the underlying SDK.
     */
    void init(@NonNull Application application);
}
