/*
 * Uploads profile photos through the photo service and rebroadcasts each outcome, success or
 * failure, to every observer of observeUploadingPhotoResult. The broadcast happens only while the
 * caller is subscribed to the returned upload stream.
 */
package com.lorronix.np.domain.profile.photos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.user.PhotoService;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ProfilePhotoManager {
    @NonNull
    private final PhotoService photoService;

    /**
     * PublishSubject replays nothing, so an observer that subscribes after an upload finishes
     * never sees its result.
     */
    @NonNull
    private final PublishSubject<UploadingPhotoResult> uploadingPhotoResultSubject = PublishSubject.create();


    public ProfilePhotoManager(@NonNull PhotoService photoService) {
        this.photoService = photoService;
    }

    public Observable<ProfileImageMediaData> uploadPhoto(@NonNull String userId, @NonNull MediaSource mediaSource) {
        return photoService.uploadPhoto(userId, mediaSource)
                .doOnNext(imageMediaData -> uploadingPhotoResultSubject.onNext(new UploadingPhotoResult(imageMediaData)))
                .doOnError(error -> uploadingPhotoResultSubject.onNext(new UploadingPhotoResult(error)));
    }

    public Observable<ProfileImageMediaData> uploadPhotoSnap(@NonNull String userId, @NonNull SnapAttachment photoSnap) {
        return photoService.uploadPhotoSnap(userId, photoSnap)
                .doOnNext(imageMediaData -> uploadingPhotoResultSubject.onNext(new UploadingPhotoResult(imageMediaData)))
                .doOnError(error -> uploadingPhotoResultSubject.onNext(new UploadingPhotoResult(error)));
    }

    @NonNull
    public Observable<UploadingPhotoResult> observeUploadingPhotoResult() {
        return uploadingPhotoResultSubject.asObservable();
    }
}
