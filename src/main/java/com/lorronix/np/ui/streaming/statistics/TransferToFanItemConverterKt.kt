/*
 * The operator invoke lets callers write converter(transfer) in place of calling convert.
 */
@file:JvmName("TransferToFanItemConverterKt")

package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import rx.Single

operator fun TransferToFanItemConverter.invoke(transfer: DiamondsTransfer): Single<FanItem> =
        convert(transfer)
