/*
 * Uploads a snap to a user's profile, sending images to ProfilePhotoManager and videos to
 * ProfileVideosManager, and rebroadcasts each uploaded item on a PublishSubject for observers. The
 * subjects are hot, so observers see only uploads that finish after they subscribe, and they are
 * fed from doOnNext, so nothing is published unless the returned upload observable is subscribed.
 */
package com.lorronix.np.domain.profile

import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager
import com.lorronix.np.domain.profile.videos.ProfileVideosManager
import com.lorronix.np.domain.snap.SnapAttachment

import rx.Observable
import rx.subjects.PublishSubject

class ProfileSnapManager (
        private val profilePhotoManager: ProfilePhotoManager,
        private val profileVideosManager: ProfileVideosManager) {

    private val updatedPhotoSubject = PublishSubject.create<ProfileImageMediaData>()
    private val uploadedVideoSubject = PublishSubject.create<ProfileVideoMediaData>()

    fun uploadSnap(userId: String, snapAttachment: SnapAttachment): Observable<Boolean> {

        // With defer and replay(1).autoConnect(), nothing uploads until the first subscription;
        // later subscribers share that one run and get its last value.
        return Observable.defer {
            when(snapAttachment.type) {
                SnapAttachment.Type.Image -> uploadPhotoSnap(userId, snapAttachment).map { true }
                SnapAttachment.Type.Video -> profileVideosManager.upload(userId, snapAttachment)
                        .doOnNext { uploadedVideoSubject.onNext(it) }
                        .map { true }
            }
        }.replay(1).autoConnect()
    }

    fun uploadPhotoSnap(userId: String, snapAttachment: SnapAttachment): Observable<ProfileImageMediaData> {
        return profilePhotoManager.uploadPhotoSnap(userId, snapAttachment)
                .doOnNext { updatedPhotoSubject.onNext(it) }
                .replay(1).autoConnect()
    }

    fun observeUpdatedPhoto(): Observable<ProfileImageMediaData> = updatedPhotoSubject.asObservable()

    fun observeUploadedVideo(): Observable<ProfileVideoMediaData> = uploadedVideoSubject.asObservable()
}
