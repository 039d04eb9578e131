/*
 * Turns a UserImage into a public photo path on the sharded API host, or into no path when the
 * image has no ID.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserImage;

import javax.inject.Inject;

public class UserImageResourceRetriever extends CpApiImageResourceRetriever<UserImage> {
    @Inject
    UserImageResourceRetriever(@ApiEndpoint @NonNull String hostPrefix,
                               @NonNull ShardPathBuilder shardPathBuilder) {
        super(hostPrefix, shardPathBuilder);
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String template) {
        return buildBaseUrlSharded(template);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull UserImage media) {
        // For example, userID "7" and imageID "p1" give "/users/7/photos/p1". An imageID that is
        // null or "" returns null before UserPhotoUtils is reached.
        String userId = media.userID;
        String photoId = media.imageID;
        if (photoId != null && !photoId.isEmpty()) {
            return UserPhotoUtils.buildPublicPhotoPath(userId, photoId);
        } else {
            return null;
        }
    }
}
