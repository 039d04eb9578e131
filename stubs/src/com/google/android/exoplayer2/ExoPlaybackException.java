/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

/** A failure while preparing or playing a source. */
public final class ExoPlaybackException extends Exception {

    ExoPlaybackException(String message) {
        super(message);
    }
}
