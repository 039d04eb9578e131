/*
 * Wires the chat video data layer for the authorized scope. The Retrofit interface feeds
 * ChatVideoApiServiceImpl, which is exposed as ChatVideoApiService. That service, a retry-after
 * mapper and a per-route paid-state storage function build ChatVideoServiceImpl. The service then
 * feeds the uploading queue. Because every binding is scoped to AuthorizedScope, the queue added
 * to the UploadingQueue set is the same instance that is injected directly as
 * ChatVideoUploadingQueue.
 */
package com.lorronix.np.data.api.chat.video

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory
import com.lorronix.np.data.api.util.CachingValueStorageProvider
import com.lorronix.np.data.util.RetryAfterMapper
import com.lorronix.np.domain.chat.BaseNameGenerator
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue
import com.lorronix.np.domain.chat.video.ChatVideoPreviewUrlComposer
import com.lorronix.np.domain.chat.video.ChatVideoService
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.queue.TaskScheduler
import com.lorronix.np.domain.queue.UploadingQueue
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.video.BaseVideoUploadingTask
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Retrofit

/**
 * The same qualifier marks the provider function and the service parameter, so Dagger matches
 * them; if either side changes it, the function binding is no longer found.
 */
private const val CHAT_VIDEO_PAID_RESOURCES_CACHE = "CHAT_VIDEO_PAID_RESOURCES_CACHE"

@Module
class ChatVideoModule {
    @AuthorizedScope
    @Provides
    @JvmName("providesChatVideoPreviewUrlComposer\$data_release")
    internal fun providesChatVideoPreviewUrlComposer(composer: ChatVideoPreviewUrlComposerImpl): ChatVideoPreviewUrlComposer {
        return composer
    }
    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    @JvmName("providesChatVideoService\$data_release")
    internal fun providesChatVideoService(
            chatVideoApiService: ChatVideoApiService,
            retryAfterMapper: RetryAfterMapper,
            @Named(CHAT_VIDEO_PAID_RESOURCES_CACHE) cacheProvider: (ChatRoute) -> ValueStorage<PaidResourceState>): ChatVideoService {
        return ChatVideoServiceImpl(chatVideoApiService, retryAfterMapper, cacheProvider)
    }

    /**
     * Each ChatRoute gets storage named from its baseName, senderId and recipientId joined without
     * separators. Two routes with equal values for these three fields therefore read and write the
     * same stored PaidResourceState.
     */
    @AuthorizedScope
    @Provides
    @Named(CHAT_VIDEO_PAID_RESOURCES_CACHE)
    fun providePaidResourceStatusCache(valueStorageFactory: CachingInMemorySavingOnThreadValueStorageFactory): (ChatRoute) -> ValueStorage<PaidResourceState> =
            CachingValueStorageProvider { chatRoute: ChatRoute ->
                val cacheId = "ChatVideoModule" +
                        chatRoute.baseName + chatRoute.senderId + chatRoute.recipientId
                valueStorageFactory.newStorage(cacheId, PaidResourceState::class)
            }

    @AuthorizedScope
    @Provides
    @JvmName("providesChatVideoApiService\$data_release")
    internal fun providesChatVideoApiService(chatVideoApiService: ChatVideoApiServiceImpl): ChatVideoApiService {
        return chatVideoApiService
    }

    /**
     * The Retrofit instance comes from the graph, so this interface uses whatever client and base
     * URL that instance was configured with.
     */
    @AuthorizedScope
    @Provides
    fun provideAttachmentApi(retrofit: Retrofit): ChatVideoApiRetrofitService =
            ChatVideoApiRetrofitService.Factory.create(retrofit)

    @AuthorizedScope
    @Provides
    @JvmName("provideChatVideoUploadingQueue\$data_release")
    internal fun provideChatVideoUploadingQueue(
            chatVideoService: ChatVideoService,
            scheduler: TaskScheduler<BaseVideoUploadingTask<*>>,
            baseNameGenerator: BaseNameGenerator): ChatVideoUploadingQueue {
        return ChatVideoUploadingQueue(chatVideoService, scheduler, baseNameGenerator)
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("providesVideoUploadingQueue\$data_release")
    internal fun providesVideoUploadingQueue(queue: ChatVideoUploadingQueue): UploadingQueue<String> {
        return queue
    }
}
