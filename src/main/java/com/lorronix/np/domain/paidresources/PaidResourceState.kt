/*
 * Locked or unlocked state of a paid resource, with a predicate per state.
 */
package com.lorronix.np.domain.paidresources

enum class PaidResourceState {
    LOCKED, UNLOCKED;

    fun isUnlocked() = this == UNLOCKED
    fun isLocked() = this == LOCKED
}
