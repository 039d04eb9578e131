/*
 * Maps a Sticker to its image path under the stickers directory and uses the sharded base URL from
 * the shared CpApiImageResourceRetriever base.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;

import javax.inject.Inject;

class StickerResourceRetriever extends CpApiImageResourceRetriever<Sticker> {

    @Inject
    StickerResourceRetriever(@ApiEndpoint @NonNull String hostPrefix,
                             @NonNull ShardPathBuilder shardPathBuilder) {
        super(hostPrefix, shardPathBuilder);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull Sticker media) {
        return "/dialogs/stickers/" + media.getBasename();
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String template) {
        return buildBaseUrlSharded(template);
    }
}
