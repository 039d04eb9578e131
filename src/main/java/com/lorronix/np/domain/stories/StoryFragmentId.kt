/*
 * Identifies one story fragment by its story, string id and media type, compared by value.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.domain.spilc.MediaType

data class StoryFragmentId(val storyId: Story, val id: String, val mediaType: MediaType)
