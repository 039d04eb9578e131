/*
 * Opens a video story part from its video resource.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.domain.resource.VideoResource

interface ViewVideoStoryPart {
    fun view(videoResource: VideoResource)
}
