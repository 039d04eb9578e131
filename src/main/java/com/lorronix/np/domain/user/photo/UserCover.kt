/*
 * A user's cover is either a stored path tied to a user id or a local media URI.
 */
package com.lorronix.np.domain.user.photo

import com.lorronix.np.domain.media.MediaUri

sealed class UserCover {
    data class Uploaded(
        val userId: String,
        val coverPath: String
    ) : UserCover()

    data class Local(
        val mediaUri: MediaUri
    ) : UserCover()
}
