/*
 * Turns a remote config string into an experimental feature state: exact "enabled" or "disabled"
 * give fixed states, an "experiment:" prefix gives a set of names, anything else gives null.
 */
package com.lorronix.np.data.api.remoteconfig

import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState

class ExperimentalFeatureMapper {

    fun map(value: String): ExperimentalFeatureState? = when {
        value == "enabled" -> ExperimentalFeatureState.Enabled
        value == "disabled" -> ExperimentalFeatureState.Disabled
        value.startsWith("experiment:") -> ExperimentalFeatureState.Experiment(parseVowels(value))
        else -> null
    }

    /**
     * Keeps the text after the first colon, so "experiment: a, b,,a" yields {"a", "b"}.
     */
    private fun parseVowels(experiment: String): Set<String> = experiment
            .substringAfter(":")
            .split(",")
            .map { it.trim() }
            .filter { !it.isBlank() }
            .toSet()
}
