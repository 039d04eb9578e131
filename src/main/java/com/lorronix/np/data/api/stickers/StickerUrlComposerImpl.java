/*
 * Builds sticker image URLs from a sticker id and the requested dimensions, putting a sharded base
 * URL in front of the sticker path.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.stickers.StickerUrlComposer;

import javax.inject.Inject;

class StickerUrlComposerImpl implements StickerUrlComposer {

    @NonNull
    private final ShardPathBuilder shardPathBuilder;

    @Inject
    StickerUrlComposerImpl(@NonNull ShardPathBuilder shardPathBuilder) {
        this.shardPathBuilder = shardPathBuilder;
    }

    @Nullable
    @Override
    public String compose(@NonNull String id, int width, int height) {
        final String resourcePath = "/dialogs/stickers/" + id;
        // Example: id "ab", width 64 and height 0 give base + "/dialogs/stickers/ab.64x"; a size
        // of zero or less leaves its side blank, and the id is inserted without encoding.
        return shardPathBuilder.buildBaseShardedUrl(resourcePath) + resourcePath + "." + getSize(width) + "x" + getSize(height);
    }

    private String getSize(int size) {
        return size > 0 ? Integer.toString(size) : "";
    }
}
