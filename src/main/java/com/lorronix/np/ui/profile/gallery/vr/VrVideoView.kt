/*
 * Defines the screen that the presenter drives: a seek bar, duration and current-time labels, and
 * playback commands. duration and currentPosition are read back as milliseconds.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.net.Uri

import com.lorronix.np.ui.BaseView

interface VrVideoView : BaseView {
    fun setMaxSeekProgress(maxProgress: Int)
    fun setSeekProgress(progress: Int)
    val duration: Long
    fun setDurationLabel(time: String)
    fun setCurrentTime(time: String)
    val currentPosition: Long

    fun loadVideo(uri: Uri)
    fun playVideo()
    fun pauseVideo()
    fun seekTo(position: Long)
    fun openFullScreen()
}
