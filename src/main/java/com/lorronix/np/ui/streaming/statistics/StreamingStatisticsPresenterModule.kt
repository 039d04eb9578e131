/*
 * Dagger module that builds three things in the streaming presenter scope: the statistics
 * presenter, a factory for fans presenters, and the converter that turns diamond transfers into
 * fan items.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.util.ResourcesRetriever
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module
class StreamingStatisticsPresenterModule {
    /**
     * JvmSuppressWildcards keeps the function-type parameter free of Java wildcards, so Dagger
     * matches it to the () -> FansPresenter binding provided below.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesStreamingInfoPresenter(
            streamingSession: CooperativeStreamingSession,
            diamondsToDisplayValue: DiamondsToDisplayValueConverter,
            fansPresenterFactory: () -> FansPresenter
    ): StreamingStatisticsPresenter = StreamingStatisticsPresenter(
            streamingSession,
            diamondsToDisplayValue,
            fansPresenterFactory
    )

    /**
     * The scoped binding is the lambda itself. Each call of that lambda builds a new
     * FansPresenterImpl, and every such presenter shares the same session, converter and resources
     * retriever.
     */
    @StreamingPresenterScope
    @Provides
    fun providesFansPresenterFactory(
            streamingSession: CooperativeStreamingSession,
            transferToFanItemConverter: TransferToFanItemConverter,
            resourcesRetriever: ResourcesRetriever
    ): () -> FansPresenter = {
        FansPresenterImpl(
                streamingSession,
                transferToFanItemConverter,
                resourcesRetriever
        )
    }

    /**
     * The annotations on each type argument keep the use-case keys exact, for example
     * UseCase<GetProfileSpec, UserProfile>, so they resolve against bindings declared without
     * wildcards.
     */
    @StreamingPresenterScope
    @Provides
    fun providesTransferToFanItemConverter(
            getUserProfile: UseCase<@JvmSuppressWildcards GetProfileSpec,
                    @JvmSuppressWildcards UserProfile>,
            getUserThumbnail: UseCase<@JvmSuppressWildcards UserProfile,
                    @JvmSuppressWildcards ProfileImageMediaData>,
            thumbnailResourceRetriever: ImageResourceRetriever<@JvmSuppressWildcards ProfileImageMediaData>,
            diamondsToDisplayValue: DiamondsToDisplayValueConverter
    ): TransferToFanItemConverter = TransferToFanItemConverterImpl(
            getUserProfile,
            getUserThumbnail,
            thumbnailResourceRetriever,
            diamondsToDisplayValue
    )
}
