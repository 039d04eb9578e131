package com.lorronix.mediasoup.bus

open class EventEmitter(var maxListeners: Int = defaultMaxListeners) {
    private val listeners: MutableMap<String, MutableList<(Any) -> Unit>> = mutableMapOf()

    companion object {
        const val defaultMaxListeners = 10
    }

    fun <T> on(event: String, listener: (T) -> Unit) {
        // The cast is unchecked. A listener whose type does not match the emitted argument fails
        // only when it is called.
        listeners.getOrPut(event, { mutableListOf() }).add(listener as (Any) -> Unit)
    }

    // The wrapper removes itself from the list after its first call.
    fun <T> once(event: String, listener: (T) -> Unit) {
        lateinit var wrapper: (Any) -> Unit
        // Removal comes after the call, so a listener that throws stays registered.
        wrapper = { listener(it as T); listeners[event]?.remove(wrapper) }
        listeners.getOrPut(event, { mutableListOf() }).add(wrapper)
    }

    // Works on a copy so listeners may unregister while being called. Tells whether any listener
    // was called.
    fun <T> emit(event: String, arg: T): Boolean {
        val localCopy = listeners[event]?.map { it as (T) -> Unit }
        localCopy?.forEach { it(arg) }
        return !localCopy.isNullOrEmpty()
    }

}
