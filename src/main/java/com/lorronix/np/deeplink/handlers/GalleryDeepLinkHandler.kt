/*
 * Sends a person's photo-gallery path to the gallery callback with the person id and a photo-id
 * group that may match empty, as in /people/42/photos.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import javax.inject.Inject

class GalleryDeepLinkHandler @Inject constructor(
) : TwoParametersSecondOptionalDeepLinkHandler("^/people/([^/]+)/?/photos/?([^/]*)\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        handleDeepLink(
                uri,
                { userId, photoId ->
                    callbackReceiver.onGalleryDeepLink(userId, photoId)
                }
        )
    }
}
