/*
 * Exposes whether mingle is enabled as a boolean stream.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

interface ObserveMingleEnabled {
    fun observeMingleEnabled(): Observable<Boolean>
}
