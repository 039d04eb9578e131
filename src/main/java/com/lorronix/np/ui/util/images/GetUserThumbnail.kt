/*
 * Declares a contract that turns either a loaded user profile or a bare user id into a stream of
 * thumbnail image resources.
 */
package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import rx.Observable

interface GetUserThumbnail {
    fun getUserThumbnail(userProfile: UserProfile): Observable<ParametrizedResource>
    fun getUserThumbnail(user: UserId): Observable<ParametrizedResource>
}
