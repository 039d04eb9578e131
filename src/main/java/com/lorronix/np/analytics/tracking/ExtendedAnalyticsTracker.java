/*
 * Combines the initialisation, install-referrer, registration, purchase, push, login and
 * second-daily-session tracking contracts into one type, so CompositeTracker can hold a list of
 * them and forward every call.
 */
package com.lorronix.np.analytics.tracking;

import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.analytics.tracking.SecondDailySessionTracker;

public interface ExtendedAnalyticsTracker extends ApplicationInitable,
        InstallReferrerTracker,
        RegistrationTracker,
        ExtendedPurchaseTracker,
        PushNotificationTracker,
        LoginTracker,
        SecondDailySessionTracker {
}
