/*
 * Builds a one-off chat item that shows the host's status message as if the host had posted it.
 * The first combination of host id, room and status is used, and a null or blank status yields no
 * item. Otherwise the code builds a public message from and to the host, tagged with the current
 * time. This goes through the injected converter, and a MessageItem result gets its user name
 * highlighted.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.unwrap
import org.joda.time.DateTime
import rx.Observable
import rx.Single

class CreateStreamerStatusMotivationImpl(private val streamingSession: CooperativeStreamingSession,
                                         private val chatMessageToMessageItem: (StreamingChatMessage) -> Single<ChatItem>
) : CreateStreamerStatusMotivation {

    override fun createStreamerStatusMotivation(): Observable<ChatItem> {
        // Because of first(), later session changes are ignored, so a status that arrives after
        // the first emission never shows.
        return Observable.combineLatest(
                streamingSession.hostStreamerId,
                streamingSession.room,
                streamingSession.statusMessage,
                { hostId: UserId, roomId: RoomId, status: String? ->
                    if (status.isNullOrBlank()) {
                        return@combineLatest Observable.empty<ChatItem>()
                    }

                    return@combineLatest StreamingChatMessage(
                            recipient = hostId,
                            sender = hostId,
                            room = roomId,
                            tag = "streamerStatusMotivation:${System.currentTimeMillis()}",
                            text = status,
                            isPublic = true,
                            timestamp = DateTime.now(),
                            transferDiamonds = null,
                            donationEffect = null,
                            addedToFavorites = false,
                            joinedToStream = false)
                            .let(chatMessageToMessageItem)
                            .map { (it as? MessageItem)?.copy(userNameHighlighted = true) ?: it }.toObservable()
                })
                .first()
                .flatMap { it }.unwrap()
    }
}
