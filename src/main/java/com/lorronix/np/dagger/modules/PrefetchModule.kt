/*
 * Registers the prefetch components and their image sizes in the Dagger graph for the authorized
 * scope. The chats preloader and the profile image prefetcher are each added to a multibound set
 * of Lifecyclable. The chats preloader is first wrapped in a feature-flag and app-state gate, and
 * then in an authorization gate. One scoped UserProfileImagesPrefetcherImpl is handed out both as
 * a set entry and as UserProfileImagesPrefetcher. The other providers build ImageUiParams from
 * dimension resources or screen metrics, most of them scaled by PreloadImageSizeMultiplier, and
 * tell them apart with @Named qualifiers taken from the private constants.
 */
package com.lorronix.np.dagger.modules

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.chats.ChatsPreloader
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.image.CircleParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.ConversationListsManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.domain.user.prefetch.UserProfileImagesPrefetcher
import com.lorronix.np.domain.util.AuthorizedLifecyclable
import com.lorronix.np.domain.util.PrefetchFeatureFlagAwareLifecyclable
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.GetUserPhotosSpec
import com.lorronix.np.interaction.ProfilePhotos
import com.lorronix.np.ui.profile.AlbumWidthCalculator
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy
import com.lorronix.np.ui.util.ActivityUtil
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier
import com.lorronix.np.user.UserProfileImagesPrefetcherImpl
import com.lorronix.np.util.ResourcesRetriever
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards

/**
 * Each constant is used both on a providing method and on the parameter that injects it, so both
 * sides must use the same constant for Dagger to match the qualified ImageUiParams binding.
 */
private const val profilePhotoUiParamsName = "PrefetchModule.profile_photo"

private const val flatProfileGalleryUiParamsName = "PrefetchModule.profile_flat_gallery"

private const val galleryParamsName = "PrefetchModule.profile_gallery"

private const val contactsParamsName = "PrefetchModule.contacst_params"

@Module
class PrefetchModule {
    /**
     * The flag, auth and app-state dependencies are not passed to ChatsPreloader itself; they are
     * used only to build the two wrappers around it.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    internal fun provideChatsPreloader(
            imageLoader: ImageLoader,
            conversationListsManager: ConversationListsManager,
            chatManager: ChatManager,
            retriever: ImageResourceRetriever<UserImage>,
            useCase: UseCase<GetProfileSpec, UserProfile>,
            @Named(contactsParamsName) uiParams: ImageUiParams,
            prefetchEnabled: ObservePrefetchEnabled,
            authManager: IAuthManager,
            appStateProvider: AppStateProvider
    ): Lifecyclable = ChatsPreloader(imageLoader, conversationListsManager, chatManager, retriever, useCase, uiParams)
            .let {
                // The feature-flag wrapper is applied first, so it sits inside the
                // AuthorizedLifecyclable; swapping the two let calls would change which wrapper
                // the set receives as its outer object.
                PrefetchFeatureFlagAwareLifecyclable(it, prefetchEnabled, appStateProvider)
            }
            .let {
                AuthorizedLifecyclable(it, authManager)
            }

    /**
     * This provider and the next both take the AuthorizedScope impl, so the set entry and any
     * injected UserProfileImagesPrefetcher are the same instance within one scope.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    internal fun provideUserProfileImagesPrefetcherAsLifecyclable(impl: UserProfileImagesPrefetcherImpl): Lifecyclable =
            impl

    @AuthorizedScope
    @Provides
    internal fun provideUserProfileImagesPrefetcher(impl: UserProfileImagesPrefetcherImpl): UserProfileImagesPrefetcher =
            impl

    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    internal fun provideUserProfileImagesPrefetcherImpl(
            imageLoader: ImageLoader,
            getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
            @Named("unlocked_only") photoResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            @Named(profilePhotoUiParamsName) profileThumbnailUiParams: ImageUiParams,
            @Named(flatProfileGalleryUiParamsName) flatProfileGalleryUiParams: ImageUiParams,
            @Named(galleryParamsName) galleryUiParams: ImageUiParams,
            flatSingleAlbumPresentStrategy: FlatSingleAlbumPresentStrategy,
            @ProfilePhotos getUserPhotosUseCase: UseCase<GetUserPhotosSpec, ProfileImageMediaData>,
            getProfileVideosUseCase: UseCase<String, List<ProfileVideoMediaData>>,
            albumWidthCalculator: AlbumWidthCalculator,
            getAlbumImageUiParams: (Int) -> ImageUiParams,
            videoPreviewResourceRetriever: ImageResourceRetriever<ProfileVideoMediaData>
    ): UserProfileImagesPrefetcherImpl = UserProfileImagesPrefetcherImpl(
            imageLoader,
            getUserThumbnailUseCase,
            photoResourceRetriever,
            profileThumbnailUiParams,
            flatProfileGalleryUiParams,
            galleryUiParams,
            flatSingleAlbumPresentStrategy,
            getUserPhotosUseCase,
            getProfileVideosUseCase,
            albumWidthCalculator,
            getAlbumImageUiParams,
            videoPreviewResourceRetriever
    )

    /**
     * Width and height both come from li_chats_photo_size, giving a square circular thumbnail;
     * unlike the other sizes in this module, it is not passed through the multiplier.
     */
    @AuthorizedScope
    @Provides
    @Named(contactsParamsName)
    internal fun provideContactsImageUiParams(resourcesRetriever: ResourcesRetriever): ImageUiParams =
            ImageUiParams(
                    width = resourcesRetriever.getDimensionPixels(R.dimen.li_chats_photo_size),
                    height = resourcesRetriever.getDimensionPixels(R.dimen.li_chats_photo_size),
                    asCircle = CircleParams.SimpleCircle
            )

