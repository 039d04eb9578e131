/*
 * Wraps event emission so that exceptions thrown by listeners are logged and not passed to the
 * caller. The promise form hands listeners a PromiseReceiver, and the listener settles the promise
 * by calling its callback or errback. A listener that calls neither leaves the promise pending.
 */
package com.lorronix.mediasoup.bus

import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Promise

open class EnhancedEventEmitter(loggerFactory: LoggerFactory) : EventEmitter(Int.MAX_VALUE) {

    private val logger = loggerFactory.logger("EnhancedEventEmitter")

    fun <T> safeEmit(event: String, arg: T?) {
        try {
            emit(event, arg)
        } catch (e: Throwable) {
            logger.error("safeEmit() | event listener threw an error [event:$event]:$e")
        }
    }

    /**
     * Listeners of this overload receive null as their argument.
     */
    fun safeEmit(event: String) = safeEmit<Any>(event, null)

    // Listeners answer through the callbacks carried by the PromiseReceiver. With no listener, or
    // one that throws, the promise is rejected.
    fun <T, S : Any> safeEmitAsPromise(event: String, arg: T): Promise<S> = Promise { res, rej ->
        try {
            // emit returns false when no listener is registered, so nothing holds res or rej and
            // the promise must be rejected here.
            if (!emit(event, PromiseReceiver<T, S>(arg, callback = res, errback = rej))) {
                rej(IllegalStateException("no listener [event:$event]"))
            }
        } catch (e: Throwable) {
            logger.error("safeEmitAsPromise() | event listener threw an error [event:$event]:$e")
            rej(e)
        }
    }
}
