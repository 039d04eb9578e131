/*
 * Merges two Progress values by precedence and tells whether a value is final.
 */
package com.lorronix.np.domain

/**
 * Failure beats in-progress, which beats idle, so IDLE merged with COMPLETE_OK gives IDLE.
 */
fun Progress.mergeWith(progress: Progress) = when {
    this == Progress.COMPLETE_FAIL || progress == Progress.COMPLETE_FAIL -> Progress.COMPLETE_FAIL
    this == Progress.IN_PROGRESS || progress == Progress.IN_PROGRESS -> Progress.IN_PROGRESS
    this == Progress.IDLE || progress == Progress.IDLE -> Progress.IDLE
    else -> Progress.COMPLETE_OK
}

fun Progress.isCompleted() = this == Progress.COMPLETE_FAIL || this == Progress.COMPLETE_OK
