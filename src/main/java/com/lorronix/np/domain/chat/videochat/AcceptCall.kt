/*
 * Accepts a call as a Completable, and invoke lets an instance be called like a function.
 */
package com.lorronix.np.domain.chat.videochat

import rx.Completable

interface AcceptCall {

    fun accept(call: Call): Completable

    operator fun invoke(call: Call) = accept(call)
}
