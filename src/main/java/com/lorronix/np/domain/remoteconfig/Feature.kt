/*
 * Legacy feature record that pairs a State with group names and is returned by observeFeature.
 */
package com.lorronix.np.domain.remoteconfig

data class Feature(val state: State, val groups: List<String>)
