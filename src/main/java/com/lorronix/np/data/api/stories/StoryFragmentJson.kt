/*
 * Data holder for one story fragment: basename, media type, Joda creation time and tags.
 */
package com.lorronix.np.data.api.stories

import org.joda.time.DateTime

data class StoryFragmentJson(val basename: String,
                             val mediatype: String,
                             val created: DateTime,
                             val tags: List<String>)
