/*
 * Circular crop options: a plain circle, or one ringed by a colored nimbus of a given width.
 */
package com.lorronix.np.data.api.image

sealed class CircleParams {
    object SimpleCircle : CircleParams()

    data class CircleWithNimbus(
            val color: Int,
            val nimbusWidth: Float)
        : CircleParams()
}
