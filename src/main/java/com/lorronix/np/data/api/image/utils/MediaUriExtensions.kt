package com.lorronix.np.data.api.image.utils

import com.lorronix.np.data.api.image.UrlImageResource
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResource

/**
 * Returns null when either scheme or path is missing; the result is always a local resource loaded
 * without authorization.
 */
fun MediaUri.toLocalImageResource(): ImageResource? {
    return scheme?.let { scheme ->
        path?.let { path ->
            UrlImageResource(
                    scheme + ":" + path,
                    false,
                    UrlImageResource.LOCAL
            )
        }
    }
}
