/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

/** Decides how much media to buffer; with nothing to load here it holds no state. */
public final class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
