/*
 * Supplies profile videos. The route's user id and base name become a path through
 * ProfileVideoUrlBuilder, and ShardPathBuilder picks the host prefix from that path before the
 * base class joins them.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.media.ProfileVideoMediaData;

import javax.inject.Inject;

class ProfileVideoResourceRetriever extends BaseVideoResourceRetriever<ProfileVideoMediaData> {

    @NonNull
    private final ProfileVideoUrlBuilder urlBuilder;
    @NonNull
    private final ShardPathBuilder shardPathBuilder;

    @Inject
    ProfileVideoResourceRetriever(@NonNull @ApiEndpoint String baseUrl,
                                  @NonNull ProfileVideoUrlBuilder urlBuilder,
                                  @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl);
        this.urlBuilder = urlBuilder;
        this.shardPathBuilder = shardPathBuilder;
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String resourcePath) {
        // As in the chat retriever, the injected endpoint is bypassed; only the shard builder
        // decides the prefix.
        return shardPathBuilder.buildBaseShardedUrl(resourcePath);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull ProfileVideoMediaData data) {
        String userId = data.getRoute().getUserId();
        String baseName = data.getRoute().getBaseName();
        // For user "u7" and base name "intro" this yields "/users/u7/videos/intro".
        return this.urlBuilder.build(userId, baseName);
    }
}
