package com.lorronix.np.data.api.sync.tags

import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent

/**
 * Each JSON event becomes a one-tag update, e.g. tag "vip" added gives added=["vip"], removed=[].
 */
class UserTagsUpdatedEventMapper {

    fun map(json: UserTagAddedEventJson): UserTagsUpdatedEvent {
        return UserTagsUpdatedEvent(
                added = listOf(json.tag),
                removed = emptyList()
        )
    }

    fun map(json: UserTagRemovedEventJson): UserTagsUpdatedEvent {
        return UserTagsUpdatedEvent(
                added = emptyList(),
                removed = listOf(json.tag)
        )
    }
}
