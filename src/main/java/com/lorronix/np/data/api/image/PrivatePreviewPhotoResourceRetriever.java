/*
 * Resolves the URL of the preview form of a private profile photo from the user id and base name,
 * using the path from UserPhotoUtils.buildPrivatePhotoPreviewPath and the base URL from
 * buildBaseUrlSharded.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.media.ProfileImageMediaData;

class PrivatePreviewPhotoResourceRetriever extends CpApiImageResourceRetriever<ProfileImageMediaData> {

    PrivatePreviewPhotoResourceRetriever(@ApiEndpoint @NonNull String baseUrl,
                                         @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl, shardPathBuilder);
    }

    /**
     * createUrlImageResource is not overridden here, so the URL is wrapped by the base class's own
     * implementation, unlike in PrivatePhotoResourceRetriever.
     */
    @Nullable
    @Override
    protected String buildPath(@NonNull ProfileImageMediaData privatePhoto) {
        return UserPhotoUtils.buildPrivatePhotoPreviewPath(privatePhoto.userId(),
                privatePhoto.baseName());
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String baseUrl) {
        return buildBaseUrlSharded(baseUrl);
    }
}
