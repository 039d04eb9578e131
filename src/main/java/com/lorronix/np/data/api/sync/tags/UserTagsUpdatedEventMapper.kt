package com.lorronix.np.data.api.sync.tags

import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent

/**
 * Each JSON event becomes a one-tag update, e.g. tag "vip" added gives addedTags=["vip"], removedTags=[].
 */
class UserTagsUpdatedEventMapper {

    fun map(json: UserTagAddedEventJson): UserTagsUpdatedEvent {
        return UserTagsUpdatedEvent(
                addedTags = listOf(json.tag),
                removedTags = emptyList()
        )
    }

    fun map(json: UserTagRemovedEventJson): UserTagsUpdatedEvent {
        return UserTagsUpdatedEvent(
                addedTags = emptyList(),
                removedTags = listOf(json.tag)
        )
    }
}
