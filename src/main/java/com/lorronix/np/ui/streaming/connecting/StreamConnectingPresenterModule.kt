/*
 * Provides, in the streaming presenter scope, a no-argument factory for stream-connecting
 * presenters whose user id comes from the cooperative streaming session's room. Each factory call
 * builds a new presenter over the same injected session and shared dependencies.
 */
package com.lorronix.np.ui.streaming.connecting

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.StreamingPresenterScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

private const val TAG = "StreamConnectingPresenterModule"

@Module
class StreamConnectingPresenterModule {

    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun providesStreamConnectingPresenterFactory(
            session: CooperativeStreamingSession,
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>
    ): () -> StreamConnectingPresenter {
        return {
            // Each room emission is turned into a UserId built from the room's id. A later room
            // replaces the earlier user through the presenter's switchMap.
            StreamConnectingPresenterImpl(
                    session.room.map { UserId(it.id) },
                    thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase)
        }
    }
}
