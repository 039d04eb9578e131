/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

/**
 * The windows of a prepared source. Every source here has one window: a static, seekable one,
 * since nothing is loaded that could make it live.
 */
public final class Timeline {

    private final boolean seekable;
    private final boolean dynamic;

    Timeline(boolean seekable, boolean dynamic) {
        this.seekable = seekable;
        this.dynamic = dynamic;
    }

    public int getWindowCount() {
        return 1;
    }

    /** Fills window with the window at windowIndex and returns it. */
    public Window getWindow(int windowIndex, Window window) {
        if (windowIndex != 0) {
            throw new IndexOutOfBoundsException("window " + windowIndex);
        }
        window.isSeekable = seekable;
        window.isDynamic = dynamic;
        return window;
    }

    /** One window of a timeline. */
    public static final class Window {
        /** Whether a position in the window can be sought. */
        public boolean isSeekable;
        /** Whether the window may change, as the window of a live stream does. */
        public boolean isDynamic;
    }
}
