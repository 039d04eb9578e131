/*
 * Turns missed video chat pushes into sync media messages. Each push whose resolved type is
 * MISSED_VIDEO_CHAT has its uri matched against the missed call pattern to get the partner's id.
 * That id is paired with the current user id. The pair becomes a SyncMediaMessage carrying a new
 * missed-call media message, with the partner id second and the current user id third. The message
 * is then pushed out through the sync media message pipe.
 */
package com.lorronix.np.push.messaging.videochat

import com.lorronix.np.data.api.videochat.SyncMediaMessage
import com.lorronix.np.domain.bootstrap.BootstrapTask
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.push.messaging.PushMessageType
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

private const val TAG = "ForwardSyncMessageTask"

class ForwardSyncMessageOnMissedCallPushesBootstrapTask @Inject constructor(
        private val pushPipeIn: PipeIn<UnifiedPushMessage>,
        private val pushMessageTypeResolver: PushMessageTypeResolver,
        private val syncMediaMessagePipeOut: PipeOut<SyncMediaMessage>,
        private val missedVideoChatPushMessageUriPattern: MissedVideoChatPushMessageUriPattern,
        private val getCurrentUserIdUseCase: UseCase<Unit, String>
) : BootstrapTask {
    /**
     * Filters on the push type resolver, unlike the incoming call task, which filters on the view
     * type.
     */
    override fun boot() {
        // Within this chain, first() takes only one current user id per push, so a use case that
        // keeps emitting still yields a single message for each missed call push.
        pushPipeIn
                .observe()
                .filter { message -> pushMessageTypeResolver.resolveType(message) == PushMessageType.MISSED_VIDEO_CHAT }
                .map { message -> message.uri }
                .unwrap()
                .map { uri -> missedVideoChatPushMessageUriPattern.retrieveAttendeeId(uri) }
                .flatMap { partnerId ->
                    getCurrentUserIdUseCase
                            .build(Unit)
                            .first()
                            .map { currentUserId -> partnerId to currentUserId }
                }
                .map { (partnerId, currentUserId) ->
                    SyncMediaMessage(
                            RtcMediaMessageMapperV2.newMissedCallMediaMessage(),
                            partnerId.id,
                            currentUserId
                    )
                }
                .subscribeWithErrorLogging { syncMediaMessage ->
                    Log.d(TAG, "Forwarding sync media message about missed call from push: $syncMediaMessage")
                    syncMediaMessagePipeOut.push(syncMediaMessage)
                }
    }
}
