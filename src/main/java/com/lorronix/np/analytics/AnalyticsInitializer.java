/*
 * A single entry point that starts analytics setup through one call to init.
 */
package com.lorronix.np.analytics;

public interface AnalyticsInitializer {

    void init();
}
