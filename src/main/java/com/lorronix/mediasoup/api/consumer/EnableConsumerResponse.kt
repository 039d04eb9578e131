/*
 * Reply to EnableConsumerRequest; both profiles are nullable, so callers must handle either being
 * absent.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Profile
import com.lorronix.mediasoup.api.Response

data class EnableConsumerResponse(
    val paused: Boolean,
    val preferredProfile: Profile?,
    val effectiveProfile: Profile?
) : Response()
