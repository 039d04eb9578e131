/*
 * Lets callers invoke any GetUserThumbnail instance directly like a function, forwarding to the
 * matching overload; the JvmName annotation fixes the class name that Java sees.
 */
@file:JvmName("GetUserThumbnailKt")

package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import rx.Observable

operator fun GetUserThumbnail.invoke(userProfile: UserProfile): Observable<ParametrizedResource> =
        getUserThumbnail(userProfile)

operator fun GetUserThumbnail.invoke(user: UserId): Observable<ParametrizedResource> =
        getUserThumbnail(user)
