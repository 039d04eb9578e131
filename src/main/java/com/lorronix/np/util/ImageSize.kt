/*
 * Holds a width and a height as two plain ints.
 */
package com.lorronix.np.util

data class ImageSize(
        val width: Int,
        val height: Int
)
