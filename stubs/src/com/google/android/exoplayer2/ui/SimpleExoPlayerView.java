/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Shows a player's output with playback controls over it; a click shows or hides the controls. */
public class SimpleExoPlayerView extends FrameLayout {

    private final PlaybackControlView controller;
    private PlaybackControlView.VisibilityListener visibilityListener;
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new PlaybackControlView(context);
        controller.setVisibility(View.GONE);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            controller.setVisibility(controller.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(controller.getVisibility());
            }
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        // Only stored; ExoPlayer's view also shows the player's video and hands the player to its
        // controls.
        this.player = player;
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        this.visibilityListener = listener;
    }
}
