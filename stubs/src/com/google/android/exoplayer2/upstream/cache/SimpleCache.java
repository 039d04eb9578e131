/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

/** A media cache in cacheDir, kept in bounds by evictor. */
public final class SimpleCache {

    private final File cacheDir;
    private final LeastRecentlyUsedCacheEvictor evictor;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        // Unlike ExoPlayer's, this never creates cacheDir.
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }
}
