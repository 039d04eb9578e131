/*
 * Contract mapping an activity state event to a marketing push event, or null.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.activitystate.ActivityStateEvent
import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent

interface MarketingPushParser {
    fun parse(stateEvent: ActivityStateEvent): MarketingPushEvent?
}
