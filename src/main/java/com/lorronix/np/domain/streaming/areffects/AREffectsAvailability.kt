/*
 * Exposes a stream telling whether AR effects may currently be used.
 */
package com.lorronix.np.domain.streaming.areffects

import rx.Observable

interface AREffectsAvailability {
    val arEffectsAvailable: Observable<Boolean>
}
