/*
 * Adapts the error-log listener contract to Crashlytics, reporting each throwable as a non-fatal
 * exception.
 */
package com.lorronix.np.crashreporting;

import com.crashlytics.android.Crashlytics;
import com.vallelix.OnErrorLogEventListener;

class CrashlyticsErrorLogEventHandler implements OnErrorLogEventListener {

    private final Crashlytics crashlytics;

    public CrashlyticsErrorLogEventHandler(Crashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public void onError(String tag, String message, Throwable throwable) {
        // The tag and message are ignored; only the throwable is sent.
        crashlytics.core.logException(throwable);
    }
}
