/*
 * Holds only a private logging tag string, visible within this file.
 */
@file:JvmName("ApiBasedDonationParserKt")

package com.lorronix.np.data.api.cheers

private const val TAG = "ApiBasedGiftsParser"
