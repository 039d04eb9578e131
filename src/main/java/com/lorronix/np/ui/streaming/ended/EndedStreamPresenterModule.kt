/*
 * Dagger module that supplies factories, not instances, for the two ended-stream presenters, each
 * scoped to the streaming presenter scope. Each provider captures its injected dependencies once
 * and returns a lambda that builds a fresh presenter on every call, so presenters created from it
 * share the same session, retrievers and use cases. JvmSuppressWildcards keeps wildcards out of
 * the generic parameter and return types in the generated Java signatures, so they match the types
 * requested elsewhere in the graph.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.GetStreamViewerCount
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.room.GetStreamerId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenterImpl
import com.lorronix.np.ui.streaming.statistics.FansPresenter
import com.lorronix.np.util.ResourcesRetriever
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards
import rx.Observable

@Module
class EndedStreamPresenterModule {

    /**
     * The lambda is what gets scoped, so one scope reuses the same factory, while the presenters
     * it creates are never cached.
     */
    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun providesEndedStreamPresenterFactory(
            session: CooperativeStreamingSession,
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
            resourcesRetriever: ResourcesRetriever,
            goPersonalChat: GoPersonalChat,
            getStreamerId: GetStreamerId
    ): () -> EndedStreamPresenter {
        return {
            EndedStreamPresenterImpl(session, thumbnailResourceRetriever, getUserProfileUseCase,
                    getUserThumbnailUseCase, resourcesRetriever, goPersonalChat, getStreamerId)
        }
    }

    /**
     * Unlike the provider above, this one also takes the fans presenter factory, live stream,
     * diamond converter and viewer count, and it takes no resources retriever, chat navigation or
     * streamer id lookup.
     */
    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun providesEndedOutStreamPresenterFactory(
            session: CooperativeStreamingSession,
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
            fansPresenterFactory: () -> FansPresenter,
            liveStream: Observable<LiveStream>,
            diamondsToDisplayValue: DiamondsToDisplayValueConverter,
            getStreamViewerCount: GetStreamViewerCount
    ): () -> EndedOutStreamPresenter {
        return {
            // The arguments are positional, so they follow the constructor's parameter order
            // rather than this method's, and reordering either side without the other would pass
            // values to the wrong parameters.
            EndedOutStreamPresenterImpl(
                    fansPresenterFactory,
                    thumbnailResourceRetriever,
                    getUserProfileUseCase,
                    liveStream,
                    session,
                    getUserThumbnailUseCase,
                    diamondsToDisplayValue,
                    getStreamViewerCount
            )
        }
    }

}
