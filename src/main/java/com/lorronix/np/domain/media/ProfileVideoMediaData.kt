/*
 * Pairs a profile route with a video status and a set of typed video tags.
 */
package com.lorronix.np.domain.media

import com.lorronix.np.domain.profile.videos.ProfileVideoElementTag
import com.lorronix.np.domain.profile.videos.VideoStatus

data class ProfileVideoMediaData(
        override val route: ProfileRoute, val status: VideoStatus, val tags: Set<ProfileVideoElementTag>) : MediaData() {

    /**
     * Accepts any collection and turns it into a HashSet, dropping repeated tags.
     */
    constructor(route: ProfileRoute, status: VideoStatus, tags: Collection<ProfileVideoElementTag>) : this(route, status, tags.toHashSet())

}
