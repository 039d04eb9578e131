/*
 * Log tag shared by the package's Observable, Single and Completable transformers.
 */
@file:JvmName("SubscriptionsTransformerKt")

package com.lorronix.np.data.api

internal const val SUBSCRIPTIONS_TRANSFORMER_TAG = "SubscriptionsTransformer"
