/*
 * Contract for asking that a given user be blocked.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.user.UserId

interface BlockUserUseCase {

    fun blockUser(user: UserId)
}
