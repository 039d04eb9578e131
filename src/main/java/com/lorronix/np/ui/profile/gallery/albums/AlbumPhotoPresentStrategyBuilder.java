/*
 * Assembles an AlbumsGalleryPresentStrategy whose grabber lists depend on PhotoFeatures flags.
 * Photo grabbers are registered in priority order, because the strategy offers each photo to the
 * grabbers in list order and the first match claims it. Grabbers are stored as factories, so each
 * sorting pass builds fresh instances.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.Album;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func0;

public class AlbumPhotoPresentStrategyBuilder {

    private static final String TAG = "AlbumPhotoPresentStrategyBuilder";

    @NonNull
    private final PhotoFeatures photoFeatures;
    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever;
    @NonNull
    private final ImageResourceRetriever<ProfileVideoMediaData>  videoResourceRetriever;

    public AlbumPhotoPresentStrategyBuilder(@NonNull PhotoFeatures photoFeatures,
                                            @NonNull ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever,
                                            @NonNull ImageResourceRetriever<ProfileVideoMediaData> videoResourceRetriever) {
        this.photoFeatures = photoFeatures;
        this.photoResourceRetriever = photoResourceRetriever;
        this.videoResourceRetriever = videoResourceRetriever;
    }

    public AlbumsGalleryPresentStrategy build() {
        final List<Func0<Grabber<ProfileVideoMediaData, Album>>> videoGrabbers = new ArrayList<>();
        // This is the only video grabber, so videos are never split between competing grabbers.
        videoGrabbers.add(AnyVideoFilteringGrabber::new);

        final List<Func0<Grabber<ProfileImageMediaData, Album>>> photoGrabbers = new ArrayList<>();

        // With free access to private photos enabled, no hidden/private grabber is registered, and
        // those photos reach the later grabbers.
        if (!photoFeatures.isPrivatePhotoFreeAccessEnabled()) {
            // When private photos are enabled, the tagged grabber is used. Otherwise a removing
            // grabber with the same arguments takes its matches out before the later grabbers run.
            if (photoFeatures.isPrivatePhotosEnabled()) {
                photoGrabbers.add(() -> new TaggedPhotoAlbumFilteringGrabber("hidden", "private"));
            } else {
                photoGrabbers.add(() -> new RemovingPhotoFilteringGrabber("hidden", "private"));
            }
        }

        // Travel photos are set apart only when the flag is on, and only after the hidden/private
        // step has claimed its photos.
        if (photoFeatures.isTravelAlbumsEnabled()) {
            photoGrabbers.add(() -> new TaggedPhotoAlbumFilteringGrabber("travel", "travel"));
        }

        // This grabber is added last, so it sees only the photos that no earlier grabber matched.
        photoGrabbers.add(AnyPhotoFilteringGrabber::new);

        return new AlbumsGalleryPresentStrategy(photoGrabbers, videoGrabbers, photoResourceRetriever, videoResourceRetriever);
    }
}
