/*
 * Scales sizes by a fixed factor; Int results truncate, e.g. 101 × 0.5 gives 50.
 */
package com.lorronix.np.ui.util.images

data class PreloadImageSizeMultiplier(val multiplier: Float) {
    fun apply(value: Int) = (value * multiplier).toInt()
    fun apply(value: Float) = value * multiplier
}
