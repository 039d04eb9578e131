/*
 * Carries how an image should be shown: a required width and height, with every shape and effect
 * option defaulting to off or null.
 */
package com.lorronix.np.data.api.image

data class ImageUiParams(
        val width: Int,
        val height: Int,
        val centerCrop: Boolean = false,
        val asCircle: CircleParams? = null,
        val roundedCorners: RoundedCorners? = null,
        val blurRadius: Float? = null,
        val overlayColor: Int? = null,
        val fullSize: Boolean = false
)
