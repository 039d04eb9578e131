/*
 * Asynchronously turns one diamond transfer into a single fan item.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import rx.Single

interface TransferToFanItemConverter {
    fun convert(transfer: DiamondsTransfer): Single<FanItem>
}
