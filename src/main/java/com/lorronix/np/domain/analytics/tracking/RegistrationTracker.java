/*
 * Contract for reporting a completed registration event to analytics.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;

public interface RegistrationTracker {

    void trackRegistration(@NonNull TrackingRegistrationEvent event);
}
