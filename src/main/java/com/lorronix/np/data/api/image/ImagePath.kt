/*
 * Bundles everything needed to load one image: the resource plus processing, UI and placeholder
 * parameters.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.domain.resource.ImageResource

data class ImagePath(
        val resource: ImageResource,
        val imageParams: ImageParams,
        val uiParams: ImageUiParams,
        val placeholderParams: ImagePlaceholderParams)
