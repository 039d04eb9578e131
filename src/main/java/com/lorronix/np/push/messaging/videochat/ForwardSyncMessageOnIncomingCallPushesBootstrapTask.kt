/*
 * Watches unified push messages and keeps only those whose resolved view type is incoming video
 * chat. For each one with a uri, it parses that uri and uses the extractor to read back the sync
 * media message request uri. IncomingCallPushMessageUriRetriever attached that value as a query
 * parameter, and this task decodes it with the same coder that encoded it. The decoded request uri
 * goes to the sync media message uri handler use case.
 */
package com.lorronix.np.push.messaging.videochat

import android.net.Uri

import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec
import com.lorronix.np.domain.bootstrap.BootstrapTask
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

private const val TAG = "ForwardSyncMessageOnIncomingCallPushesBootstrapTask"

/**
 * Handles the sync media message request uri carried by incoming call push messages.
 */
class ForwardSyncMessageOnIncomingCallPushesBootstrapTask @Inject constructor(
        private val pushPipeIn: PipeIn<UnifiedPushMessage>,
        private val pushMessageViewTypeResolver: PushMessageViewTypeResolver,
        private val syncMessageRequestUriCoder: SyncMessageRequestUriCoder,
        private val incomingCallUriParamExtractor: IncomingCallUriParamExtractor,
        private val syncMediaMessageUriHandler: UseCase<SyncMediaMessageUriHandlerSpec, Unit>
) : BootstrapTask {
    override fun boot() {
        pushPipeIn
                .observe()
                .filter { pushMessage ->
                    pushMessageViewTypeResolver.resolveViewType(pushMessage) ==
                            PushMessageViewTypeResolver.ViewType.INCOMING_VIDEO_CHAT
                }
                .map { it.uri }
                .unwrap()
                .map { uriPath ->
                    val uri = Uri.parse(uriPath)
                    // With IncomingCallUriParamExtractorImpl, a uri lacking the parameter makes
                    // this step throw.
                    val uriParamHolder = incomingCallUriParamExtractor.extractFromUri(uri)
                    // Decoding reverses the encode done in IncomingCallPushMessageUriRetriever, so
                    // both sides must use the same coder.
                    syncMessageRequestUriCoder.decode(uriParamHolder.syncMessageRequestUri)
                }
                .flatMap { requestUri ->
                    syncMediaMessageUriHandler.build(SyncMediaMessageUriHandlerSpec(requestUri))
                }
                .subscribeWithErrorLogging {
                    // Runs for each value the handler use case emits.
                    Log.d(TAG, "SyncMediaMessage handled in bootstrap task from incoming push")
                }
    }
}
