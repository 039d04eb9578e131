/*
 * Supplies the AR effect length as a single Joda Duration value.
 */
package com.lorronix.np.domain.remoteconfig

import org.joda.time.Duration

import rx.Single

interface ObserveArEffectDuration {
    fun arEffectDuration(): Single<Duration>
}
