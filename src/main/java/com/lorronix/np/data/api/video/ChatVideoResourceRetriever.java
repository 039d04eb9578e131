/*
 * Supplies chat videos. The route's sender, recipient and base name are formatted into a path by
 * ChatVideoUrlBuilder, ShardPathBuilder derives the host prefix from that finished path, and the
 * base class joins the two.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.media.ChatVideoMediaData;

import javax.inject.Inject;

class ChatVideoResourceRetriever extends BaseVideoResourceRetriever<ChatVideoMediaData> {

    @NonNull
    private final ChatVideoUrlBuilder urlBuilder;
    @NonNull
    private final ShardPathBuilder shardPathBuilder;

    @Inject
    ChatVideoResourceRetriever(@NonNull @ApiEndpoint String baseUrl,
                               @NonNull ChatVideoUrlBuilder urlBuilder,
                               @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl);
        this.urlBuilder = urlBuilder;
        this.shardPathBuilder = shardPathBuilder;
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String resourcePath) {
        // The injected endpoint is not used here; the prefix comes only from the shard builder.
        return shardPathBuilder.buildBaseShardedUrl(resourcePath);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull ChatVideoMediaData data) {
        ChatRoute route = data.getRoute();
        // The builder places the recipient before the sender in the resulting path.
        return this.urlBuilder.build(route.getSenderId(), route.getRecipientId(), route.getBaseName());
    }
}
