/*
 * Resolves a ProfileImageMediaData into a public photo path on the sharded API host, plugging into
 * the CpApiImageResourceRetriever base class through its two overridden hooks.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.media.ProfileImageMediaData;

class PublicPhotoResourceRetriever extends CpApiImageResourceRetriever<ProfileImageMediaData> {
    PublicPhotoResourceRetriever(@ApiEndpoint @NonNull String hostPrefix,
                                 @NonNull ShardPathBuilder shardPathBuilder) {
        super(hostPrefix, shardPathBuilder);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull ProfileImageMediaData media) {
        return UserPhotoUtils.buildPublicPhotoPath(media.userId(), media.baseName());
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String template) {
        return buildBaseUrlSharded(template);
    }
}
