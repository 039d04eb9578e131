/*
 * Holds HTTP status 402 as a file-private constant.
 */
@file:JvmName("TransfersApiServiceKt")

package com.lorronix.np.data.api.billing.transfers

private const val ERROR_CODE_PAYMENT_REQUIRED = 402
