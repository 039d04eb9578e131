/*
 * Implements the block-user use case by pushing each user id into the inherited Exchange.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.user.UserId
import com.vallelix.util.exchange.Exchange

class BlockUserExchange : Exchange<UserId>(), BlockUserUseCase {

    override fun blockUser(user: UserId) {
        push(user)
    }
}
