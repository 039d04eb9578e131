/*
 * Converts paths of undefined-host images to URLs. An image URI that already has a host is
 * returned as is. A URI without a host is resolved against the CP endpoint and passed to the CP
 * converter as a network UrlImageResource. Paths of any other resource give null.
 */
package com.lorronix.np.data.api.image.network.foreign

import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.PathToUrlConverter
import com.lorronix.np.data.api.image.UrlImageResource
import java.net.URI

class UndefinedHostImagePathToUriConverter(
        private val cpEndpoint: String,
        private val cpPathToUrlConverter: PathToUrlConverter
) : PathToUrlConverter {

    override fun canHandle(path: ImagePath): Boolean {
        return UndefinedHostImageResource.UNDEFINED_HOST_IMAGE == path.resource.loadType() &&
                path.resource is UndefinedHostImageResource
    }

    override fun convert(path: ImagePath): String? {
        return if (canHandle(path)) {
            val imageUrl = path.resource.path()
            if (isCpPath(imageUrl)) {
                // For example, an endpoint ending in /x/ with path img/1.png gives
                // .../x/img/1.png, while a path with a leading slash replaces /x/.
                val cpUrl = URI(cpEndpoint).resolve(imageUrl)
                val imageResource = UrlImageResource(cpUrl.toString(), true, "network")
                val cpImagePath = path.copy(resource = imageResource)
                cpPathToUrlConverter.convert(cpImagePath)
            } else {
                imageUrl
            }
        } else {
            null
        }
    }

    // A path without a host is treated as relative to the CP endpoint
    private fun isCpPath(cpPath: String) = URI(cpPath).host == null
}
