/*
 * Immutable chat row for a system message: a text template, the user it names, that user's display
 * name and a stream of thumbnail resources. The `id` is handed to ChatItem.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId

import rx.Observable

data class SystemMessageItem(
        override val id: String,
        val textTemplate: String,
        val user: UserId,
        val userName: String,
        val thumbnail: Observable<ParametrizedResource>
): ChatItem(id)
