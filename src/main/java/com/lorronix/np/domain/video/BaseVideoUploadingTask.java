/*
 * A queue task that also exposes a non-null user id and basename plus a timestamp.
 */
package com.lorronix.np.domain.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.queue.Task;

public interface BaseVideoUploadingTask<TResult> extends Task<TResult> {

    @NonNull
    String getUserId();

    long getTimestamp();

    @NonNull
    String getBasename();
}
