/*
 * Pairs an image resource with the ImageParams to apply when loading it.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.domain.resource.ImageResource

data class ParametrizedResource(val resource: ImageResource, val imageParams: ImageParams)
