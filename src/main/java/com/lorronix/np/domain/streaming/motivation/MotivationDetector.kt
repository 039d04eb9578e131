/*
 * Emits true while every rule's latest result is true, and emits nothing until each rule has
 * emitted at least once.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable

class MotivationDetector(private val rules : Set<MotivationRule>) {
    fun needMotivation(): Observable<Boolean> {
        return rules.map { it.isFullfilled() }.let { rules ->
            Observable.combineLatest(rules) { results ->
                results.map { it as Boolean }.all { it }
            }
        }
    }
}
