/*
 * Runs commands one at a time, in the order they were pushed. push appends a command wired to the
 * caller's promise and starts processing. handlePendingCommands takes the head of the queue, sets
 * busy, and emits "exec" with that command so a listener can carry it out. Once that emit settles,
 * the head is removed and the next command starts. The busy flag and the queue are the state that
 * keeps only one command running, and closing turns later work into rejections.
 */
package com.lorronix.mediasoup.internal

import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.bus.EnhancedEventEmitter

@PublishedApi
internal class CommandQueue(
    loggerFactory: LoggerFactory
) : EnhancedEventEmitter(loggerFactory) {

    var busy = false
        private set
    var closed = false
        private set

    private val logger = loggerFactory.logger("CommandQueue")

    @PublishedApi
    internal val queue = mutableListOf<Command<Any>>()

    fun close() {
        closed = true
    }

    fun <T : Any> push(command: Command<T>): Promise<T> {
        logger.debug("push() [method:$command]")
        @Suppress("UNCHECKED_CAST")
        return Promise { res, rej ->
            queue.add((command as Command<Any>).apply {
                // A result that arrives after close becomes a rejection, so callers never receive
                // values from a closed queue.
                this.resolve = { if (!closed) res(it as T) else rej(RuntimeException("queue closed.")) }
                this.reject = rej
            })

            handlePendingCommands()
        }
    }

    @PublishedApi
    internal fun handlePendingCommands() {
        // While a command is pending, extra calls return at once, because the running command's
        // completion starts the next one.
        if (busy || queue.isEmpty()) return
        val command = queue.first()
        busy = true

        handleCommand(command).then {
            busy = false
            // The head stays in the queue until it completes, and both branches remove it so that
            // one failure does not stall the queue.
            queue.removeAt(0)
            handlePendingCommands()
        }.catch_ {
            busy = false
            queue.removeAt(0)
            handlePendingCommands()
        }
    }

    private fun handleCommand(command: Command<*>): Promise<Unit> {
        logger.debug("_handleCommand() [method:${command}.method]")

        if (closed) {
            command.reject(InvalidStateError("closed"))
            // Resolving lets the chain skip past the rejected command and keep draining the queue.
            return Promise.resolve()
        }

        @Suppress("UNCHECKED_CAST")
        return safeEmitAsPromise<Command<*>, Unit>("exec", command).then {
            logger.debug("_handleCommand() | command succeeded [method:${command}.method]")
            // Closing while a command runs fails this step even though the listener succeeded.
            if (closed) {
                throw InvalidStateError("closed")
            }
        }
    }
}
