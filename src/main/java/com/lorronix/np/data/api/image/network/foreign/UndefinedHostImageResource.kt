/*
 * Wraps an undefined-host image as an unauthorized resource whose path is the raw image URI,
 * tagged with the load type that UndefinedHostImagePathToUriConverter checks.
 */
package com.lorronix.np.data.api.image.network.foreign

import com.lorronix.np.domain.image.UndefinedHostImage
import com.lorronix.np.domain.resource.ImageResource

class UndefinedHostImageResource(
        val image: UndefinedHostImage
): ImageResource {

    companion object {
        const val UNDEFINED_HOST_IMAGE = "UNDEFINED_HOST_IMAGE"
    }

    override fun path(): String = image.imageUri

    override fun authorized(): Boolean = false

    override fun loadType(): String = UNDEFINED_HOST_IMAGE

}
