/*
 * Answers once, as a Single, whether non-GP packages are enabled.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Single

interface ObserveNonGPPackagesEnabled {
    fun enabled(): Single<Boolean>
}
