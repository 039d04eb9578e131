/*
 * Halves the requested width and height of an ImagePath on screens at or above the density
 * threshold and leaves paths on lower-density screens unchanged. The density is read once, when
 * the optimizer is constructed.
 */
package com.lorronix.np.ui.util.images.load

import android.content.res.Resources
import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.ImageUiParams

class ImageSizeWithHighDpiOptimizer(resources: Resources) : ImageSizeOptimizer {

    private val screenDensity = resources.displayMetrics.densityDpi

    override fun optimize(imagePath: ImagePath): ImagePath {
        val result = if (screenDensity < MIN_DPI_FOR_OPTIMIZATION) {
            imagePath
        } else {
            val imageUiParams = imagePath.uiParams
            // For example, 300x200 at 560 dpi or more becomes 150x100, and Math.round rounds
            // halves up, so a width of 301 becomes 151.
            val optimizedUiParams = imageUiParams.copy(
                    width = Math.round(imageUiParams.width * OPTIMIZATION_COEFFICIENT),
                    height = Math.round(imageUiParams.height * OPTIMIZATION_COEFFICIENT)
            )
            ImagePath(imagePath.resource, imagePath.imageParams, optimizedUiParams, imagePath.placeholderParams)
        }
        return result
    }
}
