/*
 * Supplies the configured audience for AR effects as a stream.
 */
package com.lorronix.np.domain.streaming.areffects

import rx.Observable

interface AREffectsAvailabilityConfiguration {
    val arEffectsAvailability: Observable<AREffectsAvailableFor>
}
