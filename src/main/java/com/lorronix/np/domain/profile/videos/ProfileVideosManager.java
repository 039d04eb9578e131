/*
 * Gives callers one entry point for a user's profile videos by combining the remote video service
 * with the local upload queue. Listing is built by a GetVideosTask, which gets the queue, the
 * service, the user id and the mapper, so queued uploads can appear next to server videos. Each
 * upload is put on the queue, and the queued task is turned into media data marked UPLOADING
 * before any server data exists. Unlocking runs three steps in order: authorize the user, get
 * their id, then call the service.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.util.List;

import rx.Observable;

public class ProfileVideosManager {

    @NonNull
    private final ProfileVideosService service;
    @NonNull
    private final ProfileVideoUploadingQueue uploadingQueue;
    @NonNull
    private final VideoUploadingTaskMapper mapper;
    @NonNull
    private final AuthManager authManager;
    @NonNull
    private final AuthorizeUser authorizeUser;

    public ProfileVideosManager(@NonNull ProfileVideosService service,
                                @NonNull ProfileVideoUploadingQueue uploadingQueue,
                                @NonNull VideoUploadingTaskMapper mapper,
                                @NonNull AuthManager authManager,
                                @NonNull AuthorizeUser authorizeUser) {
        this.service = service;
        this.uploadingQueue = uploadingQueue;
        this.mapper = mapper;
        this.authManager = authManager;
        this.authorizeUser = authorizeUser;

    }

    @NonNull
    public Observable<List<ProfileVideoMediaData>> getVideos(@NonNull String userId) {
        return new GetVideosTask(uploadingQueue, service, userId, mapper)
                .observe();
    }

    @NonNull
    public Observable<PaidResourceState> checkVideo(@NonNull ProfileVideoMediaData mediaData) {
        // A video that is still uploading counts as unlocked at once, and the service is not
        // called for it.
        if (mediaData.getStatus() == VideoStatus.UPLOADING) {
            return Observable.just(PaidResourceState.UNLOCKED);
        }
        return service.checkVideo(mediaData);
    }

    @NonNull
    public Observable<ProfileVideoMediaData> upload(@NonNull String recipientId,
                                                    @NonNull MediaSource mediaSource) {
        // The mapper turns the queued task into an UPLOADING placeholder built only from its user
        // id and basename.
        return uploadingQueue.enqueue(recipientId, mediaSource)
                .map(mapper::map);
    }

    @NonNull
    public Observable<ProfileVideoMediaData> upload(@NonNull String recipientId,
                                                            @NonNull SnapAttachment snapAttachment) {
        // Same flow as the MediaSource overload, but for a snap attachment; only the queue's
        // enqueue overload differs.
        return uploadingQueue.enqueue(recipientId, snapAttachment)
                .map(mapper::map);
    }

    @NonNull
    public Observable<Void> deleteVideo(@NonNull String userId, @NonNull ProfileVideoMediaData videoData) {
        return service.deleteVideo(userId, videoData);
    }

    @NonNull
    public Observable<Boolean> unlockVideo(@NonNull ProfileVideoMediaData videoData) {
        // The user id is fetched only after authorization succeeds, so an unauthorized user never
        // reaches the service.
        return authorizeUser
                .authorize()
                .flatMapObservable(status -> {
                    if (status.isOk()) {
                        return authManager.obtainUserId()
                                .flatMap(userId -> service.unlockVideo(userId, videoData));
                    } else {
                        // When authorization is not ok, this emits a single null in place of a
                        // Boolean, so subscribers must handle null.
                        return Observable.just(null);
                    }
                });
    }
}
