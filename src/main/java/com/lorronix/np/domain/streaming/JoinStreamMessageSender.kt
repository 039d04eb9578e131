/*
 * Sends a joined-stream notification through the messenger when asked, but only for this sender's
 * room and only if the host is in the contact list or favorites. sayJoined pushes into a
 * PublishSubject that start subscribes to, so calls made before start are lost. Each trigger
 * checks the active session's current room, then its host id, then both lookups, and sends when
 * either lookup is true.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.favorites.IsInFavorites
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class JoinStreamMessageSender(
        private val room: RoomId,
        private val listenActiveStream: ListenActiveStream,
        private val messenger: StreamingMessenger,
        private val isInFavorites: IsInFavorites,
        private val isInContactLisUseCase: UseCase<UserId, Boolean>
) : Lifecyclable {


    private val shouldSayJoined = PublishSubject.create<Unit>()

    override fun start(unsubscription: CompositeSubscription) {
        shouldSayJoined
                .switchMap {
                    listenActiveStream.activeStream.unwrap()
                            .switchMap { stream ->
                                stream.room.first()
                                        .switchMap { currentRoom ->
                                            if (currentRoom == room)
                                                stream.hostStreamerId.first()
                                            else
                                                Observable.empty()
                                        }
                            }
                            .switchMap {
                                val contactListSrc = isInContactLisUseCase.build(it).first()
                                val favoritesSrc = isInFavorites.isInFavorites(it).first()
                                Observable.zip(contactListSrc, favoritesSrc) { inContactList, inFavorites ->
                                    (!inContactList && !inFavorites).not()
                                }
                            }
                            .filter { it }
                            .flatMapCompletable { messenger.sendJoinedStreamNotification() }
                }
                .safeSubscribe(unsubscription)
    }

    fun sayJoined() {
        shouldSayJoined.onNext(Unit)
    }
}
