/*
 * Drives the viewer-side status panel of a cooperative streaming session. The live stream and the
 * streamer profile are both derived from streamingSession.room through switchMap, so changing
 * rooms cancels the previous room's lookups. bindView assigns the click handlers, hands the view
 * display-ready observables, and delegates the favorite indicator and followers amount sub-views
 * to child presenters. The click handlers read the current profile and room once, then navigate.
 */
package com.lorronix.np.ui.streaming.status.viewer

import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.invoke
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.diamonds.invoke
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable

/**
 * Presenter for view, which answers on star button (favorite), person chat button, user thumbnail and name, diamonds
 * count, viewers count and status message.
 */
class ViewerStatusPresenter(
        private val streamingSession: CooperativeStreamingSession,
        private val getUserThumbnail: GetUserThumbnail,
        private val diamondsToDisplayValue: DiamondsToDisplayValueConverter,
        getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val resourcesRetriever: ResourcesRetriever,
        private val goPersonalChat: GoPersonalChat,
        private val goProfile: GoProfile,
        private val newFavoriteIndicatorPresenter: () -> FavoriteIndicatorPresenter,
        private val followersAmountPresenterFactory: () -> FollowersAmountPresenter,
        private val streamsRepository: AccumulatedStreamsRepository
) : BaseMicroPresenter<ViewerStatusView>() {

    /**
     * Lazy, so it is created on the first bindView; it shares this presenter's unsubscription, so
     * its subscriptions are bound to the same lifetime.
     */
    private val favoriteIndicatorPresenter by lazy {
        newFavoriteIndicatorPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val followersAmountPresenter by lazy {
        followersAmountPresenterFactory().apply { initWithUnsubscription(unsubscription()) }
    }

    /**
     * Each room switch first emits null before the repository's stream, so downstream sees a reset
     * for the new room instead of the previous room's last stream.
     */
    private val liveStream: Observable<LiveStream?> = streamingSession.room
            .switchMap { roomId ->
                streamsRepository.getStream(roomId)
                        .startWith(null as LiveStream?)
            }

    /**
     * The room id doubles as the streamer's user id for the profile lookup. replay(1) keeps the
     * latest profile, so every subscriber gets it without another use-case build, including the
     * first() calls in the click handlers.
     */
    private val userProfile: Observable<UserProfile> = streamingSession.room
            .switchMap { roomId ->
                getUserProfile.build(GetProfileSpec().id(roomId.id))
            }
            .replay(1)
            .refCountConnected(unsubscription())

    override fun init() {
        //nothing to do here
    }

    override fun bindView(view: ViewerStatusView) {
        view.onPersonChatClick = this::openPersonalChat
        view.onThumbnailClick = this::openProfile

        // switchMap drops a pending thumbnail load when a newer profile arrives.
        view.setUserThumbnail(userProfile.switchMap(getUserThumbnail::invoke))
        view.setUserName(userProfile.map { it.name() })
        view.setDiamondsAmount(streamingSession.diamondsForAllTime.map(diamondsToDisplayValue::invoke))
        // The map yields null while the stream or its viewer count is absent, for example after
        // the startWith(null) on a room switch; unwrap turns that nullable stream into the
        // Observable<String> the view takes.
        view.setViewsCount(
                liveStream.map { it?.viewersCount?.toString() }.unwrap()
        )
        // A null status message is replaced by the localized default status string.
        view.setStatusMessage(
                streamingSession.statusMessage
                    .map { it ?: resourcesRetriever.getString(R.string.streaming_default_status) }
        )
        // Child presenters bind the sub-views this view exposes; the first access here also
        // creates them.
        favoriteIndicatorPresenter.bindView(view.favoriteIndicatorView)
        followersAmountPresenter.bindView(view.followersAmountView)
    }

    private fun openPersonalChat() {
        // Both inputs are first(), so the combiner fires once with the current profile's id and
        // current room, and then the stream completes. The subscription is registered with
        // unsubscription() so it follows the presenter's lifetime.
        Observable.combineLatest(
                userProfile.first().map { UserId(it.id()) },
                streamingSession.room.first(),
                { userId, room -> goPersonalChat(userId, room) },
        ).subscribeWithErrorLogging().unsubscribeWith(unsubscription())
    }

    private fun openProfile() {
        // Navigates using the userId of the most recent replayed profile.
        userProfile.first().subscribeWithErrorLogging { goProfile(it.userId()) }.unsubscribeWith(unsubscription())
    }
}
