/*
 * Describes corner rounding as one radius plus a flag for each corner that says whether it is
 * rounded.
 */
package com.lorronix.np.data.api.image

data class RoundedCorners(val radius: Float,
                          val isTopLeft: Boolean,
                          val isTopRight: Boolean,
                          val isBottomRight: Boolean,
                          val isBottomLeft: Boolean) {
    /**
     * Shorthand that rounds all four corners.
     */
    constructor(radius: Float) : this(radius, true, true, true, true)
}
