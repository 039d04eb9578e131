/*
 * Builds the player screen in code and forwards every user and player event to VrVideoPresenter,
 * which decides what to show. The VideoView reports prepared, error and completion to the
 * presenter, and the seek bar reports progress changes together with whether the user caused them.
 * While the video plays, a main-thread handler calls onNewFrame every 100 ms, so the presenter can
 * read currentPosition and duration and push back the seek progress and time labels. Pausing or
 * destroying the screen stops that loop.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import com.lorronix.np.R
import com.lorronix.np.domain.resource.VideoResource
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.gson
import com.lorronix.np.util.video.AndroidUrlVideoResource

/**
 * Plays a profile's 360 video with a seek bar, the elapsed and total time, play/pause and full
 * screen. The VR video widget is not part of this build, so the video plays flat.
 */
class VrVideoActivity : BaseActivity<VrVideoView, VrVideoPresenter>(), VrVideoView {

    class Holder : PresenterHolder<VrVideoView>()

    companion object Factory {
        /**
         * The period of the frame tick: 100 ms gives ten position updates a second.
         */
        private const val FRAME_INTERVAL_MILLIS = 100L

        fun newIntent(context: Context, video: VideoResource): Intent =
                Intent(context, VrVideoActivity::class.java)
                        .putExtra(VrVideoPresenter.EXTRA_VIDEO_RESOURCE, gson().toJson(AndroidUrlVideoResource(video)))
    }

    private lateinit var videoView: VideoView
    private lateinit var seekBar: SeekBar
    private lateinit var currentTimeTv: TextView
    private lateinit var durationTv: TextView

    private val frameHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so once posted it repeats until removeCallbacks takes it off
     * the handler.
     */
    private val frameTick = object : Runnable {
        override fun run() {
            presenter().onNewFrame()
            frameHandler.postDelayed(this, FRAME_INTERVAL_MILLIS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceInjectContentView(R.layout.ac_base)

        videoView = VideoView(this)
        videoView.setOnPreparedListener { presenter().onVideoLoadedSuccessfully() }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        videoView.setOnErrorListener { _, what, extra ->
            presenter().onVideoLoadError("MediaPlayer error $what/$extra")
            true
        }
        videoView.setOnCompletionListener { presenter().onVideoCompleted() }
        seekBar = SeekBar(this)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This also fires for the presenter's own setSeekProgress calls, with fromUser false,
            // so the presenter can tell them apart from user seeks.
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) =
                    presenter().onSeek(fromUser, progress)

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        currentTimeTv = TextView(this)
        durationTv = TextView(this)
        val playPauseBtn = Button(this).apply { setText(R.string.vr_play_pause); setOnClickListener { presenter().onPlayPauseClicked() } }
        val fullScreenBtn = Button(this).apply { setText(R.string.vr_full_screen); setOnClickListener { presenter().onFullScreenClicked() } }

        val controls = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(currentTimeTv)
            // Zero width with weight 1 lets the seek bar take whatever room the labels and buttons
            // leave.
            addView(seekBar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(durationTv)
            addView(playPauseBtn)
            addView(fullScreenBtn)
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Zero height with weight 1 gives the video all the height above the controls row.
            addView(videoView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(controls)
        }
        findViewById<ViewGroup>(R.id.content_container).addView(content)
    }

    override fun onDestroy() {
        // Drops the pending tick so the handler does not call the presenter after the screen is
        // gone.
        frameHandler.removeCallbacks(frameTick)
        super.onDestroy()
    }

    override fun createPresenter(): VrVideoPresenter = VrVideoPresenter()

    override fun getPresenterClass(): Class<out PresenterHolder<VrVideoView>> = Holder::class.java

    override fun setMaxSeekProgress(maxProgress: Int) {
        seekBar.max = maxProgress
    }

    override fun setSeekProgress(progress: Int) {
        seekBar.progress = progress
    }

    override val duration: Long
        get() = videoView.duration.toLong()

    override val currentPosition: Long
        get() = videoView.currentPosition.toLong()

    override fun setDurationLabel(time: String) {
        durationTv.text = time
    }

    override fun setCurrentTime(time: String) {
        currentTimeTv.text = time
    }

    override fun loadVideo(uri: Uri) {
        videoView.setVideoURI(uri)
    }

    override fun playVideo() {
        videoView.start()
        // Removing first keeps a single tick chain; without it, each play while playing would
        // start another loop and updates would come twice as often.
        frameHandler.removeCallbacks(frameTick)
        frameHandler.post(frameTick)
    }

    override fun pauseVideo() {
        videoView.pause()
        frameHandler.removeCallbacks(frameTick)
    }

    override fun seekTo(position: Long) {
        // VideoView takes milliseconds as an Int, so toInt truncates any position beyond the Int
        // range.
        videoView.seekTo(position.toInt())
    }

    override fun openFullScreen() {
        // The status and navigation bars are hidden; with sticky immersive mode a swipe shows them
        // briefly, and then they hide again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
