/*
 * Lets a price lookup be called like a function by forwarding to getPrice.
 */
@file:JvmName("GetGooglePaymentItemPriceKt")

package com.lorronix.np.domain.billing

operator fun GetGooglePaymentItemPrice.invoke(sku: String, isSubscription: Boolean) = this.getPrice(sku, isSubscription)
