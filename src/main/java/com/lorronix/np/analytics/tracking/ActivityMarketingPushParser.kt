/*
 * Turns an activity's launch intent into a MarketingPushEvent, but only when the intent carries
 * the push message-id extra; otherwise parse returns null. When the extra is present,
 * parseFromIntent copies every extra into a map of strings.
 */
package com.lorronix.np.analytics.tracking

import android.content.Intent
import android.os.Bundle
import com.lorronix.np.activitystate.ActivityStateEvent
import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent

/**
 * Parses a marketing push from the activity intent when the intent carries a push message id.
 */
class ActivityMarketingPushParser : MarketingPushParser {
    companion object {
        private const val MARKETING_PUSH_INDICATOR_EXTRA_KEY = "google.message_id"
    }

    /**
     * A null intent makes the safe-call comparison null rather than true, so an activity started
     * without an intent also yields null.
     */
    override fun parse(stateEvent: ActivityStateEvent) =
            if (stateEvent.activity().intent?.hasExtra(MARKETING_PUSH_INDICATOR_EXTRA_KEY) == true) {
                parseFromIntent(stateEvent.activity().intent)
            } else {
                null
            }

    private fun parseFromIntent(intent: Intent): MarketingPushEvent {
        val map = HashMap<String, String?>()
        (intent.extras?.keySet() ?: emptySet<String>()).forEach {
            // Each value is stored through toString, so numbers or bundles become their text form,
            // and a null extra stays null in the map.
            map.put(it, intent.extras?.get(it)?.toString())
        }

        @Suppress("UNCHECKED_CAST")
        return MarketingPushEvent(map as Map<String, String>)
    }
}
