/*
 * Request body for uploading a video that reports progress through the task's observer via
 * TrackingProgressRequestBody. Its length and content type come from the task's media source.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.TrackingProgressRequestBody;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.profile.videos.VideoUploadingTask;

import okhttp3.MediaType;

class VideoRequestBody extends TrackingProgressRequestBody {
    @NonNull
    private final MediaSource source;

    VideoRequestBody(@NonNull VideoUploadingTask videoUploadingTask) {
        super(videoUploadingTask.getMediaSource(),
                videoUploadingTask.progressObserver());
        source = videoUploadingTask.getMediaSource();
    }

    @Override
    public long contentLength() {
        return source.length();
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null when the source's content type string is malformed.
        return MediaType.parse(source.contentType());
    }

}
