/*
 * Composes the URL of a profile video preview image from the configured API endpoint, the user id,
 * the video base name, the requested dimensions and a thumbnail flag.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.domain.profile.videos.ProfileVideoPreviewUrlComposer;

import javax.inject.Inject;

class ServerProfileVideoPreviewUrlComposer implements ProfileVideoPreviewUrlComposer {
    @ApiEndpoint
    @NonNull
    private final String endPoint;

    @Inject
    ServerProfileVideoPreviewUrlComposer(@ApiEndpoint @NonNull String endPoint) {
        this.endPoint = endPoint;
    }

    @Nullable
    @Override
    public String compose(@NonNull String userId,
                          @NonNull String baseName,
                          int width,
                          int height,
                          boolean isThumbnail) {
        StringBuilder urlBuilder = new StringBuilder(this.endPoint);

        urlBuilder.append("/users/");
        urlBuilder.append(userId);
        urlBuilder.append("/videos/preview/");
        urlBuilder.append(baseName);
        urlBuilder.append(".");
        // A width or height of zero or less is left out, but the x separator stays. For example,
        // endpoint E, user u1, base b, width 320, height 0 and thumbnail true give
        // E/users/u1/videos/preview/b.320x.thumb-fd.x.jpg.
        urlBuilder.append(width > 0 ? width : "");
        urlBuilder.append("x");
        urlBuilder.append(height > 0 ? height : "");
        if (isThumbnail) {
            urlBuilder.append(".thumb-fd");
        }
        urlBuilder.append(".x.jpg");

        return urlBuilder.toString();
    }
}
