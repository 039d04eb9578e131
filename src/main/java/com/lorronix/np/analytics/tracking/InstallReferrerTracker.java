/*
 * Single hook for the install-referrer intent, which some trackers hand to their SDK receivers.
 */
package com.lorronix.np.analytics.tracking;

import android.content.Intent;

public interface InstallReferrerTracker {
    void trackInstall(Intent intent);
}
