/*
 * Turns queued upload tasks into profile media data that shows each one as uploading. Both methods
 * use map, so every queued item gets the same placeholder shape.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VideoUploadingTaskMapper {

    @Inject
    VideoUploadingTaskMapper() {
    }

    @NonNull
    List<ProfileVideoMediaData> mapList(
            @NonNull List<BaseVideoUploadingTask<?>> taskList) {
        // Sized to the task count up front. The output keeps the input order, and an empty input
        // gives an empty list.
        final ArrayList<ProfileVideoMediaData> profileVideoMediaDataList = new ArrayList<>(taskList.size());
        for (BaseVideoUploadingTask<?> task: taskList) {
            profileVideoMediaDataList.add(map(task));
        }
        return profileVideoMediaDataList;
    }

    @NonNull
    ProfileVideoMediaData map(BaseVideoUploadingTask<?> task) {
        // The route comes from the task's user id and basename, the status is fixed at UPLOADING,
        // and the list argument is always empty.
        return new ProfileVideoMediaData(
                new ProfileRoute(task.getUserId(), task.getBasename()),
                VideoStatus.UPLOADING,
                Collections.emptyList()
        );
    }
}
