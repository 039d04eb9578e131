/*
 * A single-action contract that starts crash reporting when init() is called.
 */
package com.lorronix.np.crashreporting;

public interface CrashReportingInitializer {

    void init();
}
