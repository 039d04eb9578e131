/*
 * Defines the "uri" key constant, visible only within this module.
 */
@file:JvmName("PushMessageUriRetrieverKt")

package com.lorronix.np.push.messaging

internal const val URI = "uri"
