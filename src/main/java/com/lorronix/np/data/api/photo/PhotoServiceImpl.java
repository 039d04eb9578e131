/*
 * Implements PhotoService as a thin pass-through: each method forwards its arguments to
 * PhotoApiService and returns that call's Observable as it is, with no caching, retries or thread
 * switching of its own. The one exception is uploadUserPhotoLink, which first runs the link
 * through PhotoLinkMapper to get the value the API call takes. The class holds no mutable state
 * beyond its two injected collaborators, so its methods can be called in any order.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.user.PhotoService;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

class PhotoServiceImpl implements PhotoService {

    /**
     * Does all the network work; every method in this class ends in one call on it.
     */
    @NonNull
    private final PhotoApiService photoApiService;
    /**
     * Used only by uploadUserPhotoLink, to turn a plain link into its request form.
     */
    @NonNull
    private final PhotoLinkMapper mapper;

    /**
     * Built by dependency injection; both collaborators are stored as given and never replaced.
     */
    @Inject
    PhotoServiceImpl(@NonNull PhotoApiService photoApiService,
                     @NonNull PhotoLinkMapper mapper) {
        this.photoApiService = photoApiService;
        this.mapper = mapper;
    }

    @Override
    public Observable<ProfileImageMediaData> getPhotos(@NonNull final String userId) {
        return photoApiService.getUserPhotos(userId);
    }

    @Override
    public Observable<Void> updatePhotos(@NonNull final String userId,
                                         @NonNull final List<ProfileImageMediaData> photos) {
        return photoApiService.updateUserPhotos(userId, photos);
    }

    @Override
    public Observable<ProfileImageMediaData> getPhoto(@NonNull final String userId, @NonNull final String basename) {
        return photoApiService.getUserPhoto(userId, basename);
    }

    @Override
    public Observable<ProfileImageMediaData> uploadPhoto(@NonNull final String userId, @NonNull final MediaSource source) {
        return photoApiService.uploadUserPhoto(userId, source);
    }

    @NonNull
    @Override
    public Observable<ProfileImageMediaData> uploadPhotoSnap(@NonNull String userId, @NonNull SnapAttachment snap) {
        return photoApiService.uploadUserPhotoSnap(userId, snap);
    }

    @Override
    public Observable<ProfileImageMediaData> uploadCover(@NonNull String userId, @NonNull MediaSource source) {
        return photoApiService.uploadUserCover(userId, source);
    }

    @NonNull
    @Override
    public Observable<ProfileImageMediaData> uploadSnapCover(@NonNull String userId, @NonNull SnapAttachment snap) {
        return photoApiService.uploadUserSnapCover(userId, snap);
    }

    @Override
    public Observable<String> uploadImageAttachment(
            @NonNull String userId,
            @NonNull String basename,
            @NonNull MediaSource source,
            @NonNull Observer<Float> progressObserver) {
        // The progress observer is handed on untouched: this class neither subscribes to it nor
        // emits into it, so any progress values come from PhotoApiService.
        return photoApiService.uploadImageAttachment(userId, basename, source, progressObserver);
    }

    @Override
    public Observable<String> uploadSnapImageAttachment(
            @NonNull String userId,
            @NonNull String basename,
            @NonNull SnapAttachment snap,
            @NonNull Observer<Float> progressObserver) {
        return photoApiService.uploadSnapImageAttachment(userId, basename, snap, progressObserver);
    }

    @Override
    public Observable<ProfileImageMediaData> uploadUserPhotoLink(@NonNull String userId, @NonNull String link) {
        // The link string is not sent raw: photoLinkJson converts it first, and the API service
        // receives that mapped value.
        return photoApiService.uploadUserPhotoLink(userId, mapper.photoLinkJson(link));
    }

    @NonNull
    @Override
    public Observable<InputStream> getSmile(String smilePath) {
        return photoApiService.getSmile(smilePath);
    }

    @NonNull
    @Override
    public Observable<InputStream> getInterestsImage(String hashId) {
        return photoApiService.getInterestsImage(hashId);
    }

    @NonNull
    @Override
    public Observable<PaidResourceState> checkPrivatePhoto(@NonNull ProfileImageMediaData photo) {
        // Returns whatever PaidResourceState PhotoApiService reports for the given photo, with no
        // local check.
        return photoApiService.checkPrivatePhoto(photo);
    }
}
