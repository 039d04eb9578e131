/*
 * Gives the mapped wait in whole seconds, or null when map returns null.
 */
@file:JvmName("RetryAfterMapperKt")

package com.lorronix.np.data.util

@Deprecated(message = "Use Duration")
fun RetryAfterMapper.mapSeconds(retryValue: String) = map(retryValue)?.standardSeconds?.toInt()
