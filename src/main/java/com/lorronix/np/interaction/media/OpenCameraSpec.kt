/*
 * Holds the request code that OpenCameraAction passes to the Navigator.
 */
package com.lorronix.np.interaction.media

data class OpenCameraSpec(
        val requestCode: Int
)
