/*
 * Supplies the cooperator picker presenter to Dagger as a factory function rather than as a
 * presenter instance.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.util.ResourcesRetriever

import dagger.Module
import dagger.Provides

@Module
class CooperatorPickerModule {
    /**
     * The scope holds the lambda, not a presenter: each call of the returned function builds a new
     * CooperatorPickerPresenterImpl from the same four dependencies.
     */
    @StreamingPresenterScope
    @Provides
    fun providesCooperatorPickerPresenter(
            getUserThumbnail: GetUserThumbnail,
            getUserProfile: GetUserProfile,
            observeRunningSortedOthersStreams: ObserveRunningSortedOthersStreams,
            resourcesRetriever: ResourcesRetriever
    ): () -> CooperatorPickerPresenter = {
        CooperatorPickerPresenterImpl(
                getUserThumbnail,
                getUserProfile,
                observeRunningSortedOthersStreams,
                resourcesRetriever
        )
    }
}
