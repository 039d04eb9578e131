/*
 * Exposes the EventSenderService to callers of the component.
 */
package com.lorronix.np.data.api.sync.events

import com.lorronix.np.domain.sync.EventSenderService

interface EventsComponent {
    fun eventSenderService(): EventSenderService
}
