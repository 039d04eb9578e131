/*
 * Fetches the sync media message at the spec's URI and pushes it into the shared pipe, so
 * subscribers learn only that the fetch finished.
 */
package com.lorronix.np.data.api.videochat.interaction

import com.lorronix.np.data.api.videochat.SyncMediaMessage
import com.lorronix.np.data.api.videochat.VideochatService
import com.lorronix.np.domain.interactor.Action
import com.vallelix.util.exchange.PipeOut
import javax.inject.Inject
import rx.Observable

class SyncMediaMessageUriHandlerAction @Inject constructor(
        private val videochatService: VideochatService,
        private val syncMediaMessagePipeOut: PipeOut<SyncMediaMessage>)
    : Action<SyncMediaMessageUriHandlerSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        // If the fetch fails, doOnSuccess never runs and nothing is pushed; the error reaches the
        // subscriber. The empty map turns the message into Unit.
        return videochatService
                .getSyncMediaMessage(spec().syncMessageUri)
                .doOnSuccess { syncMediaMessagePipeOut.push(it) }
                .map {}
                .toObservable()
    }
}
