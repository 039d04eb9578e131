/*
 * Picks one of ten shard URLs for a key: the CRC32 checksum of the key's bytes modulo 10 replaces
 * every {SHARD} in the injected base URL.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import java.util.zip.CRC32;

import javax.inject.Inject;

public class ShardPathBuilder {

    @NonNull
    private final String shardBaseUrl;

    @Inject
    public ShardPathBuilder(@ShardingApiEndpoint @NonNull String shardBaseUrl) {
        this.shardBaseUrl = shardBaseUrl;
    }

    /**
     * @param key key the shard number is calculated from
     * @return base URL with the shard number substituted
     */
    @NonNull
    public String buildBaseShardedUrl(@NonNull String key) {
        long shardNumber = calcShardNumber(key);
        String shardUrl = shardBaseUrl.replace("{SHARD}", Long.toString(shardNumber));

        return shardUrl;
    }

    private long calcShardNumber(@NonNull String key) {
        CRC32 crc32 = new CRC32();
        crc32.update(key.getBytes());
        // getValue is an unsigned 32-bit value held in a long, so the result runs from 0 to 9; a
        // checksum of 4294967295 gives shard 5.
        long shardNumber = crc32.getValue() % 10;
        return shardNumber;
    }
}
