/*
 * Resolves the image for a letter's user info by building a UserImage from the user's id and
 * thumbnail and delegating to the UserImage retriever.
 */
package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.photo.UserImage
import rx.Observable

class UserInfoImageResourceRetriever(
        private val userImageImageResourceRetriever: ImageResourceRetriever<UserImage>
) : ImageResourceRetriever<UserInfo> {

    override fun getFrom(data: UserInfo): Observable<ImageResource> =
        if (data.thumbnail != null) {
            val userImage = UserImage(data.id.id, data.thumbnail!!)
            userImageImageResourceRetriever.getFrom(userImage)
        } else {
            // Without a thumbnail the stream emits a single null, so subscribers must handle a
            // null ImageResource.
            Observable.just(null)
        }

}
