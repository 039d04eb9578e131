/*
 * Callback that opens the add-story-part screen; the media arguments default to null.
 */
package com.lorronix.np.ui.stories

import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.user.UserId

interface OpenAddStoryPart {
    fun navigate(userId: UserId, uri: MediaUri? = null, mediaType: Int? = null)
}
