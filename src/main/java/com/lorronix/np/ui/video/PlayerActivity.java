/*
 * Plays a VideoResource with ExoPlayer under PlayerPresenter's direction through the PlayerView
 * methods. The presenter calls initializePlayer, startVideo and releasePlayer, and pushes play or
 * pause through an observable. The activity reports player errors, unplayable tracks, retry
 * clicks, leaving the screen and audio-focus changes back to it. Audio focus is requested in
 * onCreate and abandoned in onDestroy. On focus loss, the current window and position are stored
 * in playerPositionState. The next initializePlayer seeks there, but only if the last timeline
 * seen was static.
 */
package com.lorronix.np.ui.video;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveVideoTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelections;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.nointernet.NoInternetView;
import com.lorronix.np.ui.nointernet.NoInternetViewController;
import com.vallelix.util.Log;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PlayerActivity extends BaseActivity<PlayerView, PlayerPresenter> implements ExoPlayer.EventListener,
        TrackSelector.EventListener<MappingTrackSelector.MappedTrackInfo>,
        PlaybackControlView.VisibilityListener,
        PlayerView,
        AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = "PlayerActivity";

    public static Intent newIntent(@NonNull Context context, @NonNull VideoResource videoResource) {
        // The presenter writes its own parameters into the intent.
        Intent intent = new Intent(context, PlayerActivity.class);
        PlayerPresenter.addParams(intent, videoResource);
        return intent;
    }

    /**
     * One meter feeds both the media data source and the adaptive track selection, so measured
     * throughput drives quality choice.
     */
    @NonNull
    private final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    /**
     * Assigned only in initializePlayer. buildMediaSource reaches it only through startVideo's
     * non-null player check.
     */
    @NonNull
    private DataSourceFactoryBuilder dataSourceFactoryBuilder;
    @NonNull
    private DataSource.Factory mediaDataSourceFactory;
    @Nullable
    private MappingTrackSelector trackSelector;
    @Nullable
    private SimpleExoPlayer player;
    @NonNull
    private SimpleExoPlayerView simpleExoPlayerView;
    @NonNull
    private NoInternetViewController noInternetViewController;
    /**
     * Holds a resume point from the time focus is lost until the next initializePlayer consumes
     * it.
     */
    @Nullable
    private PlayerPositionState playerPositionState;
    /**
     * Scratch object passed to Timeline.getWindow, which fills it in place instead of allocating a
     * new one per call.
     */
    @NonNull
    private Timeline.Window window;
    /**
     * Created in onCreate, so its events land on the main thread. It is passed to the track
     * selector and media sources.
     */
    @NonNull
    private Handler mainHandler;
    @NonNull
    private View retryButtonView;
    /**
     * Set by onTimelineChanged and read when restoring a saved position.
     */
    private boolean isTimelineStatic;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        window = new Timeline.Window();
        mainHandler = new Handler();

        setContentView(R.layout.ac_player);

        noInternetViewController = new NoInternetViewController(findViewById(R.id.offline_indicator));
        simpleExoPlayerView = (SimpleExoPlayerView) findViewById(R.id.player_view);
        simpleExoPlayerView.setControllerVisibilityListener(this);

        retryButtonView = findViewById(R.id.retry);
        // Retry clicks go to the presenter. Stream errors are only logged.
        unsubscription().add(RxView.clicks(retryButtonView)
                .subscribe(aVoid -> presenter().onRetryClicked(),
                        t -> Log.e(TAG, "retryClicks", t)));

        // This activity is the focus listener, so later changes arrive in onAudioFocusChange.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //noinspection deprecation
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter().onLeaveScreen();
    }

    @Override
    public void onDestroy() {
        // Abandons the focus request made in onCreate before the activity is torn down.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //noinspection deprecation
        audioManager.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    public void initializePlayer(boolean playWhenReady, @NonNull String userAgent) {
        // While a player exists, repeated calls do nothing. A new player is built only after
        // releasePlayer clears the field.
        if (player == null) {
            dataSourceFactoryBuilder = new DataSourceFactoryBuilder(this, userAgent);
            mediaDataSourceFactory = dataSourceFactoryBuilder.buildDataSourceFactory(bandwidthMeter);
            AdaptiveVideoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveVideoTrackSelection.Factory(bandwidthMeter);
            trackSelector = new DefaultTrackSelector(mainHandler, videoTrackSelectionFactory);
            trackSelector.addListener(this);
            player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, new DefaultLoadControl());
            player.addListener(this);
            // The saved window is restored only when the timeline is static. Example: focus lost
            // at window 0, 12000 ms, on a seekable window gives seekTo(0, 12000). A non-seekable
            // window stored TIME_UNSET, which gives seekToDefaultPosition(0).
            if (playerPositionState != null && isTimelineStatic) {
                if (playerPositionState.position == C.TIME_UNSET) {
                    player.seekToDefaultPosition(playerPositionState.window);
                } else {
                    player.seekTo(playerPositionState.window, playerPositionState.position);
                }
                // Cleared so that a later reinitialisation doesn't seek back to the same point
                // again.
                playerPositionState = null;
            }
            simpleExoPlayerView.setPlayer(player);
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void startVideo(@NonNull Uri uri) {
        // Each start hides retry; the presenter shows it again through showRetryButton.
        retryButtonView.setVisibility(View.GONE);
        if (player != null) {
            // Neither position nor timeline is reset, so the seek applied in initializePlayer
            // survives prepare.
            player.prepare(buildMediaSource(uri), false, false);
        }
    }

    @Nullable
    private MediaSource buildMediaSource(Uri uri) {
        // The type comes from the last path segment's extension. For example, "video.m3u8" maps to
        // HLS and "video.mpd" to DASH.
        int type = Util.inferContentType(uri.getLastPathSegment());
        switch (type) {
            case Util.TYPE_DASH:
                // Manifests load through an unmetered factory, and chunks through the metered one.
                // Only media downloads count toward bandwidth estimates.
                return new DashMediaSource(uri, dataSourceFactoryBuilder.buildDataSourceFactory(null),
                        new DefaultDashChunkSource.Factory(mediaDataSourceFactory), mainHandler, null);
            case Util.TYPE_SS:
                return new SsMediaSource(uri, dataSourceFactoryBuilder.buildDataSourceFactory(null),
                        new DefaultSsChunkSource.Factory(mediaDataSourceFactory), mainHandler, null);
            case Util.TYPE_HLS:
                return new HlsMediaSource(uri, mediaDataSourceFactory, mainHandler, null);
            case Util.TYPE_OTHER:
                return new ExtractorMediaSource(uri, mediaDataSourceFactory, new DefaultExtractorsFactory(),
                        mainHandler, null);
            default: {
                // The presenter is told the format is unsupported, and no source is built.
                presenter().onUnsupportedFormat();
                return null;
            }
        }
    }

    @Override
    public void releasePlayer() {
        if (player != null) {
            // Nulling both player and selector lets the next initializePlayer build fresh ones. A
            // second call does nothing.
            player.release();
            player = null;
            trackSelector = null;
        }
    }

    @Override
    public void showRetryButton(boolean show) {
        retryButtonView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @NotNull
    @Override
    public NoInternetView getNoInternetView() {
        return noInternetViewController;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setPlayWhenReadyObservable(Observable<Boolean> playWhenReadyObservable) {
        // Values are applied on the main thread. Values that arrive while no player exists are
        // dropped.
        unsubscription().add(playWhenReadyObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(playWhenReady -> {
                    if (player != null) {
                        player.setPlayWhenReady(playWhenReady);
                    }
                }, t -> Log.e(TAG, "setPlayWhenReadyObservable", t)));
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
        // A null or empty timeline, or a last window marked dynamic, counts as not static. Either
        // case blocks position restore.
        isTimelineStatic = timeline != null && timeline.getWindowCount() > 0
                && !timeline.getWindow(timeline.getWindowCount() - 1, window).isDynamic;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Do nothing
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Do nothing
    }

    @Override
    public void onPositionDiscontinuity() {
        // Do nothing
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Do nothing
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        Log.e(TAG, ".onPlayerError", e);
        // The error is logged, then the presenter decides how to recover.
        presenter().onPlayerError();
    }

    @Override
    public void onTrackSelectionsChanged(TrackSelections<? extends MappingTrackSelector.MappedTrackInfo> trackSelections) {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelections.info;
        // Video and audio are checked independently, so both callbacks can fire for the same
        // selection.
        if (mappedTrackInfo.hasOnlyUnplayableTracks(C.TRACK_TYPE_VIDEO)) {
            Log.e(TAG, ".onTrackSelectionsChanged: unsupported video");
            presenter().onUnplayableVideo();
        }
        if (mappedTrackInfo.hasOnlyUnplayableTracks(C.TRACK_TYPE_AUDIO)) {
            Log.e(TAG, ".onTrackSelectionsChanged: unsupported audio");
            presenter().onUnplayableAudio();
        }
    }

    @NonNull
    @Override
    protected PlayerPresenter createPresenter() {
        return new PlayerPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<PlayerView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.d(TAG, ".onAudioFocusChange: focusChange = " + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                Log.d(TAG, ".onAudioFocusChange(AUDIOFOCUS_GAIN)");
                presenter().onAudioFocusGained();
                break;
            // Ducking is logged only; playback continues unchanged.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Log.d(TAG, ".onAudioFocusChange(AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)");
                break;
            // Transient and permanent loss are handled the same way: position saved, presenter
            // notified.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Log.d(TAG, ".onAudioFocusChange(AUDIOFOCUS_LOSS_TRANSIENT)");
                if (player != null) {
                    releasePlayerOnFocusLoss(player);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                Log.d(TAG, ".onAudioFocusChange(AUDIOFOCUS_LOSS)");
                if (player != null) {
                    releasePlayerOnFocusLoss(player);
                }

                break;
            default:
                break;
        }
    }

    private void releasePlayerOnFocusLoss(@NonNull SimpleExoPlayer player) {
        // The player is not released here. The position is recorded and the presenter is notified.
        int resumeWindow = player.getCurrentWindowIndex();
        Timeline timeline = player.getCurrentTimeline();
        // The position is kept only for a seekable window; otherwise TIME_UNSET makes the restore
        // use the default position. A null timeline also gives TIME_UNSET.
        long resumePosition = timeline != null && timeline.getWindow(resumeWindow, window).isSeekable
                ? player.getCurrentPosition()
                : C.TIME_UNSET;
        playerPositionState = new PlayerPositionState(resumeWindow, resumePosition);
        presenter().onAudioFocusLoss();
    }

    /**
     * Immutable resume point. The private constructor means only this activity creates one.
     */
    public static class PlayerPositionState {
        final int window;
        final long position;

        private PlayerPositionState(int window, long position) {
            this.window = window;
            this.position = position;
        }
    }

    /**
     * Empty holder type returned by getPresenterClass to identify this screen's presenter holder.
     */
    public static class Holder extends PresenterHolder<PlayerView> {
    }
}
