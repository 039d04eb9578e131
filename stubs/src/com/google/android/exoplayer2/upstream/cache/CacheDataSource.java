/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

/** Reads through cache, falling back to upstream, writing files of at most maxCacheFileSize. */
public final class CacheDataSource implements DataSource {

    private final SimpleCache cache;
    private final DataSource upstream;
    private final int flags;
    private final long maxCacheFileSize;

    public CacheDataSource(SimpleCache cache, DataSource upstream, int flags, long maxCacheFileSize) {
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
        // Only stored: nothing here reads or fills the cache.
        this.maxCacheFileSize = maxCacheFileSize;
    }
}
