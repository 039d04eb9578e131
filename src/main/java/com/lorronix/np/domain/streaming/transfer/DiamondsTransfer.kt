/*
 * Pairs a user id with an amount of transferred diamonds.
 */
package com.lorronix.np.domain.streaming.transfer

import com.lorronix.np.domain.user.UserId

data class DiamondsTransfer(val user: UserId, val amount: Int)
