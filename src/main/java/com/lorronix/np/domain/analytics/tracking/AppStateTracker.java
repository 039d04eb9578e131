/*
 * Single callback contract for reporting that the app has started.
 */
package com.lorronix.np.domain.analytics.tracking;

public interface AppStateTracker {

    void trackAppStarted();
}
