/*
 * Identifies an AR effect only by its path string, so equality compares paths.
 */
package com.lorronix.np.domain.streaming.areffects

data class AREffect(val path: String)
