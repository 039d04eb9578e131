/*
 * Wraps an action that produces a promise and forwards its outcome to resolve and reject, both of
 * which must be set before execute runs.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.Promise

open class Command<T : Any>(private val executor: () -> Promise<T>) {

    lateinit var resolve: (T) -> Unit
    lateinit var reject: (Throwable) -> Unit

    fun execute() = executor().then(resolve).catch_(reject)

}
