/*
 * Domain TransfersService implementation that passes each transfer call straight to the API
 * service without changing arguments or results.
 */
package com.lorronix.np.data.api.billing.transfers

import com.lorronix.np.domain.billing.transfers.TransfersService
import com.lorronix.np.domain.user.UserId

import rx.Single

class TransfersServiceImpl(private val apiService: TransfersApiService) : TransfersService {
    override fun transferCredits(recipient: UserId, transferAmount: Long): Single<TransfersService.TransferResult> {
        return apiService.transferCredits(recipient, transferAmount)
    }
}
