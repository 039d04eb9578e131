/*
 * Exposes whether broadcasting together is enabled as a boolean stream.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

interface ObserveBroadcastTogetherEnabled {
    fun enabled(): Observable<Boolean>
}
