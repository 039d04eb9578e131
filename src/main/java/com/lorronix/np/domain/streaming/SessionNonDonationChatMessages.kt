/*
 * Streams a session's new chat messages, with donations removed by NonDonationMessageFilter. A
 * null session gives an empty stream that completes at once without emitting.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import rx.Observable
import rx.functions.Func1

internal object SessionNonDonationChatMessages : Func1<StreamingSession?, Observable<StreamingChatMessage>> {
    override fun call(session: StreamingSession?): Observable<StreamingChatMessage> = session?.newChatMessages?.filter(NonDonationMessageFilter)
            ?: Observable.empty<StreamingChatMessage>()
}
