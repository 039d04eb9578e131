/*
 * Builds a LoaderPlaceholderParams view over the placeholder params and the target UI size. Each
 * method computes its value on every call, not once. The preloading and placeholder URLs are built
 * from optional resources: each resource becomes an ImagePath, which is then converted to a URL.
 * The drawable ids pass straight through from the placeholder params.
 */
package com.lorronix.np.ui.util.images.load

import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.ImagePlaceholderParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.PathToUrlConverter
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier

class LoaderPlaceholderMapper(
        private val pathToUrlConverter: PathToUrlConverter,
        private val preloadImageSizeMultiplier: PreloadImageSizeMultiplier,
        private val imageSizeOptimizer: ImageSizeOptimizer) {

    fun map(imagePlaceholderParams: ImagePlaceholderParams, imageUiParams: ImageUiParams): LoaderPlaceholderParams {
        return object : LoaderPlaceholderParams {

            override fun preloadingUrl(): String? {
                return imagePlaceholderParams.preloadingResource()?.let {
                    // The preload image is requested at a size scaled by the multiplier, and the
                    // optimizer may then shrink it further on high-density screens.
                    val uiParams = imageUiParams.copy(
                            width = preloadImageSizeMultiplier.apply(imageUiParams.width),
                            height = preloadImageSizeMultiplier.apply(imageUiParams.height)
                    )
                    var imagePath = ImagePath(it.resource, it.imageParams, uiParams, imagePlaceholderParams)
                    imagePath = imageSizeOptimizer.optimize(imagePath)
                    return pathToUrlConverter.convert(imagePath)
                }
            }

            override fun placeholderUrl(): String? {
                return imagePlaceholderParams.placeholderResource()?.let {
                    // Unlike the preload path, the placeholder keeps the target UI size and skips
                    // the optimizer.
                    val imagePath = ImagePath(it.resource, it.imageParams, imageUiParams, imagePlaceholderParams)
                    return pathToUrlConverter.convert(imagePath)
                }
            }

            override fun placeholderId(): Int? {
                return imagePlaceholderParams.placeholderId()
            }

            override fun errorPlaceholderId(): Int? {
                return imagePlaceholderParams.errorPlaceholderId()
            }
        }
    }
}