    /**
     * Full-screen size, minus the status bar height when the system defines one.
     */
    @AuthorizedScope
    @Provides
    @Named(galleryParamsName)
    internal fun provideGalleryImageUiParams(multiplier: PreloadImageSizeMultiplier, context: Context): ImageUiParams {
        // Screen width and height are read once, when the scoped binding is first created, so
        // later rotation or window changes do not update these params within the scope.
        val screenWidth = ActivityUtil.getScreenWidth(context)
        val screenHeight = ActivityUtil.getScreenHeight(context)
        // getIdentifier returns 0 when the system defines no status_bar_height dimen, which is why
        // the branch below checks for a positive id.
        val statusBarSid = context.resources.getIdentifier("status_bar_height", "dimen", "android")

        // For example, a 2400 px screen with a 63 px status bar gives 2337 before scaling; if the
        // id is 0, the full 2400 is used.
        val height = if (statusBarSid > 0) {
            val statusBarHeight = context.resources.getDimensionPixelSize(statusBarSid)
            screenHeight - statusBarHeight
        } else {
            screenHeight
        }

        // The multiplier is applied after the status bar is subtracted, so it scales the visible
        // height rather than the full screen.
        return ImageUiParams(
                width = multiplier.apply(screenWidth),
                height = multiplier.apply(height)
        )
    }

    /**
     * The corner radius comes from getDimension and is passed to RoundedCorners unscaled, while
     * width and height are pixel sizes that go through the multiplier.
     */
    @AuthorizedScope
    @Provides
    @Named(profilePhotoUiParamsName)
    internal fun provideProfilePhotoImageUiParams(
            resourcesRetriever: ResourcesRetriever,
            multiplier: PreloadImageSizeMultiplier
    ): ImageUiParams = resourcesRetriever.getDimension(R.dimen.bg_corners_radius)
            .let {
                ImageUiParams(
                        width = multiplier.apply(resourcesRetriever.getDimensionPixels(R.dimen.user_profile_photo_width)),
                        height = multiplier.apply(resourcesRetriever.getDimensionPixels(R.dimen.user_profile_photo_height)),
                        roundedCorners = RoundedCorners(it)
                )
            }

    /**
     * Both sides read profile_gallery_photo_width, so the requested size is square, with the same
     * scaled value for width and height.
     */
    @AuthorizedScope
    @Provides
    @Named(flatProfileGalleryUiParamsName)
    internal fun provideFlatProfileGalleryPhotoImageUiParams(
            resourcesRetriever: ResourcesRetriever,
            multiplier: PreloadImageSizeMultiplier
    ): ImageUiParams = ImageUiParams(
            width = multiplier.apply(resourcesRetriever.getDimensionPixels(R.dimen.profile_gallery_photo_width)),
            height = multiplier.apply(resourcesRetriever.getDimensionPixels(R.dimen.profile_gallery_photo_width))
    )

    /**
     * Returns a function instead of fixed params because the width depends on the album; a width
     * of 500 becomes multiplier.apply(500), while the height is always the scaled album_height.
     * The radius and height resources are read again on every call.
     */
    @AuthorizedScope
    @Provides
    @JvmSuppressWildcards
    internal fun provideAlbumImageUiParams(
            resourcesRetriever: ResourcesRetriever,
            multiplier: PreloadImageSizeMultiplier
    ): (Int) -> ImageUiParams = { albumWidth ->
        resourcesRetriever.getDimension(R.dimen.bg_corners_radius)
                .let { radius ->
                    ImageUiParams(
                            width = multiplier.apply(albumWidth),
                            height = resourcesRetriever.getDimensionPixels(R.dimen.album_height)
                                    .let(multiplier::apply),
                            centerCrop = true,
                            roundedCorners = RoundedCorners(radius)
                    )
                }
    }
}
