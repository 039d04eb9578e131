/*
 * Converts Gson feature entries into domain features, matching states by name.
 */
package com.lorronix.np.data.api.remoteconfig

import com.lorronix.np.domain.remoteconfig.Feature
import com.lorronix.np.domain.remoteconfig.State

fun FeatureJson.toFeature() = Feature(stateJson.toState(), groups)

/**
 * valueOf throws if State has no constant of that name.
 */
fun StateJson.toState() = State.valueOf(name)
