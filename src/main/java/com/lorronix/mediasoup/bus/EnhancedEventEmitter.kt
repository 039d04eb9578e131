package com.lorronix.mediasoup.bus

import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Promise

open class EnhancedEventEmitter(loggerFactory: LoggerFactory) : EventEmitter(Int.MAX_VALUE) {

    private val logger = loggerFactory.logger("EnhancedEventEmitter")

    /**
     * Exceptions from listeners are logged, not rethrown. A throwing listener still stops the
     * later listeners for the same event.
     */
    fun <T> safeEmit(event: String, arg: T?) {
        try {
            emit(event, arg)
        } catch (e: Throwable) {
            logger.error("safeEmit() | event listener threw an error [event:$event]:$e")
        }
    }

    fun safeEmit(event: String) = safeEmit<Any>(event, null)

    // Listeners answer through the callbacks carried by the PromiseReceiver.
    fun <T, S : Any> safeEmitAsPromise(event: String, arg: T): Promise<S> = Promise { res, rej ->
        safeEmit(event, PromiseReceiver<T, S>(arg, callback = res, errback = rej))
    }
}
