/*
 * Pairs an event argument with the callbacks that resolve or reject a pending promise.
 */
package com.lorronix.mediasoup.bus

data class PromiseReceiver<T, S : Any>(
    val arg: T,
    val callback: (S) -> Unit,
    val errback: (Throwable) -> Unit
)
