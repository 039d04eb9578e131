/*
 * Profile video upload task that yields ProfileVideoMediaData and exposes its media source, from
 * which the queue reads previews.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

public interface ProfileVideoUploadingTask extends BaseVideoUploadingTask<ProfileVideoMediaData> {
    @NonNull
    MediaSource getMediaSource();
}
