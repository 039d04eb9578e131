/*
 * Provides, in the streams pager presenter scope, a factory that turns any caller-supplied stream
 * of user ids into a new stream-connecting presenter. The retriever and both use cases are
 * injected once and shared by every presenter the factory creates.
 */
package com.lorronix.np.ui.streaming.connecting

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenterScope

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import rx.Observable

@Module
class EmptyViewStreamConnectingPresenterModule {

    /**
     * JvmSuppressWildcards keeps wildcards out of the Java signature of the function type, so
     * Dagger sees the exact type the injection site asks for.
     */
    @Provides
    @StreamsPagerPresenterScope
    @JvmSuppressWildcards
    fun providesStreamConnectingPresenterFactory(
            thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>
    )
            : (userId: Observable<UserId>) -> StreamConnectingPresenter {
        // Each call builds a separate presenter; only the user-id stream differs between them.
        return { userId ->
            StreamConnectingPresenterImpl(
                    userId, thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase
            )
        }
    }
}
