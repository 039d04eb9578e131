/*
 * Event value carrying the added tags and the removed tags as two separate lists.
 */
package com.lorronix.np.domain.user.tags

data class UserTagsUpdatedEvent(val addedTags: List<String>, val removedTags: List<String>)
