/*
 * Data-layer contract that transfers credits to a user and emits a result.
 */
package com.lorronix.np.data.api.billing.transfers

import com.lorronix.np.domain.billing.transfers.TransfersService
import com.lorronix.np.domain.user.UserId

import rx.Single

interface TransfersApiService {

    fun transferCredits(recipient: UserId, amount: Long): Single<TransfersService.TransferResult>
}
