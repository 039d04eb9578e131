package com.lorronix.mediasoup

/**
 * A callback-based promise. The executor runs synchronously in the constructor. Settling and
 * chaining may happen on different threads: the state and the listener list change under one lock,
 * and listeners run outside it.
 */
class Promise<T>(
    private val executor: ((T) -> Unit, (Throwable) -> Unit) -> Unit
) {
    /**
     * Starts Pending and becomes Fullfilled or Rejected only through the two callbacks passed to
     * the executor.
     */
    private var state: State<T> = Pending()
    private val onStateChangedListeners = mutableListOf<((State<T>) -> Unit)>()

    init {
        // Runs during construction, so a synchronous executor has already settled the state when
        // the constructor returns. The listener list is declared above, so it exists before the
        // executor can call back.
        executor(
            { result ->
                val listeners = synchronized(onStateChangedListeners) {
                    state = Fullfilled(result)
                    onStateChangedListeners.toList()
                }
                // Listeners get the new state, which is read after assignment, so they always see
                // the value just set.
                listeners.forEach { listener -> listener(state) }
            },
            { error ->
                val listeners = synchronized(onStateChangedListeners) {
                    state = Rejected(error)
                    onStateChangedListeners.toList()
                }
                listeners.forEach { listener -> listener(state) }
            }
        )
    }

    fun <S> then(
        onFulfilled: (T) -> S
    ): Promise<S> = then(onFulfilled, null)

    fun catch_(
        onRejected: (Throwable) -> Unit
    ): Promise<T> {
        // The identity mapping passes the original value through unchanged, while onRejected only
        // observes the error.
        return this.then({ it }, onRejected)
    }

    fun <S> flatThen(
        onFulfilled: (T) -> Promise<S>
    ): Promise<S> {
        // If this promise is already settled, the callback is applied immediately. Otherwise the
        // listener registered first handles the later transition.
        return Promise<S> { resolve, reject ->
            // The state is read and the listener added under the lock that settling takes, so a
            // promise settled on another thread meanwhile is handled either below or by the
            // listener, once.
            val state = synchronized(onStateChangedListeners) {
                onStateChangedListeners.add { state ->
                    when (state) {
                        is Fullfilled -> {
                            try {
                                val promise = onFulfilled(state.data)
                                promise.then({ resolve(it) }, { reject(it) })
                            } catch (t: Throwable) {
                                reject(t)
                            }
                        }
                        is Rejected -> {
                            reject(state.throwable)
                        }
                        else -> Unit
                    }
                }
                this.state
            }
            when (state) {
                is Fullfilled -> {
                    try {
                        val promise = onFulfilled(state.data)
                        // The promise returned by onFulfilled is followed, and its value or error
                        // settles the outer promise.
                        promise.then({ resolve(it) }, { reject(it) })
                    } catch (t: Throwable) {
                        // An exception thrown by onFulfilled rejects the derived promise instead
                        // of propagating to the caller.
                        reject(t)
                    }
                }
                is Rejected -> {
                    reject(state.throwable)
                }
                else -> Unit
            }
        }
    }

    fun <S> then(
        onFulfilled: ((T) -> S)?,
        onRejected: ((Throwable) -> Unit)?
    ): Promise<S> {
        // This has the same two-phase structure as flatThen: it handles the current state now and
        // registers a listener for a later change.
        return Promise<S> { resolve, reject ->
            // The state is read and the listener added under the lock that settling takes, so a
            // promise settled on another thread meanwhile is handled either below or by the
            // listener, once.
            val state = synchronized(onStateChangedListeners) {
                onStateChangedListeners.add { state ->
                    when (state) {
                        is Fullfilled -> {
                            try {
                                if (onFulfilled != null) {
                                    resolve(onFulfilled(state.data))
                                }
                            } catch (t: Throwable) {
                                reject(t)
                            }
                        }
                        is Rejected -> {
                            reject(state.throwable)
                            onRejected?.invoke(state.throwable)
                        }
                        else -> Unit
                    }
                }
                this.state
            }
            when (state) {
                is Fullfilled -> {
                    try {
                        if (onFulfilled != null) {
                            // When onFulfilled is null, a fulfilled value does not resolve the
                            // derived promise.
                            resolve(onFulfilled(state.data))
                        }
                    } catch (t: Throwable) {
                        reject(t)
                    }
                }
                is Rejected -> {
                    // The derived promise is rejected before onRejected runs, so onRejected does
                    // not turn the rejection into a success.
                    reject(state.throwable)
                    onRejected?.invoke(state.throwable)
                }
                else -> Unit
            }
        }
    }

    /**
     * Public marker type for the three states.
     */
    interface State<T>

    private class Pending<T>: State<T>

    private data class Fullfilled<T>(val data: T) : State<T>

    data class Rejected<T>(val throwable: Throwable) : State<T>

    companion object {
        /**
         * Settles during construction, so chained handlers run immediately when they are attached.
         */
        fun <T> reject(e: Throwable): Promise<T> {
            return Promise { _, reject ->
                reject(e)
            }
        }
        fun <T> resolve(e: T): Promise<T> {
            return Promise { resolve, _ ->
                resolve(e)
            }
        }
        /**
         * Convenience form for operations that only signal completion.
         */
        fun resolve(): Promise<Unit> {
            return resolve(Unit)
        }
    }
}
