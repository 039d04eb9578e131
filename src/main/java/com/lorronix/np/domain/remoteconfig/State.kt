/*
 * Legacy feature state used by Feature: off, on, or under experiment.
 */
package com.lorronix.np.domain.remoteconfig

enum class State {
    DISABLED, ENABLED, EXPERIMENT
}
