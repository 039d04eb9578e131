/*
 * Dagger bindings for the photo and tag layer. They map implementation classes to their
 * interfaces, build Retrofit endpoints, and assemble managers and the photo streamer from lower
 * services. Most bindings are held once per AuthorizedScope, but the four call-decorator bindings
 * carry no scope here. PhotoApiService is built by hand so that it can take decorator Providers
 * and a function that gives each ProfileImageMediaData its own PaidResourceState storage. JvmName
 * fixes the JVM names of the internal functions.
 */
package com.lorronix.np.data.api.photo

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.image.PathToUrlConverter
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory
import com.lorronix.np.data.api.util.CachingValueStorageProvider
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.photo.PhotoAvailabilityChecker
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager
import com.lorronix.np.domain.profile.photos.TagManager
import com.lorronix.np.domain.profile.photos.TagService
import com.lorronix.np.domain.user.PhotoService
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.photo.UserCoverManager
import com.lorronix.np.domain.util.store.ValueStorage

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
internal class PhotoModule {

    @Provides
    @JvmName("providesAddPhotoApiCallDecorator\$data_release")
    internal fun providesAddPhotoApiCallDecorator(decorator: AddPhotoApiCallDecoratorImpl): AddPhotoApiCallDecorator = decorator

    @Provides
    @JvmName("providesUpdatePhotoListApiCallDecorator\$data_release")
    internal fun providesUpdatePhotoListApiCallDecorator(decorator: UpdatePhotoListApiCallDecoratorImpl): UpdatePhotoListApiCallDecorator = decorator

    @Provides
    @JvmName("providesAddTagsApiCallDecorator\$data_release")
    internal fun providesAddTagsApiCallDecorator(decorator: AddTagsApiCallDecoratorImpl): AddTagsApiCallDecorator = decorator

    @Provides
    @JvmName("providesRemoveTagApiCallDecorator\$data_release")
    internal fun providesRemoveTagApiCallDecorator(decorator: RemoveTagApiCallDecoratorImpl): RemoveTagApiCallDecorator = decorator

    /**
     * Decorators arrive as Providers so the service can obtain them later through get().
     * JvmSuppressWildcards keeps the function-type parameter free of wildcards, so its key matches
     * the type returned by providePaidResourceStatusCache.
     */
    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    @JvmName("providePhotoApiService\$data_release")
    internal fun providePhotoApiService(authTokenSource: AuthorizationTokenSource,
                                        photoApi: PhotoApiRetrofitService,
                                        decoratorProvider: Provider<AddPhotoApiCallDecorator>,
                                        updatePhotoListDecoratorProvider: Provider<UpdatePhotoListApiCallDecorator>,
                                        getPaidResourceStatusCache: (ProfileImageMediaData) -> ValueStorage<PaidResourceState>): PhotoApiService {
        // PhotoApiServiceImpl's constructor is called directly, so the argument order here has to
        // match it.
        return PhotoApiServiceImpl(authTokenSource, photoApi, decoratorProvider, updatePhotoListDecoratorProvider, getPaidResourceStatusCache)
    }

    @AuthorizedScope
    @Provides
    fun providePaidResourceStatusCache(valueStorageFactory: CachingInMemorySavingOnThreadValueStorageFactory)
            : (ProfileImageMediaData) -> ValueStorage<PaidResourceState> = CachingValueStorageProvider {
        // The storage key joins the literal "PhotoModule" with the route's base name and user id,
        // with no separator: base "avatar" and user "42" give "PhotoModuleavatar42".
        valueStorageFactory.newStorage("PhotoModule" + it.route.baseName + it.route.userId,
                PaidResourceState::class)
    }

    @AuthorizedScope
    @Provides
    @JvmName("providePhotoApi\$data_release")
    internal fun providePhotoApi(retrofit: Retrofit): PhotoApiRetrofitService =
            PhotoApiRetrofitService.Factory.create(retrofit)

    @AuthorizedScope
    @Provides
    @JvmName("providePhotoService\$data_release")
    internal fun providePhotoService(service: PhotoServiceImpl): PhotoService = service

    /**
     * PhotoLinkMapper is made with its no-argument constructor, once per scope.
     */
    @AuthorizedScope
    @Provides
    fun providePhotoLinkMapper(): PhotoLinkMapper = PhotoLinkMapper()

    @AuthorizedScope
    @Provides
    @JvmName("provideProfilePhotoManager\$data_release")
    internal fun provideProfilePhotoManager(photoService: PhotoService): ProfilePhotoManager = ProfilePhotoManager(photoService)

    @AuthorizedScope
    @Provides
    @JvmName("provideTagApiService\$data_release")
    internal fun provideTagApiService(tagApiService: TagApiServiceImpl): TagApiService = tagApiService

    @AuthorizedScope
    @Provides
    @JvmName("provideTagApiRetrofitService\$data_release")
    internal fun provideTagApiRetrofitService(retrofit: Retrofit): TagApiRetrofitService =
            TagApiRetrofitService.Factory.create(retrofit)

    /**
     * TagServiceImpl is built directly on the scoped TagApiService, which in turn binds the
     * injectable TagApiServiceImpl.
     */
    @AuthorizedScope
    @Provides
    @JvmName("provideTagService\$data_release")
    internal fun provideTagService(tagApiService: TagApiService): TagService = TagServiceImpl(tagApiService)

    @AuthorizedScope
    @Provides
    @JvmName("provideTagManager\$data_release")
    internal fun provideTagManager(tagService: TagService): TagManager = TagManager(tagService)

    /**
     * A null flag counts as false, so free access to private photos is off unless the named value
     * is true.
     */
    @AuthorizedScope
    @Provides
    @JvmName("providePhotoAvailabilityChecker\$data_release")
    internal fun providePhotoAvailabilityChecker(photoService: PhotoService,
                                                 @Named("PRIVATE_PHOTO_FREE_ACCESS_ENABLED") privatePhotoFreeAccess: Boolean?): PhotoAvailabilityChecker =
            PhotoAvailabilityChecker(photoService, privatePhotoFreeAccess ?: false)

    /**
     * The streamer is built by hand so that it gets the PathToUrlConverter qualified as Network,
     * which its unqualified Inject constructor would not select.
     */
    @AuthorizedScope
    @Provides
    @JvmName("providePhotoStreamer\$data_release")
    internal fun providePhotoStreamer(okHttpClient: OkHttpClient,
                                      @Named("Network") pathToUrlConverter: PathToUrlConverter,
                                      authorizationTokenSource: AuthorizationTokenSource): PhotoStreamer =
            OkHttpPhotoStreamer(okHttpClient, pathToUrlConverter, authorizationTokenSource)

    @AuthorizedScope
    @Provides
    @JvmName("provideUserCoverManager\$data_release")
    internal fun provideUserCoverManager(userManager: UserManager,
                                         photoService: PhotoService): UserCoverManager =
            UserCoverManager(userManager, photoService)
}
