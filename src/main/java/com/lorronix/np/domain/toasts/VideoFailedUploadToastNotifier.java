/*
 * Adapts the video upload queue's failure stream into the integer stream that ToastNotifier
 * exposes.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import rx.Observable;

class VideoFailedUploadToastNotifier implements ToastNotifier {

    @NonNull
    private final ProfileVideoUploadingQueue queue;

    VideoFailedUploadToastNotifier(@NonNull ProfileVideoUploadingQueue queue) {
        this.queue = queue;
    }

    @NonNull
    @Override
    public Observable<Integer> observe() {
        // Each item from observeFailed() becomes the constant 3 and the task itself is discarded,
        // so subscribers see only how often this happened.
        return queue.observeFailed().map(task -> 3);
    }
}
