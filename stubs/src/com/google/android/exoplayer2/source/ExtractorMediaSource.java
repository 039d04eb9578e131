/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/** A progressive media file (mp4, webm, ...) at a URI. */
public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
                                DefaultExtractorsFactory extractorsFactory, Handler eventHandler,
                                EventListener eventListener) {
        // Keeps only the URI; ExoPlayer loads through the other arguments.
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "ExtractorMediaSource(" + uri + ")";
    }

    /** Listener of the source's load errors; a source here loads nothing, so it is never called. */
    public interface EventListener {
    }
}
