/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player that renders nothing. Preparing a source reports buffering, then the source's timeline
 * and its track selection, then ready; while playWhenReady is set a ready player has nothing to
 * render, so it reports ended. Events arrive on the looper of the thread that built the player.
 */
public final class SimpleExoPlayer implements ExoPlayer {

    private final Handler handler;
    private final TrackSelector<?> trackSelector;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private Timeline timeline;
    private int windowIndex;
    private long positionMs;

    SimpleExoPlayer(TrackSelector<?> trackSelector) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.trackSelector = trackSelector;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetTimeline) {
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (mediaSource == null) {
                setState(STATE_IDLE);
                ExoPlaybackException error = new ExoPlaybackException("No media source to prepare");
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
                return;
            }
            timeline = new Timeline(true, false);
            for (EventListener listener : listeners) {
                listener.onTimelineChanged(timeline, null);
            }
            trackSelector.selectTracks();
            setState(STATE_READY);
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            report();
            if (playWhenReady && state == STATE_READY) {
                handler.post(() -> setState(STATE_ENDED));
            }
        }
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        handler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPositionDiscontinuity();
            }
            if (state == STATE_ENDED) {
                setState(STATE_READY);
            }
        });
    }

    public void seekToDefaultPosition(int windowIndex) {
        seekTo(windowIndex, 0);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        state = STATE_IDLE;
        timeline = null;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    /**
     * Gives the last position set by seekTo or prepare, which never advances; in ExoPlayer it
     * moves as playback goes on.
     */
    public long getCurrentPosition() {
        return positionMs;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        report();
        // A ready player with playWhenReady set reports ended straight away here; ExoPlayer plays
        // the media and reports ended only at its end.
        if (newState == STATE_READY && playWhenReady) {
            handler.post(() -> setState(STATE_ENDED));
        }
    }

    private void report() {
        int reported = state;
        boolean reportedPlayWhenReady = playWhenReady;
        handler.post(() -> {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(reportedPlayWhenReady, reported);
            }
        });
    }
}
