/*
 * Keeps a combined list of a user's profile videos, with the queue's in-progress uploads, mapped
 * to media data, first and the latest server list after them. Subscribing to observe loads the
 * server list and starts listening for finished uploads, each of which triggers another server
 * load. Unsubscribing stops that listener.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class GetVideosTask {
    private static final String TAG = "GetVideosTask";

    /**
     * BehaviorSubject keeps the last server list, and combineLatest emits nothing until it has
     * one, so if every server load fails the combined list never appears.
     */
    @NonNull
    private final BehaviorSubject<List<ProfileVideoMediaData>> serverVideosSubject = BehaviorSubject.create();
    @NonNull
    private final ProfileVideoUploadingQueue uploadingQueue;
    @NonNull
    private final ProfileVideosService service;
    @NonNull
    private final String userId;
    @NonNull
    private final VideoUploadingTaskMapper mapper;
    @Nullable
    private Subscription subscriptionDone;

    public GetVideosTask(
            @NonNull ProfileVideoUploadingQueue uploadingQueue,
            @NonNull ProfileVideosService service,
            @NonNull String userId,
            @NonNull VideoUploadingTaskMapper mapper) {
        this.uploadingQueue = uploadingQueue;
        this.service = service;
        this.userId = userId;
        this.mapper = mapper;
    }

    public Observable<List<ProfileVideoMediaData>> observe() {
        return Observable.combineLatest(
                uploadingQueue.observeTasks(userId)
                        .map(mapper::mapList),
                serverVideosSubject,
                (uploadingVideos, serverVideos) -> {
                    List<ProfileVideoMediaData> mediaDatas = new ArrayList<>();
                    mediaDatas.addAll(uploadingVideos);
                    mediaDatas.addAll(serverVideos);
                    return mediaDatas;
                }).doOnSubscribe(() -> {
            reloadServerVideos();
            subscriptionDone = uploadingQueue.observeDone(userId)
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .retry()
                    .subscribe(task -> reloadServerVideos(), e -> Log.e(TAG, "reloadServerVideos", e));
        }).doOnUnsubscribe(() -> {
            if (subscriptionDone != null) {
                subscriptionDone.unsubscribe();
            }
        });
    }

    private void reloadServerVideos() {
        // Each call starts a new, independent request whose subscription is not kept; a failed
        // request only logs and leaves the previous list in place.
        service.getVideos(userId).subscribe(serverVideosSubject::onNext,
                e -> Log.e(TAG, ".reloadServerVideos", e));
    }

}
