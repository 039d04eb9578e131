/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.AdaptiveMediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/** A SmoothStreaming stream given by its manifest URI. */
public final class SsMediaSource implements MediaSource {

    private final Uri manifestUri;

    public SsMediaSource(Uri manifestUri, DataSource.Factory manifestDataSourceFactory,
                         DefaultSsChunkSource.Factory chunkSourceFactory, Handler eventHandler,
                         AdaptiveMediaSourceEventListener eventListener) {
        // Only the URI is kept; ExoPlayer's source loads the manifest through these factories.
        this.manifestUri = manifestUri;
    }

    @Override
    public String toString() {
        return "SsMediaSource(" + manifestUri + ")";
    }
}
