/*
 * Answers once, as a Single, whether qualifying as member is enabled.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Single

interface ObserveQualifyAsMemberEnabled {
    fun enabled(): Single<Boolean>
}
