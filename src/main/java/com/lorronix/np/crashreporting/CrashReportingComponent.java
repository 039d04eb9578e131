/*
 * Exposes the crash-reporting error listener and the initializer so other parts of the graph can
 * use them.
 */
package com.lorronix.np.crashreporting;

import com.vallelix.OnErrorLogEventListener;

public interface CrashReportingComponent {

    OnErrorLogEventListener errorLogEventHandler();

    CrashReportingInitializer crashReportingInitializer();
}
