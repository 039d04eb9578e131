/*
 * Dagger module that supplies the status panel's presenters for the streaming screen, and pulls in
 * the keyboard and favorite-indicator modules. A StatusPresenter is built from the cooperative
 * streaming session and two factory lambdas. One lambda creates viewer presenters and takes no
 * arguments. The other creates streamer presenters and takes a CloseStatusFormAction. Every
 * provider is scoped to StreamingPresenterScope, so one scope shares a single StatusPresenter and
 * a single instance of each lambda.
 */
package com.lorronix.np.ui.streaming.status

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.util.ResourcesRetriever

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

/**
 * The included modules are also added to any component that installs this module, so their
 * bindings are available to the providers below.
 */
@Module(includes = arrayOf(
        KeyboardPresenterModule::class,
        FavoriteIndicatorModule::class
))
class StatusPresenterModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesStatusPresenterFactory(
            streamingSession: CooperativeStreamingSession,
            newViewerStatusPresenter: () -> ViewerStatusPresenter,
            newStreamerStatusPresenter: (CloseStatusFormAction) -> StreamerStatusPresenter
    ) = StatusPresenter(
            streamingSession,
            newViewerStatusPresenter,
            newStreamerStatusPresenter
    )

    /**
     * Each call of the returned lambda builds a new ViewerStatusPresenter. All of them share the
     * dependencies captured here, including one streaming session and one repository. Arguments
     * are passed by name, so their order does not have to match the constructor.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesViewerStatusPresenterFactory(
            streamingSession: CooperativeStreamingSession,
            getUserThumbnail: GetUserThumbnail,
            diamondsToDisplayValue: DiamondsToDisplayValueConverter,
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            streamsRepository: AccumulatedStreamsRepository,
            resourcesRetriever: ResourcesRetriever,
            goPersonalChat: GoPersonalChat,
            goProfile: GoProfile,
            newFavoriteIndicatorPresenter: () -> FavoriteIndicatorPresenter,
            followersAmountPresenterFactory: () -> FollowersAmountPresenter
    ): () -> ViewerStatusPresenter = {
        ViewerStatusPresenter(
                streamingSession = streamingSession,
                getUserThumbnail = getUserThumbnail,
                diamondsToDisplayValue = diamondsToDisplayValue,
                getUserProfile = getUserProfile,
                resourcesRetriever = resourcesRetriever,
                goPersonalChat = goPersonalChat,
                goProfile = goProfile,
                newFavoriteIndicatorPresenter = newFavoriteIndicatorPresenter,
                followersAmountPresenterFactory = followersAmountPresenterFactory,
                streamsRepository = streamsRepository
        )
    }

    /**
     * Unlike the viewer factory, this lambda takes a CloseStatusFormAction on every call. The
     * caller therefore chooses the close action for each streamer presenter, and the other
     * dependencies are captured once.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesStreamerStatusPresenterFactory(
            streamingSession: CooperativeStreamingSession,
            getUserThumbnail: GetUserThumbnail,
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            keyboardPresenterFactory: (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter,
            updateStreamingStatusMessage: UpdateStreamingStatusMessage,
            goProfile: GoProfile
    ): (CloseStatusFormAction) -> StreamerStatusPresenter = { closeStatusFormAction ->
        StreamerStatusPresenter(
                streamingSession = streamingSession,
                getUserThumbnail = getUserThumbnail,
                getUserProfile = getUserProfile,
                keyboardPresenterFactory = keyboardPresenterFactory,
                updateStreamingStatusMessage = updateStreamingStatusMessage,
                closeStatusFormAction = closeStatusFormAction,
                goProfile = goProfile
        )
    }
}
