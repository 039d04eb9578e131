/*
 * Wires the letters feature into the authorized Dagger scope. Outgoing letters are persisted
 * through a layered ValueStorage. That storage feeds OutgoingLetterStorageImpl, which in turn
 * feeds Mailer. Mailer and the storage implementation are each provided once per scope and handed
 * out under several types, including as members of the Lifecyclable set, so every consumer shares
 * one instance. The inbox preloader is built here as well, wrapped in prefetch-flag and
 * authorization wrappers, and added to the same set.
 */
package com.lorronix.np.letters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronix.np.R
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.image.CircleParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.util.store.JsonValueStorage
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer
import com.lorronix.np.domain.chat.send.video.VideoComposer
import com.lorronix.np.domain.letters.LettersManager
import com.lorronix.np.domain.letters.LettersService
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.letters.inbox.GetSenderInfo
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.letters.outgoing.LocalOutgoingLetter
import com.lorronix.np.domain.letters.outgoing.Mailer
import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposer
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposerImpl
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.sync.ObserveSyncRequestResult
import com.lorronix.np.domain.util.AuthorizedLifecyclable
import com.lorronix.np.domain.util.PrefetchFeatureFlagAwareLifecyclable
import com.lorronix.np.domain.util.store.CachingValueStorageDecorator
import com.lorronix.np.domain.util.store.InMemoryValueStorage
import com.lorronix.np.domain.util.store.SaveOnThreadValueStorageDecorator
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.exchange.PipeIn
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AndroidLettersModule {

    /**
     * The anonymous TypeToken subclass keeps the full generic type Set<LocalOutgoingLetter> at
     * runtime, so Gson can deserialize each element as LocalOutgoingLetter rather than as a
     * generic map. The JSON is kept in SharedStorage under the key "local_outgoing_letters".
     */
    @AuthorizedScope
    @Provides
    fun providesLocalOutgoingLetterStorage(
            storage: SharedStorage<String>, gson: Gson): ValueStorage<Set<LocalOutgoingLetter>> {
        // In-memory cache in front of a JSON store that saves on a background thread
        return CachingValueStorageDecorator(
                InMemoryValueStorage<Set<LocalOutgoingLetter>>(InMemoryValueStorage.DefaultObserveValue.WaitFirstPut),
                SaveOnThreadValueStorageDecorator(
                        JsonValueStorage(object : TypeToken<Set<LocalOutgoingLetter>>() {}.type,
                                gson, storage.forKey("local_outgoing_letters")
                        )
                ))
    }

    @AuthorizedScope
    @Provides
    fun providesMailer(
            letterAttachmentsComposer: LetterAttachmentsComposer,
            lettersService: LettersService,
            outgoingLetterStorage: OutgoingLetterStorage,
            outgoingLetterPipeIn: PipeIn<OutgoingLetter>,
            rejectedOutgoingLetterPipeIn: PipeIn<RejectedOutgoingLetter>,
            balancePositiveUpdates: ObserveBalancePositiveUpdates,
            observeSyncRequestResult: ObserveSyncRequestResult
    ): Mailer {
        // Mailer gets the attachment composer, service and storage it needs to send letters. It
        // also gets two pipe inputs, one for outgoing letters and one for rejected ones, plus
        // observers for positive balance updates and sync request results.
        return Mailer(letterAttachmentsComposer, lettersService, outgoingLetterStorage, outgoingLetterPipeIn, rejectedOutgoingLetterPipeIn, balancePositiveUpdates, observeSyncRequestResult)
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    fun providesMailerLifecyclable(mailer: Mailer): Lifecyclable {
        // Because providesMailer is scoped, this returns the same Mailer that sends letters, so
        // lifecycle calls on the Lifecyclable set reach that sending instance.
        return mailer
    }

    @AuthorizedScope
    @Provides
    fun providesRetrySendOutgoingLetter(mailer: Mailer): RetrySendOutgoingLetter {
        // Retries are served by the same scoped Mailer, so a retried letter goes through the same
        // pipes and storage as a first send.
        return mailer
    }

    @AuthorizedScope
    @Provides
    fun providesLetterAttachmentsComposer(videoComposer: VideoComposer,
                                          attachmentComposer: AttachmentComposer): LetterAttachmentsComposer {
        return LetterAttachmentsComposerImpl(videoComposer, attachmentComposer)
    }

    @AuthorizedScope
    @Provides
    fun providesOutgoingLetterStorage(outgoingLetterStorage: OutgoingLetterStorageImpl): OutgoingLetterStorage {
        // Delegates to the scoped OutgoingLetterStorageImpl provider, so the interface and the
        // Lifecyclable entry below are one object.
        return outgoingLetterStorage
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    fun providesOutgoingLetterStorageLifecyclable(outgoingLetterStorage: OutgoingLetterStorageImpl): Lifecyclable {
        // The storage implementation also joins the Lifecyclable set, so the instance readers and
        // writers use is the one that receives lifecycle calls.
        return outgoingLetterStorage
    }

    @AuthorizedScope
    @Provides
    fun providesOutgoingLetterStorageImpl(storage: ValueStorage<Set<LocalOutgoingLetter>>): OutgoingLetterStorageImpl {
        // The implementation wraps the cached, thread-saving ValueStorage provided by
        // providesLocalOutgoingLetterStorage.
        return OutgoingLetterStorageImpl(storage)
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideLetterInboxWatcherAsLifecyclable(
            allLettersInbox: AllLettersInbox,
            filterableLettersInboxProvider: FilterableLettersInboxProvider,
            introductoryInbox: LettersInbox,
            observeInternetConnection: ObserveInternetConnection,
            imageLoader: ImageLoader,
            imageResourceRetriever: ImageResourceRetriever<UserInfo>,
            getSenderInfo: GetSenderInfo,
            uiParams: ImageUiParams,
            prefetchEnabled: ObservePrefetchEnabled,
            authManager: IAuthManager,
            lettersManager: LettersManager,
            appStateProvider: AppStateProvider
    ): Lifecyclable {
        // The preloader is wrapped first in PrefetchFeatureFlagAwareLifecyclable, which receives
        // the prefetch flag observer and the app state provider. That result is then wrapped in
        // AuthorizedLifecyclable, and only that outer wrapper is added to the set.
        val watcher: Lifecyclable =
                PrefetchFeatureFlagAwareLifecyclable(
                        LetterInboxPreloader(
                                allLettersInbox,
                                filterableLettersInboxProvider,
                                introductoryInbox,
                                observeInternetConnection,
                                imageLoader,
                                imageResourceRetriever,
                                getSenderInfo,
                                uiParams,
                                lettersManager
                        ), prefetchEnabled, appStateProvider)
        return AuthorizedLifecyclable(watcher, authManager)
    }

    @AuthorizedScope
    @Provides
    fun provideLetterInboxUIParams(resourcesRetriever: ResourcesRetriever): ImageUiParams {
        // The same dimension is used for both sides, so the thumbnail is square before it is drawn
        // as a simple circle. toInt truncates the float, so a size of 48.7 px becomes 48.
        return ImageUiParams(
                resourcesRetriever.getDimension(R.dimen.li_chats_photo_size).toInt(),
                resourcesRetriever.getDimension(R.dimen.li_chats_photo_size).toInt(),
                asCircle = CircleParams.SimpleCircle
        )
    }
}
