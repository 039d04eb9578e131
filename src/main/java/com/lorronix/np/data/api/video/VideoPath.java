/*
 * Groups the three inputs a PathToUrlConverter needs: the resource, its request parameters and its
 * display size.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.resource.VideoResource;

public class VideoPath {
    @NonNull
    public final VideoResource resource;
    @NonNull
    public final VideoParams videoParams;
    @NonNull
    public final VideoUiParams uiParams;

    public VideoPath(@NonNull VideoResource resource, @NonNull VideoParams videoParams,
                     @NonNull VideoUiParams uiParams) {
        this.resource = resource;
        this.videoParams = videoParams;
        this.uiParams = uiParams;
    }
}
