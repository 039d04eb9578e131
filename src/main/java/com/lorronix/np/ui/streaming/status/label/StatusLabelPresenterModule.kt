/*
 * Dagger module that supplies the status label presenter as a factory lambda within
 * StreamingPresenterScope.
 */
package com.lorronix.np.ui.streaming.status.label

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.GoStreamStatus
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.util.images.GetUserThumbnail

import dagger.Module
import dagger.Provides

@Module
class StatusLabelPresenterModule {

    /**
     * The scope caches only the lambda itself. Each call of the lambda creates a new
     * StatusLabelPresenterImpl, and all of these share the dependencies captured here.
     */
    @StreamingPresenterScope
    @Provides
    fun providesStatusLabelPresenterFactory(
            streamingSession: CooperativeStreamingSession,
            getUserThumbnail: GetUserThumbnail,
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            goStreamStatus: GoStreamStatus
    ): () -> StatusLabelPresenter = {
        StatusLabelPresenterImpl(
                streamingSession = streamingSession,
                getUserThumbnail = getUserThumbnail,
                getUserProfile = getUserProfile,
                goStreamStatus = goStreamStatus
        )
    }

}
