/*
 * Builds the profile-video graph in the authorized Dagger scope. A Retrofit-backed service and an
 * injected ProfileVideosApiServiceImpl feed ProfileVideosServiceImpl, which also receives a
 * paid-resources API, a retry-after mapper and a factory function for per-video paid-state
 * storage. The uploading queue and the manager are both built on that one scoped
 * ProfileVideosService, so they observe the same instance. The URL composer interfaces are bound
 * straight to their injected implementations.
 */
package com.lorronix.np.data.api.profile.videos

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.paidresources.PaidResourcesApiService
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory
import com.lorronix.np.data.api.util.CachingValueStorageProvider
import com.lorronix.np.data.util.RetryAfterMapper
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.profile.videos.ProfileVideoPreviewUrlComposer
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue
import com.lorronix.np.domain.profile.videos.ProfileVideoUrlComposer
import com.lorronix.np.domain.profile.videos.ProfileVideosManager
import com.lorronix.np.domain.profile.videos.ProfileVideosService
import com.lorronix.np.domain.profile.videos.VideoUploadingTaskMapper
import com.lorronix.np.domain.queue.TaskScheduler
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.video.BaseVideoUploadingTask

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Retrofit

@Module
class ProfileVideosModule {

    /**
     * JvmSuppressWildcards keeps Kotlin from adding a wildcard to the function-type parameter on
     * the JVM. Without it, the requested key would not match the exact function type returned by
     * providePaidResourceStatusCache, and Dagger could not resolve the dependency.
     */
    @Provides
    @AuthorizedScope
    @JvmSuppressWildcards
    fun provideProfileVideosService(
            profileVideosApiService: ProfileVideosApiService,
            profileVideosMapper: ProfileVideosMapper,
            paidResourcesApiService: PaidResourcesApiService,
            retryAfterMapper: RetryAfterMapper,
            getPaidResourceStatusCache: (media: ProfileVideoMediaData) -> ValueStorage<PaidResourceState>
    ): ProfileVideosService {
        return ProfileVideosServiceImpl(
                profileVideosApiService,
                profileVideosMapper,
                paidResourcesApiService,
                retryAfterMapper,
                getPaidResourceStatusCache
        )
    }

    @Provides
    @AuthorizedScope
    fun providePaidResourceStatusCache(valueStorageFactory: CachingInMemorySavingOnThreadValueStorageFactory): (media: ProfileVideoMediaData) -> ValueStorage<PaidResourceState> {
        // The lambda maps a media item to its own ValueStorage of PaidResourceState. For example,
        // baseName "clip1" and userId "42" give the key "ProfileVideosModuleclip142" passed to
        // newStorage.
        return CachingValueStorageProvider {
            // one storage per video, keyed by its base name and owner
            val key = "ProfileVideosModule${it.route.baseName}${it.route.userId}"
            valueStorageFactory.newStorage(key, PaidResourceState::class)
        }
    }

    @Provides
    @AuthorizedScope
    @JvmName("provideProfileVideosManager\$data_release")
    internal fun provideProfileVideosManager(service: ProfileVideosService,
                                             uploadingQueue: ProfileVideoUploadingQueue,
                                             mapper: VideoUploadingTaskMapper,
                                             authManager: AuthManager,
                                             authorizeUser: AuthorizeUser
    ): ProfileVideosManager {
        // The manager receives the same scoped service that is also given to the uploading queue
        // below.
        return ProfileVideosManager(service, uploadingQueue, mapper, authManager, authorizeUser)
    }

    @Provides
    @AuthorizedScope
    @JvmName("provideProfileVideoUploadingQueue\$data_release")
    internal fun provideProfileVideoUploadingQueue(
            profileVideosService: ProfileVideosService,
            scheduler: TaskScheduler<BaseVideoUploadingTask<*>>
    ): ProfileVideoUploadingQueue {
        // The scheduler is typed to BaseVideoUploadingTask of any kind, so Dagger must be able to
        // supply a TaskScheduler with exactly that type argument.
        return ProfileVideoUploadingQueue(profileVideosService, scheduler)
    }

    @Provides
    @AuthorizedScope
    @JvmName("provideProfileVideosApiService\$data_release")
    internal fun provideProfileVideosApiService(service: ProfileVideosApiServiceImpl): ProfileVideosApiService = service

    @Provides
    @AuthorizedScope
    fun provideProfileVideostApi(retrofit: Retrofit): ProfileVideosApiRetrofitService = ProfileVideosApiRetrofitService.Factory.create(retrofit)

    @Provides
    @AuthorizedScope
    @JvmName("provideServerVideoPreviewUrlComposer\$data_release")
    internal fun provideServerVideoPreviewUrlComposer(urlComposer: ServerProfileVideoPreviewUrlComposer): ProfileVideoPreviewUrlComposer = urlComposer

    @Provides
    @AuthorizedScope
    @JvmName("provideProfileVideoUrlComposer\$data_release")
    internal fun provideProfileVideoUrlComposer(urlComposer: ProfileVideoUrlComposerImpl): ProfileVideoUrlComposer = urlComposer
}
