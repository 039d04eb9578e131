/*
 * Exposes the profile video manager and the video uploading queue to code that holds this
 * component.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

public interface ProfileVideosComponent {

    ProfileVideosManager videoManager();

    ProfileVideoUploadingQueue profileVideoUploadingQueue();

}
