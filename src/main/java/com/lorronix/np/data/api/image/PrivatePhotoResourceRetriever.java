/*
 * Resolves the URL of a full private profile photo. The base class combines the base URL from
 * buildBaseUrlSharded with a path that UserPhotoUtils builds from the photo's user id and base
 * name, and wraps the result in a network UrlImageResource.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.media.ProfileImageMediaData;

class PrivatePhotoResourceRetriever extends CpApiImageResourceRetriever<ProfileImageMediaData> {

    PrivatePhotoResourceRetriever(@ApiEndpoint @NonNull String baseUrl,
                                  @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl, shardPathBuilder);
    }

    @NonNull
    @Override
    protected UrlImageResource createUrlImageResource(String url) {
        return new UrlImageResource(url, true, "network");
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull ProfileImageMediaData privatePhoto) {
        return UserPhotoUtils.buildPrivatePhotoPath(privatePhoto.userId(),
                privatePhoto.baseName());
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String baseUrl) {
        return buildBaseUrlSharded(baseUrl);
    }
}
