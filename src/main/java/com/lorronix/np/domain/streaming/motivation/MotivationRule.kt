/*
 * A single condition whose observable emits its current true-or-false state.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable

interface MotivationRule {
    fun isFullfilled() : Observable<Boolean>
}
