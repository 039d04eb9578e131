/*
 * Lists what a video player screen must provide: player setup, start, release and close, a retry
 * button, a no-internet view, and a play-when-ready stream.
 */
package com.lorronix.np.ui.video

import android.net.Uri

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.nointernet.NoInternetView

import rx.Observable

interface PlayerView: BaseView {

	val noInternetView: NoInternetView

	fun releasePlayer()
	fun close()
	fun showRetryButton(showRetryButton: Boolean)
	fun startVideo(uri: Uri)
	fun initializePlayer(shouldAutoPlay: Boolean, userAgent: String)
	fun setPlayWhenReadyObservable(playWhenReadyObservable: Observable<Boolean>)
}
