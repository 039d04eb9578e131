/*
 * Turns a user cover into an image resource: local covers reuse their media URI, while uploaded
 * ones get a network UrlImageResource under the user's folder on the API endpoint, with parameters
 * cut by ImageParamsCutter.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.image.utils.ImageParamsCutter
import com.lorronix.np.data.api.image.utils.toLocalImageResource
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.photo.UserCover
import java.net.URI
import javax.inject.Inject
import rx.Observable

class UserCoverResourceRetriever @Inject constructor(
        @ApiEndpoint private val baseUrl: String,
        private val imageParamsCutter: ImageParamsCutter
) : ImageResourceRetriever<UserCover> {

    private companion object {
        const val USER_ID_KEY = "{userID}"
    }

    override fun getFrom(userCover: UserCover): Observable<ImageResource> = when(userCover) {
        is UserCover.Local -> Observable.just(userCover.mediaUri.toLocalImageResource())
        is UserCover.Uploaded -> Observable.just(resolverResourceForNetwork(userCover))
    }

    private fun resolverResourceForNetwork(userCover: UserCover.Uploaded): ImageResource {
        // A leading-slash path replaces the endpoint's whole path, so a base ending in /api/ with
        // user 7 gives host/users/7/. The trailing slash lets coverPath resolve inside that folder
        // instead of replacing its last segment.
        val userBaseUrl = URI(baseUrl).resolve("/users/{userID}".replace(USER_ID_KEY, userCover.userId) + "/")

        val coversUrl = userBaseUrl.resolve(userCover.coverPath)
        val urlWithoutParams = imageParamsCutter.cutParamsFrom(coversUrl.toString())

        return UrlImageResource(urlWithoutParams, false, "network")
    }
}
