/*
 * Exposes the presence provider and presence service for injection and leaves their construction
 * to implementers.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.domain.presence.PresenceProvider
import com.lorronix.np.domain.presence.PresenceService

interface PresenceComponent {
    fun presenceProvider(): PresenceProvider

    fun presenceRetriever(): PresenceService
}
