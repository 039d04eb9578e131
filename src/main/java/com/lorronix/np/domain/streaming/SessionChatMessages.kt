/*
 * Maps a non-null session to its stream of new chat messages. Unlike
 * SessionNonDonationChatMessages, this stream keeps donation messages.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import rx.Observable
import rx.functions.Func1

internal object SessionChatMessages : Func1<StreamingSession, Observable<StreamingChatMessage>> {
    override fun call(session: StreamingSession): Observable<StreamingChatMessage> = session.newChatMessages
}
