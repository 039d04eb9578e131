/*
 * Holds the user that BlockUserAction blocks; only its id is used there.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.user.UserId

data class BlockUserSpec(
        val user: UserId
)
