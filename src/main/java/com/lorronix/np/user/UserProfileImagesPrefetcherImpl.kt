/*
 * Warms the image loader's cache for a user profile before it is shown. prefetch pushes profiles
 * onto a relay that start subscribes to twice: one pipeline fetches the profile thumbnail, the
 * other loads the user's photos and videos and hands them to the gallery sort strategy. The
 * strategy reports back through the SortCallback methods onAlbums or onPlainList, which fetch
 * album title images and up to MAX_PRELOAD_COUNT distinct photos and video covers on the main
 * thread. Fetches started from callbacks live in an internal CompositeSubscription, which start
 * attaches to the caller's so both end together.
 */
package com.lorronix.np.user

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.Album
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.prefetch.UserProfileImagesPrefetcher
import com.lorronix.np.interaction.GetUserPhotosSpec
import com.lorronix.np.ui.profile.AlbumWidthCalculator
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "UserProfileImagesPrefetcherImpl"
/**
 * The photos and videos selected in onPlainList share this cap; videos only get the slots left
 * over after photos.
 */
private const val MAX_PRELOAD_COUNT = 10

class UserProfileImagesPrefetcherImpl(private val imageLoader: ImageLoader,
                                      private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
                                      photoResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
                                      private val profileThumbnailUiParams: ImageUiParams,
                                      private val flatProfileGalleryUiParams: ImageUiParams,
                                      private val galleryUiParams: ImageUiParams,
                                      private val profileGalleryMediaStrategy: FlatSingleAlbumPresentStrategy,
                                      private val getUserPhotosUseCase: UseCase<GetUserPhotosSpec, ProfileImageMediaData>,
                                      private val getProfileVideosUseCase: UseCase<String, List<ProfileVideoMediaData>>,
                                      private val albumWidthCalculator: AlbumWidthCalculator,
                                      private val getAlbumUiParams: (Int) -> ImageUiParams,
                                      videoPreviewResourceRetriever: ImageResourceRetriever<ProfileVideoMediaData>
) : UserProfileImagesPrefetcher, PhotoPresentStrategy.SortCallback, Lifecyclable {

    /**
     * A PublishRelay does not replay, so profiles pushed before start has subscribed are dropped.
     * Each of the two pipelines in start receives every profile.
     */
    private val userProfileToFetch: PublishRelay<UserProfile> = PublishRelay.create()
    /**
     * Used only for album title images; unlike the mappers below, it is built without LOW
     * priority.
     */
    private val albumImageParams = ImageParams.Builder().withFaceRecognition().build()
    /**
     * Holds the fetch subscriptions created from sort callbacks.
     */
    private val unsubscription = CompositeSubscription()
    private val profilePhotoResourceMapper = ResourceMapper(photoResourceRetriever,
            ImageParams.Builder(priority = ImageParams.Priority.LOW).withFaceRecognition().build())
    private val profileVideoCoverResourceMapper = ResourceMapper(videoPreviewResourceRetriever,
            ImageParams.Builder(priority = ImageParams.Priority.LOW).withFaceRecognition().build())

    /**
     * Uses the same retriever as profilePhotoResourceMapper but gallery-fit params, so each
     * prefetched photo is requested in two variants.
     */
    private val galleryPhotoResourceMapper = ResourceMapper(photoResourceRetriever,
            ImageParams.Builder(priority = ImageParams.Priority.LOW).withGalleryFit().build())

    /**
     * In the thumbnail pipeline, a failing use case or mapper is replaced by an empty stream
     * inside flatMap. The outer stream therefore survives, and later profiles still get their
     * thumbnails. onBackpressureBuffer queues profiles pushed faster than they are consumed.
     */
    override fun start(unsubscription: CompositeSubscription) {
        // Once the caller's composite is unsubscribed, this one is too. In RxJava 1, anything
        // added to it afterwards is unsubscribed immediately, so later callback fetches are
        // cancelled.
        unsubscription.add(this.unsubscription)
        // user profile thumb
        this.userProfileToFetch
                .onBackpressureBuffer()
                .flatMap { up ->
                    this.getUserThumbnailUseCase
                            .build(up)
                            .flatMap(profilePhotoResourceMapper::map)
                            .onErrorResumeNext(Observable.empty<ParametrizedResource>())
                }
                .unwrap()
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(
                        unsubscription,
                        onNext = {
                            this.imageLoader.fetch(it, this.profileThumbnailUiParams, null)
                        }
                )
        // user profile gallery.
        this.userProfileToFetch
                .onBackpressureBuffer()
                .safeSubscribe(
                        unsubscription,
                        {
                            // The gallery pipeline needs only the profile id.
                            prefetchUserGallery(userId = it.id())
                        }
                )

    }

    override fun prefetch(userProfile: UserProfile) {
        // Feeds both pipelines. This has no effect until start has been called.
        this.userProfileToFetch.call(userProfile)
    }

    private fun prefetchUserGallery(userId: String) {
        // Photos are gathered into a single list. defaultIfEmpty makes sure the strategy receives
        // a list for both photos and videos even when a use case emits nothing. The strategy's
        // result comes back through this object's callbacks.
        this.profileGalleryMediaStrategy.sort(
                this.getUserPhotosUseCase
                        .build(GetUserPhotosSpec().id(userId))
                        .toList()
                        .defaultIfEmpty(emptyList()),
                this.getProfileVideosUseCase.build(userId).defaultIfEmpty(emptyList()),
                this
        )
    }

    /**
     * An empty album list prefetches nothing and does not reach onPlainList. Album width depends
     * on the number of albums, so the UI params are computed once for the whole batch.
     */
    override fun onAlbums(albums: List<Album>) {
        if (albums.isNotEmpty()) {
            val albumWidth = this.albumWidthCalculator.getAlbumWidth(albums.size)
            val imageUiParams = this.getAlbumUiParams(albumWidth)
            val photos = ArrayList<ProfileImageMediaData>()
            val userPhotos = ArrayList<ProfileImageMediaData>()
            val videos = ArrayList<ProfileVideoMediaData>()
            albums.forEach {
                // albums mapped images
                it.getTitleResource().observeOn(AndroidSchedulers.mainThread()).safeSubscribe(
                        this.unsubscription,
                        onNext = { imageResource ->
                            this.imageLoader.fetch(
                                    ParametrizedResource(imageResource, this.albumImageParams),
                                    imageUiParams,
                                    null)
                        }
                )
                // Any album type other than "video" is treated as photos. Its first photo goes
                // into photos and all of its photos into userPhotos, so the first photo appears
                // twice until onPlainList removes duplicates by baseName.
                if (it.getType() != "video") {
                    it.getFirstPhoto()?.let {
                        photos.add(it)
                    }
                    userPhotos.addAll(it.photos())
                } else {
                    it.getFirstVideo()?.let {
                        videos.add(it)
                    }
                }
            }
            // Each album's first photo is placed ahead of the remaining photos, so it takes
            // priority for the limited slots.
            onPlainList(photos + userPhotos, videos)
        }
    }

    override fun onPlainList(photos: List<ProfileImageMediaData>?, videos: List<ProfileVideoMediaData>?) {
        // VR and private photos are skipped, duplicates by route.baseName keep their first
        // occurrence, and at most 10 remain. For example, 7 kept photos leave room for 3 videos;
        // 10 leave take(0), so no videos are fetched.
        val prefetchedPhotos = (photos ?: emptyList())
                .filter { !it.isVr() && !it.isPrivate() }
                .distinctBy { it.route.baseName }
                .take(MAX_PRELOAD_COUNT)
        prefetchedPhotos.forEach(::prefetchPhoto)
        (videos ?: emptyList())
                .distinctBy { it.route.baseName }
                .take(MAX_PRELOAD_COUNT - prefetchedPhotos.size)
                .forEach(::prefetchVideo)
    }

    /**
     * Fetches only the video's cover image, at flat gallery size.
     */
    fun prefetchVideo (video: ProfileVideoMediaData) {
        profileVideoCoverResourceMapper.map(video)
                .observeOn(AndroidSchedulers.mainThread())
                .unwrap()
                .safeSubscribe(this.unsubscription, onNext = { this.imageLoader.fetch(it, flatProfileGalleryUiParams) })
    }

    /**
     * If sorting fails, nothing is prefetched for that profile.
     */
    override fun onError() {/*NOP*/}

    /**
     * Each photo is fetched twice: a face-recognition variant at flat gallery size and a
     * gallery-fit variant at full gallery size. That makes up to 20 photo requests per profile.
     */
    fun prefetchPhoto(photo: ProfileImageMediaData) {
        profilePhotoResourceMapper.map(photo)
                .observeOn(AndroidSchedulers.mainThread())
                .unwrap()
                .safeSubscribe(
                        this.unsubscription,
                        onNext = { this.imageLoader.fetch(it, flatProfileGalleryUiParams) }
                )
        galleryPhotoResourceMapper.map(photo)
                .observeOn(AndroidSchedulers.mainThread())
                .unwrap()
                .safeSubscribe(
                        this.unsubscription,
                        onNext = { this.imageLoader.fetch(it, galleryUiParams) }
                )
    }

}
