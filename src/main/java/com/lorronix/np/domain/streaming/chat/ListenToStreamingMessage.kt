/*
 * Source of Unit events that signal a streaming chat message was sent.
 */
package com.lorronix.np.domain.streaming.chat

import rx.Observable

interface ListenToStreamingMessage {
    @JvmSuppressWildcards fun onMessageSent(): Observable<Unit>
}
