package com.lorronix.np.domain.letters

import com.lorronix.np.domain.user.UserId
import org.joda.time.DateTime

/**
 * Basic information about a user: id, name, birthday and thumbnail.
 */
data class UserInfo(
        val id: UserId,
        val name: String,
        val birthday: DateTime?,
        val thumbnail: String?
)
