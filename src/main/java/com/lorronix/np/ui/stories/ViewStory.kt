/*
 * Navigation entry point that opens a viewer for a given story.
 */
package com.lorronix.np.ui.stories

import com.lorronix.np.domain.stories.Story

interface ViewStory {
    fun navigate(story: Story)
}
