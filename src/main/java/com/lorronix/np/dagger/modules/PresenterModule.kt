/*
 * Dagger module that supplies presenters and their helpers for the presenter scope; because every
 * provider is marked @PresenterScope, Dagger creates each result at most once per component of
 * that scope and hands the same instance to every consumer. Some providers only narrow a service
 * to the part a consumer needs or bind a concrete retriever to its generic interface. The two
 * presenter providers return factories, so callers can build fresh presenters on demand.
 */
package com.lorronix.np.dagger.modules

import android.content.res.Resources
import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever
import com.lorronix.np.domain.InterestsItem
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.image.ImageService
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.smiles.Smile
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository
import com.lorronix.np.domain.streaming.HideFloatingStream
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.interaction.StartPurchaseScreenAction
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenterImpl
import com.lorronix.np.ui.streaming.OpenStream
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter
import com.lorronix.np.ui.streaming.floating.FloatingStreamPresenter
import com.lorronix.np.ui.streaming.floating.FloatingStreamPresenterImpl
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterImpl
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.util.resources.MediaDataResourceRetriever
import com.lorronix.np.util.smiles.SmilesPlacer
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus
import rx.Observable
import rx.Single

@Module
class PresenterModule {

    /**
     * The placer receives only the image storage of the Smile image service, not the whole
     * service.
     */
    @PresenterScope
    @Provides
    fun provideSmilesPlacer(smilesService: ImageService<Smile>, resources: Resources) =
        SmilesPlacer(smilesService.imageStorage, resources)

    /**
     * Exposes the interests image storage as its own binding, so consumers can depend on the
     * storage without the service.
     */
    @PresenterScope
    @Provides
    fun provideImageStorage(imageService: ImageService<InterestsItem>): ImageStorage<InterestsItem> = imageService.imageStorage

    @PresenterScope
    @Provides
    fun provide(eventBus: EventBus) = StartPurchaseScreenAction(eventBus)

    /**
     * The type argument keeps this binding apart from the MediaUri one, so Dagger can resolve both
     * retrievers without qualifiers.
     */
    @PresenterScope
    @Provides
    fun attachmentImageResourceRetriever(retriever: MediaDataResourceRetriever): ImageResourceRetriever<MediaData> = retriever

    @PresenterScope
    @Provides
    fun localMediaUriImageResourceRetriever(retriever: LocalStorageImageResourceRetriever): ImageResourceRetriever<MediaUri> = retriever

    /**
     * The factory itself is scoped, so the dependencies captured here are resolved once, yet each
     * invoke call builds a new presenter that shares them.
     */
    @PresenterScope
    @Provides
    fun provideCreateFloatingStreamPresenter(
        listenActiveStream: ListenActiveStream,
        observeStreamWatchAccess: ObserveStreamWatchAccess,
        openStream: OpenStream,
        floatingStreamPositionRepository: FloatingStreamPositionRepository,
        getUserThumbnail: GetUserThumbnail,
        isStreamForbiddenForFloating: IsStreamForbiddenForFloating,
        hideFloatingStream: HideFloatingStream,
        getUserProfile: GetUserProfile,
        streamsRepository: AccumulatedStreamsRepository,
        getCurrentUserId: GetCurrentUserId
    ) =  object : CreateFloatingStreamPresenter {
        // The media-presenter lambda builds a separate MediaStreamPresenterImpl for each value it
        // is given.
        override fun invoke(): FloatingStreamPresenter =
            FloatingStreamPresenterImpl(
                listenActiveStream,
                observeStreamWatchAccess,
                openStream,
                floatingStreamPositionRepository,
                { MediaStreamPresenterImpl(it, object : ObserveGuestVideoVisibility {
                    // Guest video visibility is fixed: the stream emits false once and completes.
                    override fun observe() = Observable.just(false)
                })},
                getUserThumbnail,
                isStreamForbiddenForFloating,
                hideFloatingStream,
                getUserProfile,
                streamsRepository,
                getCurrentUserId
            )
    }

    /**
     * The Boolean reaches the presenter as a one-item Single; for example, passing true makes it
     * receive a Single that emits true.
     */
    @PresenterScope
    @Provides
    fun providesAppModeIndicatorPresenterFactory(observeAppMode: ObserveAppMode): (Boolean) -> AppModeIndicatorPresenter =
        {
            forceShowFirstOfflineIndicator -> AppModeIndicatorPresenterImpl(
                observeAppMode,
                Single.just(forceShowFirstOfflineIndicator)
            )
        }
}
