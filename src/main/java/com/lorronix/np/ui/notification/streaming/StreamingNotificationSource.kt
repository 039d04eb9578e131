/*
 * Produces streaming popups for the current user. The streaming-enabled flag and the promoter
 * check are combined, and only while streaming is enabled and the user is not a promoter does it
 * listen to newly added streams. It keeps streams from promoters and drops events while the
 * streams pager is on screen. Each remaining stream becomes a StreamingNotification whose bundle
 * is loaded lazily from the streamer's profile and thumbnail.
 */
package com.lorronix.np.ui.notification.streaming

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled
import com.lorronix.np.domain.streaming.StreamingService
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.invoke
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupPriority
import com.lorronix.np.ui.notification.StreamingNotification
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

import rx.Observable

class StreamingNotificationSource @Inject constructor(
        private val observeStreamingEnabled: ObserveStreamingEnabled,
        private val streamingService: StreamingService,
        private val getProfile: UseCase<GetProfileSpec, UserProfile>,
        private val checkPromoter: CheckPromoter,
        private val getUserThumbnail: GetUserThumbnail,
        private val navigator: Navigator
):NotificationSource {
    override fun observe(priority: PopupPriority): Observable<Notification> {
        // combineLatest waits until both sources have emitted once, then emits a new pair whenever
        // either one changes.
        return Observable.combineLatest(
                observeStreamingEnabled(),
                checkPromoter().toObservable(),
                ::Pair
        ).switchMap {
            // switchMap drops the previous inner stream on each new pair. For example, (true,
            // false) subscribes to added streams, and a later (false, false) switches to empty,
            // which stops further popups.
            if (it.first && !it.second) {
                // The cast widens the element type because Observable's type parameter is
                // invariant here.
                mapLiveStreamToNotification(priority) as Observable<Notification>
            } else Observable.empty()
        }
    }

    private fun mapLiveStreamToNotification(priority: PopupPriority): Observable<NotificationFromUser> {
        // The activity check runs on each event, so a stream added while the pager is open is
        // dropped rather than held back. A missing streamer turns the pair into null before
        // unwrap, because createNotification needs a non-null UserId.
        return streamingService.addedStreams
                .filter { it.fromPromoter }
                .filter { navigator.currentActivity() !is StreamsPagerActivity }
                .map { it.streamer to it.room }
                .map { if (it.first == null) null else it.first!! to it.second }
                .unwrap()
                .map { createNotification(it.first, it.second, priority) }
    }

    /**
     * The profile lookup is only described here and runs when the notification's observable is
     * subscribed. Both first() calls take a single profile and a single thumbnail, so the bundle
     * observable emits once and completes.
     */
    private fun createNotification(streamer: UserId, room: RoomId, priority: PopupPriority): NotificationFromUser {
        return StreamingNotification(
                senderId = streamer.id,
                popupPriority = priority,
                observable = getProfile
                        .build(GetProfileSpec().id(streamer))
                        .first()
                        .flatMap { profile ->
                            getUserThumbnail(profile)
                                    .map {
                                        // The room comes from the stream event, while the
                                        // birthday, name and thumbnail come from the fetched
                                        // profile.
                                        StreamingNotificationBundle(
                                                room,
                                                profile.birthday(),
                                                profile.name(),
                                                it)
                                    }
                                    .first()
                        }
        )
    }

}
