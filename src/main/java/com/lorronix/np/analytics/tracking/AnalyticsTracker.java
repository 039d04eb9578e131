package com.lorronix.np.analytics.tracking;

import com.lorronix.np.domain.analytics.tracking.FirstPurchaseTracker;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.PurchaseCreditsTracker;
import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;

/**
 * State tracker for all analytics services
 */
public interface AnalyticsTracker extends ApplicationInitable,
                                          InstallReferrerTracker,
                                          RegistrationTracker,
                                          PurchaseTracker,
                                          PurchaseCreditsTracker,
                                          FirstPurchaseTracker,
                                          PushNotificationTracker,
                                          LoginTracker {}
