/*
 * Adapts the video upload queue's completion stream into the integer stream that ToastNotifier
 * exposes.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import rx.Observable;

class VideoSuccessfulUploadToastNotifier implements ToastNotifier {

    @NonNull
    private final ProfileVideoUploadingQueue queue;

    VideoSuccessfulUploadToastNotifier(@NonNull ProfileVideoUploadingQueue queue) {
        this.queue = queue;
    }

    @NonNull
    @Override
    public Observable<Integer> observe() {
        // Each item from observeDone() becomes the constant 1 and the task is dropped, so the
        // stream ends and errors exactly when the queue's stream does.
        return queue.observeDone().map(task -> 1);
    }
}
