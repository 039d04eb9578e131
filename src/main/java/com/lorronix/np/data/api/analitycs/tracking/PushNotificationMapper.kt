/*
 * Converts tracking domain events into the JSON bodies sent to the analytics API. Push
 * notification fields are copied into a nested payload, and marketing pushes wrap their data
 * unchanged.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent

/**
 * Mapper that maps [PushNotificationEvent] to [PushNotificationsJson].
 */
class PushNotificationMapper {

    /**
     * The arguments are positional and must follow Payload's order: type, url, id, src, template.
     */
    fun map(event: PushNotificationEvent) =
            PushNotificationsJson(
                    PushNotificationsJson.Payload(
                            event.type,
                            event.url,
                            event.id,
                            event.src,
                            event.template
                    )
            )

    fun map(event: MarketingPushEvent) =
            MarketingPushJson(event.data)
}
