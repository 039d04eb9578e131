/*
 * Builds pager presenters for a given room and user role. The factory from
 * providesStreamingPresenter goes through the shared cache, keyed by the (room, role) pair, and
 * supplies a builder. That builder wires a StreamsPagerPresenterImpl from the per-stream presenter
 * factory, the popup notification presenter factory, the notification filter and the connecting
 * presenter factory. The included modules provide the popup notification and stream connecting
 * presenters.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.cache.Cache
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.PopupNotificationPresenter
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule
import com.lorronix.np.ui.streaming.SingleStreamPresenter
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import com.lorronix.np.ui.streaming.notifications.StreamingPopupNotificationsFilter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import rx.Observable
import rx.Single

@Module(
    includes = [
        PopupNotificationPresenterModule::class,
        EmptyViewStreamConnectingPresenterModule::class
    ]
)
class StreamsPagerModule {

    @Provides
    @JvmSuppressWildcards
    @StreamsPagerPresenterScope
    fun providesStreamingPresenterFactory(): (RoomId, UserRole) -> SingleStreamPresenter {
        // Each call creates a new subcomponent, so every room and role pair gets its own
        // SingleStreamPresenter.
        return { room, role -> StreamingPresenterSubComponent.Factory.create(room, role).streamingPresenter() }
    }

    @Provides
    @JvmSuppressWildcards
    @StreamsPagerPresenterScope
    fun providesStreamingPresenter(
        observeRunningSortedOthersStreams: ObserveRunningSortedOthersStreams,
        streamingPresenterFactory: (RoomId, UserRole) -> SingleStreamPresenter,
        newPopupNotificationPresenter: () -> PopupNotificationPresenter,
        streamingPopupNotificationsFilter: (NotificationFromUser, CooperativeStreamingSession) -> Single<@JvmSuppressWildcards Boolean>,
        createStreamConnectingPresenter: (@JvmSuppressWildcards Observable<UserId>) -> StreamConnectingPresenter,
        cache: Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>
    ): (RoomId, UserRole) -> StreamsPagerPresenter {
        // The cache is bound in the authorized scope while this factory is bound in
        // StreamsPagerPresenterScope. Presenters stored in the cache therefore belong to the wider
        // scope, not to this one.
        return { room, role ->
            cache.get(
                Pair(room, role),
                {
                    // The builder takes the key pair as it, so the initial room and role come from
                    // the key rather than from the outer lambda parameters.
                    StreamsPagerPresenterImpl(
                        initialRoom = it.first,
                        initialRole = it.second,
                        observeRunningSortedOthersStreams = observeRunningSortedOthersStreams,
                        streamingPresenterFactory = streamingPresenterFactory,
                        newPopupNotificationPresenter = newPopupNotificationPresenter,
                        popupNotificationsFilter = streamingPopupNotificationsFilter,
                        createStreamConnectingPresenter = createStreamConnectingPresenter
                    )
                }
            )
        }
    }

    /**
     * Unscoped, so each injection gets a new filter built on the same feature flag observable.
     */
    @Provides
    fun provideStreamingPopupNotificationsFilter(
        chatInvitesInStreamEnabled: Observable<ChatInvitesInStreamEnabled>
    ): (@JvmSuppressWildcards NotificationFromUser, @JvmSuppressWildcards CooperativeStreamingSession) -> Single<Boolean> {
        // StreamingPopupNotificationsFilter implements the function type itself, so the instance
        // is returned as is.
        return StreamingPopupNotificationsFilter(
            chatInvitesInStreamEnabled = chatInvitesInStreamEnabled
        )
    }

}
