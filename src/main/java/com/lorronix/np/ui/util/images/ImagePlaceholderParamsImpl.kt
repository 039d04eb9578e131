/*
 * Holds the placeholder settings for one image load and exposes them through the
 * ImagePlaceholderParams getters.
 */
package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ImagePlaceholderParams
import com.lorronix.np.data.api.image.ParametrizedResource

/**
 * As a data class, two instances with equal values in all four fields compare equal and hash
 * alike, so they can serve as map keys or be deduplicated.
 */
data class ImagePlaceholderParamsImpl(
        private val placeholderId: Int?,
        private val placeholderResource: ParametrizedResource?,
        private val errorPlaceholderId: Int?,
        private val preloadingResource: ParametrizedResource?
) : ImagePlaceholderParams {

    override fun preloadingResource(): ParametrizedResource? = preloadingResource

    override fun placeholderId(): Int? = placeholderId

    override fun placeholderResource(): ParametrizedResource? = placeholderResource

    override fun errorPlaceholderId(): Int? = errorPlaceholderId

}
