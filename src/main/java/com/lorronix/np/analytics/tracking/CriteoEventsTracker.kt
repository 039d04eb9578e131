/*
 * Joins the deep link, toolbar and paywall callbacks into one type for the Criteo tracker
 * implementations.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker
import com.lorronix.np.domain.analytics.tracking.PaywallTracker
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker

interface CriteoEventsTracker : DeepLinkTracker, ToolbarTracker, PaywallTracker
