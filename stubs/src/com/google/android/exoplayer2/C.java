/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

/** Constants shared by the player classes. */
public final class C {

    /** A time or position that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
