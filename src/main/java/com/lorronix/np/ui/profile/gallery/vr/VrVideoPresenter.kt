/*
 * Plays a single VR video inside a view, driven by a JSON video resource passed in the arguments.
 * onCreate must run before bindView, because bindView reads the resource it stores. bindView
 * subscribes the view to two BehaviorSubjects, one for load state and one for play/pause, then
 * turns the resource into a URL and asks the view to load it. The view then reports loading,
 * frames, completion and seeks back through the public callbacks, which update those subjects and
 * the seek bar and time labels.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.net.Uri
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.lorronix.np.Injector
import com.lorronix.np.data.api.video.VideoParams
import com.lorronix.np.data.api.video.VideoPath
import com.lorronix.np.data.api.video.network.PathToUrlConverter
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.util.TaggedLoadState
import com.lorronix.np.ui.util.gson
import com.lorronix.np.util.video.AndroidUrlVideoResource
import com.lorronix.np.util.video.DefaultVideoUIParams
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging

import java.util.Formatter
import java.util.Locale

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

private const val TAG = "VrVideoPresenter"
/**
 * positionValue and seekBarValue use a literal 1000, so they must stay equal to this value.
 */
private const val PROGRESS_BAR_MAX = 1000
private const val NO_BOUNDS = 0

class VrVideoPresenter : BaseAndroidPresenter<VrVideoView>() {

    companion object {
        const val EXTRA_VIDEO_RESOURCE = "EXTRA_VIDEO_RESOURCE"
    }

    @Inject
    lateinit var pathToUrlConverter: PathToUrlConverter

    private lateinit var videoResource: AndroidUrlVideoResource

    /**
     * Replays the latest load state to each view that is bound later.
     */
    private val progressSubject: BehaviorSubject<TaggedLoadState> = BehaviorSubject.create()
    /**
     * Seeded with false, so value is never null for onPlayPauseClicked and a newly bound view
     * starts paused.
     */
    private val isPlayingSubject = BehaviorSubject.create(false)

    /**
     * Shared by every timeToDisplayName call and cleared before each one.
     */
    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.US)

    override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(arguments, savedInstanceState)
        // A missing extra, or a null result from parsing, throws here.
        videoResource = arguments?.getString(EXTRA_VIDEO_RESOURCE)?.let {
            gson().fromJson<AndroidUrlVideoResource>(it, object : TypeToken<AndroidUrlVideoResource>() {}.type)
        } ?: throw IllegalArgumentException("Video resource not specified ")
    }

    override fun bindView(view: VrVideoView) {
        super.bindView(view)
        view.setMaxSeekProgress(PROGRESS_BAR_MAX)

        // retry() resubscribes after an error, so the view keeps getting state updates.
        addViewSubscription(progressSubject
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribeWithErrorLogging({ state ->
                    runIfView { it.onStateChanged(state.tag, state.state) }
                }))

        addViewSubscription(isPlayingSubject.subscribeWithErrorLogging({ isPlaying ->
            runIfView {
                if (isPlaying) it.playVideo()
                else it.pauseVideo()
            }
        }))

        // Each bind marks loading as running again until a load callback completes it.
        progressSubject.onNext(TaggedLoadState.newRunning(Unit))

        // The URL conversion runs on the subscribing thread, and only the loadVideo call moves to
        // the main thread.
        addViewSubscription(
                Observable.just(videoResource)
                        .map { VideoPath(it, object : VideoParams {
                            override fun priority(): VideoParams.Priority = VideoParams.Priority.NORMAL
                        }, DefaultVideoUIParams(NO_BOUNDS, NO_BOUNDS)) }
                        .map { pathToUrlConverter.convert(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWithErrorLogging({ uri -> runIfView { it.loadVideo(Uri.parse(uri)) } })
        )
    }

    fun onVideoLoadedSuccessfully() {
        progressSubject.onNext(TaggedLoadState.newComplete(Unit))
        // Setting true makes the subscriber call playVideo, and the direct call below asks for
        // playback again.
        isPlayingSubject.onNext(true)
        runIfView {
            it.setDurationLabel(timeToDisplayName(it.duration))
            it.playVideo()
        }
    }

    fun onVideoLoadError(errorMessage: String?) {
        Log.e(TAG, "Video load error: $errorMessage")
        // Completes loading without changing the play state.
        progressSubject.onNext(TaggedLoadState.newComplete(Unit))
    }

    fun onNewFrame() {
        runIfView {
            // Position 30000 of 120000 gives seek progress 250 and the label "00:30".
            it.setSeekProgress(seekBarValue(it.currentPosition, it.duration))
            it.setCurrentTime(timeToDisplayName(it.currentPosition))
        }
    }

    fun onVideoCompleted() {
        // Rewinds the video and resets the bar and label, but leaves isPlayingSubject as it was.
        runIfView {
            it.seekTo(0L)
            it.setSeekProgress(0)
            it.setCurrentTime(timeToDisplayName(0L))
        }
    }
    fun onPlayPauseClicked() = isPlayingSubject.onNext(!isPlayingSubject.value)

    fun onSeek(fromUser: Boolean, progress: Int) {
        // Skips changes from setSeekProgress, so the frame updates don't seek. Progress 500 with
        // duration 90000 seeks to 45000 and shows "00:45".
        if (fromUser) {
            runIfView {
                val position = positionValue(progress, it.duration)
                it.seekTo(position)
                it.setCurrentTime(timeToDisplayName(position))
            }
        }
    }

    fun onFullScreenClicked() = runIfView { it.openFullScreen() }

    private fun timeToDisplayName(timeMs: Long): String {
        // Rounds to the nearest second: 59500 ms gives "01:00", and 3725000 ms gives "1:02:05".
        val totalSeconds = (timeMs + 500) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        formatBuilder.setLength(0)
        return if (hours > 0) formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        else formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    // Maps between the playback position and the 0..1000 seek bar scale
    private fun positionValue(progress: Int, duration: Long) = duration * progress / 1000

    /**
     * Position 45000 of 90000 gives 500.
     */
    private fun seekBarValue(position: Long, duration: Long) = (position * 1000 / duration).toInt()

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}
