/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArraySet;

/** Selects the tracks a player renders and tells its listeners, on its handler, what it chose. */
public abstract class TrackSelector<T> {

    private final Handler eventHandler;
    private final CopyOnWriteArraySet<EventListener<? super T>> listeners = new CopyOnWriteArraySet<>();

    TrackSelector(Handler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public final void addListener(EventListener<? super T> listener) {
        listeners.add(listener);
    }

    /** Called by the player once a source is prepared. */
    public final void selectTracks() {
        TrackSelections<T> selections = new TrackSelections<>(trackInfo());
        eventHandler.post(() -> {
            for (EventListener<? super T> listener : listeners) {
                listener.onTrackSelectionsChanged(selections);
            }
        });
    }

    abstract T trackInfo();

    /** Listener of the selections. */
    public interface EventListener<T> {
        void onTrackSelectionsChanged(TrackSelections<? extends T> trackSelections);
    }
}
