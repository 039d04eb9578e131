/*
 * On boot, subscribes to pushed messages and keeps those resolved as incoming video chats. For
 * each one it takes the URI, pulls out the attendee id and asks the launcher to show the dialer
 * for that attendee. The returned subscription is not kept, so nothing in this class stops it.
 */
package com.lorronix.np.domain.push.messaging.videochat

import com.lorronix.np.domain.bootstrap.BootstrapTask
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

class OpenDialerOnIncomingCallPushesBootstrapTask(
        private val pushPipeIn: PipeIn<UnifiedPushMessage>,
        private val incomingCallDialerLauncher: IncomingCallDialerLauncher,
        private val pushMessageViewTypeResolver: PushMessageViewTypeResolver,
        private val videoChatUriComponentsRetriever: VideoChatUriComponentsRetriever
) : BootstrapTask {
    override fun boot() {
        pushPipeIn.observe()
                .unwrap()
                .filter { pushMessageViewTypeResolver.resolveViewType(it) == PushMessageViewTypeResolver.ViewType.INCOMING_VIDEO_CHAT }
                .map { it.uri }
                .unwrap()
                .map { videoChatUriComponentsRetriever.retrieveAttendeeId(it) }
                .subscribeWithErrorLogging { incomingCallDialerLauncher.requestDialerShow(it) }
    }
}
