/*
 * Builds the download address of one profile video from an injected endpoint base, the user id,
 * the video basename and a variant index, appending the path pieces in a fixed order and ending
 * with the .mp4 suffix.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.domain.profile.videos.ProfileVideoUrlComposer;

import javax.inject.Inject;

public class ProfileVideoUrlComposerImpl implements ProfileVideoUrlComposer {

    @ApiEndpoint
    @NonNull
    private final String endPoint;

    @Inject
    public ProfileVideoUrlComposerImpl(@ApiEndpoint @NonNull final String endPoint) {
        this.endPoint = endPoint;
    }

    @Nullable
    @Override
    public String compose(@NonNull final String userId,
                          @NonNull final String basename,
                          final int index) {
        final StringBuilder builder = new StringBuilder(endPoint).append("/users/")
                .append(userId)
                .append("/videos/")
                .append(basename)
                .append('.')
                .append('x');

        // An index of zero or below adds no digits: with basename "clip", index 0 gives
        // "clip.x.mp4" and index 2 gives "clip.x2.mp4".
        if (index > 0) {
            builder.append(index);
        }

        return builder.append(".mp4")
                .toString();
    }

}
