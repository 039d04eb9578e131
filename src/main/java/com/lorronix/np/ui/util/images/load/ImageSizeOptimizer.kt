/*
 * Defines a transform from one ImagePath to another, used to adjust the requested image size.
 */
package com.lorronix.np.ui.util.images.load

import com.lorronix.np.data.api.image.ImagePath

interface ImageSizeOptimizer {
    fun optimize(imagePath: ImagePath): ImagePath
}
