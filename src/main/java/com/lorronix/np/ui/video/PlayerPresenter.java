/*
 * Drives a video player screen: the video resource arrives as a parcelable intent extra, and each
 * time a view is bound the presenter wires a no-internet helper and a retry-button stream, then
 * starts playback. Starting reads the current play-when-ready flag once, initializes the player
 * with a user agent, and hands it a URI built from the resource and a height bound. Player
 * callbacks from the view release, close or restart the player. An unplayable video is retried
 * once with a 720 height bound before the error state shows a retry button. The error subject is
 * shared with the no-internet helper, and initState must set the resource before bindView starts
 * playback.
 */
package com.lorronix.np.ui.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.video.VideoParams;
import com.lorronix.np.data.api.video.VideoPath;
import com.lorronix.np.data.api.video.network.PathToUrlConverter;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.nointernet.NoInternetPresenter;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.util.video.AndroidUrlVideoResource;
import com.lorronix.np.util.video.DefaultVideoUIParams;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PlayerPresenter extends BaseAndroidPresenter<PlayerView> {
    private static final String TAG = "PlayerPresenter";

    /**
     * Prefixing the key with the class name keeps it apart from other extras in the same intent.
     */
    private static final String EXTRA_VIDEO_RESOURCE = PlayerPresenter.class.getName() + ".video_resource";

    /**
     * Passed as the width bound on every URL, and the starting height bound.
     */
    private static final int NO_BOUNDS = 0;

    /**
     * Height bound used after the first unplayable-video report.
     */
    private static final int LOW_QUALITY_HEIGHT = 720;

    /**
     * Starts false; true means playback failed, and the bound view shows its retry button while it
     * is true.
     */
    @NonNull
    private final BehaviorSubject<Boolean> playingErrorSubject = BehaviorSubject.create(false);

    /**
     * Starts true; each start reads it once, so setting it false only affects later starts and
     * whatever the view does with it.
     */
    @NonNull
    private final BehaviorRelay<Boolean> playWhenReadyRelay = BehaviorRelay.create(true);

    @NonNull
    private VideoResource videoResource;

    @Inject
    UserAgentBuilder builder;

    @Inject
    PathToUrlConverter pathToUrlConverter;

    @Inject
    NoInternetPresenterFactory noInternetPresenterFactory;

    private NoInternetPresenter noInternetPresenter;

    /**
     * Changed only by onUnplayableVideo and never reset, so a fallback to 720 lasts for the
     * presenter's lifetime.
     */
    private int videoHeight = NO_BOUNDS;

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * Wraps the resource so it can be stored as a parcelable extra that initState reads back under
     * the same key.
     */
    static void addParams(@NonNull Intent intent,
                          @NonNull VideoResource videoResource) {
        intent.putExtra(EXTRA_VIDEO_RESOURCE, new AndroidUrlVideoResource(videoResource));
    }

    @Override
    public void initState(@Nullable Bundle extrasBundle, @Nullable Bundle savedState) {
        super.initState(extrasBundle, savedState);

        // Without extras the resource stays unset, and obtainVideoUri would build its path from
        // null.
        if (extrasBundle != null) {
            this.videoResource = extrasBundle.getParcelable(EXTRA_VIDEO_RESOURCE);
        }
    }

    @Override
    public void bindView(@NonNull final PlayerView view) {
        super.bindView(view);

        // The helper is created on first use and reused on later binds.
        getNoInternetPresenter().bindView(view.getNoInternetView());

        // Every reload request restarts the video while the view is bound.
        addViewSubscription(getNoInternetPresenter().needReloadData().subscribe(
                aVoid -> restartVideo(),
                error -> Log.e(TAG, "needReloadData", error)
        ));

        // Delivered on the main thread because the handler touches the view.
        addViewSubscription(playingErrorSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        showRetry -> runIfView(playerView -> playerView.showRetryButton(showRetry)),
                        error -> Log.e(TAG, "showRetryButton", error)
                ));

        view.setPlayWhenReadyObservable(playWhenReadyRelay);

        startVideo();
    }

    private void startVideo() {
        // first() takes only the current flag value, so later relay changes don't re-run
        // initialization.
        addViewSubscription(playWhenReadyRelay.first().observeOn(AndroidSchedulers.mainThread()).subscribe(playWhenReady ->runIfView(playerView -> {
            playerView.initializePlayer(playWhenReady, builder.build());
            playerView.startVideo(obtainVideoUri());
        }), error -> {
            Log.e(TAG, ".startVideo", error);
        }));
    }

    @NonNull
    private Uri obtainVideoUri() {
        // Example: on a first start the UI params are (0, 0); after one unplayable-video report
        // they become (0, 720).
        VideoPath videoPath = new VideoPath(
                videoResource,
                () -> VideoParams.Priority.NORMAL,
                new DefaultVideoUIParams(NO_BOUNDS, videoHeight)
        );
        String path = pathToUrlConverter.convert(videoPath);
        return Uri.parse(path);
    }

    void onRetryClicked() {
        // Hides the retry button before restarting, so a new failure can show it again.
        playingErrorSubject.onNext(false);

        restartVideo();
    }

    @Override
    public void clearView() {
        // Runs before super.clearView while the view is still reachable through runIfView.
        runIfView(PlayerView::releasePlayer);

        super.clearView();
    }

    void onUnplayableAudio() {
        onPlayerError();
    }

    void onPlayerError() {
        runIfView(PlayerView::releasePlayer);

        // Signals the error only after the player is released, so retry always starts from a freed
        // player.
        playingErrorSubject.onNext(true);
    }

    void onUnsupportedFormat() {
        // An unsupported format is not retried; the view closes.
        runIfView(PlayerView::close);
    }

    void onAudioFocusLoss() {
        runIfView(PlayerView::releasePlayer);
    }

    void onAudioFocusGained() {
        restartVideo();
    }

    void onUnplayableVideo() {
        // Trace: first report with height 0 sets 720 and restarts with the new URL; a second
        // report finds 720 and falls through to the error path with its retry button.
        if (videoHeight == NO_BOUNDS) {
            videoHeight = LOW_QUALITY_HEIGHT;
            restartVideo();
        } else {
            onPlayerError();
        }
    }

    void onLeaveScreen() {
        // A player that is already running is not stopped here; only later starts, which take the
        // flag with first(), begin paused.
        playWhenReadyRelay.call(false);
    }

    private void restartVideo() {
        startVideo();
    }

    @NonNull
    private NoInternetPresenter getNoInternetPresenter() {
        if (noInternetPresenter == null) {
            // The helper shares playingErrorSubject and the presenter's unsubscription, so its
            // reload requests and this presenter's error state stay in step.
            noInternetPresenter = noInternetPresenterFactory.newNoInternetPresenter(playingErrorSubject);
            noInternetPresenter.initWithUnsubscription(unsubscription());
        }
        return noInternetPresenter;
    }
}
