/*
 * Holds the immutable data for one gift chat entry. The images arrive as observables, diamonds may
 * be null, and id feeds ChatItem.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId
import rx.Observable

data class DonationItem(
        override val id: String,
        val user: UserId,
        val userName: String,
        val image: Observable<ParametrizedResource>,
        val thumbnail: Observable<ParametrizedResource>,
        val diamonds: Int?,
        val toCurrentUser: Boolean
) : ChatItem(id)
