/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.trackselection;

/** The tracks selected for a prepared source, with the selector's information about them. */
public final class TrackSelections<T> {

    public final T info;

    TrackSelections(T info) {
        this.info = info;
    }
}
