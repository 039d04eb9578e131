/*
 * Contract for reporting a user's second session of the day.
 */
package com.lorronix.np.domain.analytics.tracking;

public interface SecondDailySessionTracker {

    void trackSecondDailySession();
}
