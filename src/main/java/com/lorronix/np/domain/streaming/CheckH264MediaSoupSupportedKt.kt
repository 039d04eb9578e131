/*
 * Lets a checker be called like a function, returning the same Single.
 */
@file:JvmName("CheckH264MediaSoupSupportedKt")

package com.lorronix.np.domain.streaming

operator fun CheckH264MediaSoupSupported.invoke() = isH264MediaSoupSupported()
