package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId
import rx.Observable

/**
 * How many personal messages came since the last look, and the latest of them.
 */
data class AmountWithLastMessage(
        val amount: Int,
        val thumbnail: Observable<ParametrizedResource>? = null,
        val lastText: String? = null,
        val withUser: UserId,
        val isVideoChatInvite: Boolean = false
)
