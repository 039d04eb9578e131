/*
 * Picks which retriever loads a profile photo's image. Public photos, and every photo while
 * private-photo free access is enabled, go to the public retriever. Private photos are routed by
 * the paid state the photo service reports. The full private retriever starts at once, and the
 * preview retriever is added for each reported state other than UNLOCKED.
 */
package com.lorronix.np.domain.profile.photos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.PhotoService;

import javax.inject.Named;

import rx.Observable;

public class CommonProfilePhotoResourceRetriever implements ImageResourceRetriever<ProfileImageMediaData> {


    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> publicPhotoResourceRetriever;

    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> privatePhotoResourceRetriever;

    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> privatePreivewPhotoResourceRetriever;

    @NonNull
    private final PhotoService photoService;

    /**
     * This boxed flag is unboxed in getFrom, so a null value would throw there.
     */
    @NonNull
    private final Boolean isPrivatePhotoFreeAccessEnabled;

    public CommonProfilePhotoResourceRetriever(
            @NonNull PhotoService photoService,
            @NonNull ImageResourceRetriever<ProfileImageMediaData> publicPhotoResourceRetriever,
            @NonNull ImageResourceRetriever<ProfileImageMediaData> privatePhotoResourceRetriever,
            @NonNull ImageResourceRetriever<ProfileImageMediaData> privatePreivewPhotoResourceRetriever,
            @NonNull @Named("PRIVATE_PHOTO_FREE_ACCESS_ENABLED") Boolean isPrivatePhotoFreeAccessEnabled
    ) {
        this.photoService = photoService;
        this.publicPhotoResourceRetriever = publicPhotoResourceRetriever;
        this.privatePhotoResourceRetriever = privatePhotoResourceRetriever;
        this.privatePreivewPhotoResourceRetriever = privatePreivewPhotoResourceRetriever;
        this.isPrivatePhotoFreeAccessEnabled = isPrivatePhotoFreeAccessEnabled;
    }

    @Override
    @NonNull
    public Observable<ImageResource> getFrom(@NonNull ProfileImageMediaData uri) {

        if (!uri.isPrivate() || isPrivatePhotoFreeAccessEnabled) {
            return publicPhotoResourceRetriever.getFrom(uri);
        } else {
            // startWith makes the first state UNLOCKED, so loading the full private image begins
            // before the service answers. flatMap then merges every inner stream, so if the
            // service later reports LOCKED, the subscriber receives the preview retriever's
            // resources as well as, or interleaved with, the full retriever's.
            return photoService.checkPrivatePhoto(uri)
                    .startWith(PaidResourceState.UNLOCKED)
                    .flatMap(state -> {
                        if (state == PaidResourceState.UNLOCKED) {
                            return privatePhotoResourceRetriever.getFrom(uri);
                        } else {
                            return privatePreivewPhotoResourceRetriever.getFrom(uri);
                        }
                    });
        }
    }
}
