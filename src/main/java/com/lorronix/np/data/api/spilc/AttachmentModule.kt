/*
 * Dagger module that provides the attachment classes in the authorized scope. It creates the
 * Retrofit attachment service and binds the API service and history mapper implementations to
 * their interfaces. It also supplies a function from chat route to a storage for paid resource
 * state and builds AttachmentServiceImpl from these. That function is qualified by
 * ATTACHMENTS_PAID_RESOURCES_CACHE, so the service receives exactly this binding and not another
 * of the same function type.
 */
package com.lorronix.np.data.api.spilc

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory
import com.lorronix.np.data.api.util.CachingValueStorageProvider
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.spilc.AttachmentService
import com.lorronix.np.domain.util.store.ValueStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Retrofit

private const val ATTACHMENTS_PAID_RESOURCES_CACHE = "ATTACHMENTS_PAID_RESOURCES_CACHE"

@Module
class AttachmentModule {
    @Provides
    @AuthorizedScope
    fun provideAttachmentApi(retrofit: Retrofit): AttachmentApiRetrofitService {
        return AttachmentApiRetrofitService.Factory.create(retrofit)
    }

    @Provides
    @AuthorizedScope
    fun provideAttachmentApiService(service: AttachmentApiServiceImpl): AttachmentApiService {
        return service
    }

    @Provides
    @AuthorizedScope
    @JvmName("providesAttachmentHistoryMapper\$data_release")
    internal fun providesAttachmentHistoryMapper(mapper: AttachmentHistoryMapperImpl): AttachmentHistoryMapper {
        return mapper
    }

    @Provides
    @AuthorizedScope
    @Named(ATTACHMENTS_PAID_RESOURCES_CACHE)
    fun providePaidResourceStatusCache(
            valueStorageFactory: CachingInMemorySavingOnThreadValueStorageFactory
    ): (ChatRoute) -> ValueStorage<PaidResourceState> {
        // The storage identifier joins the base name, sender and recipient with no separator. For
        // example, base "a", sender "1" and recipient "2" give "AttachmentModulea12".
        return CachingValueStorageProvider { chatRoute ->
            val identifier =
                    "AttachmentModule${chatRoute.baseName}${chatRoute.senderId}${chatRoute.recipientId}"
            valueStorageFactory.newStorage(identifier, PaidResourceState::class)
        }
    }

    @Provides
    @AuthorizedScope
    @JvmSuppressWildcards
    fun provideAttachmentService(
            attachmentApiService: AttachmentApiService,
            attachmentHistoryMapper: AttachmentHistoryMapper,
            @Named(ATTACHMENTS_PAID_RESOURCES_CACHE)
            cacheProvider: (ChatRoute) -> ValueStorage<PaidResourceState>
    ): AttachmentService {
        // The service is constructed directly here rather than injected. The qualifier on
        // cacheProvider selects the route storage function defined above.
        return AttachmentServiceImpl(
                attachmentApiService,
                attachmentHistoryMapper,
                cacheProvider
        )
    }
}
