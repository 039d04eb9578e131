/*
 * Converts a parsed diamonds transfer into the domain model only when both of its fields are
 * present.
 */
package com.lorronix.np.data.api.streaming.transfer

import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.lorronix.np.domain.user.UserId

class DiamondsTransferMapper {

    fun map(json: DiamondsTransferJson): DiamondsTransfer? {
        // The fields are copied into locals so that the null checks smart-cast them to non-null
        // types.
        val user = json.user
        val amount = json.amount
        // If either field is missing the result is null; an amount of 0 or a negative amount
        // passes through unchanged.
        return if (user != null && amount != null) {
            DiamondsTransfer(UserId(user), amount)
        } else {
            null
        }
    }

    operator fun invoke(json: DiamondsTransferJson): DiamondsTransfer? {
        return map(json)
    }
}
