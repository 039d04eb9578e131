/*
 * Lets a mapper be called like a function, forwarding to map.
 */
package com.lorronix.np.data.api.remoteconfig

import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState

operator fun ExperimentalFeatureMapper.invoke(value: String): ExperimentalFeatureState? = map(value)
