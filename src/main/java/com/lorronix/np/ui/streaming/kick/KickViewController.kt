/*
 * Shows a kick button over the video for five seconds after each video tap, but only while an
 * action exists. Each emitted action hides the button, binds the button's click to that action's
 * kick() and replaces the video's click listener. All subscriptions are tied to
 * viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.kick

import android.view.View

import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription

private const val TAG = "KickViewController"

// Seconds the kick button stays visible after a tap on the video
private const val BUTTON_VISIBILITY_TIME = 5L

class KickViewController(
        private val videoView: View,
        private val buttonView: View
): BaseMicroView(), KickView {

    /**
     * Holds the pending hide timer so a new tap can cancel it and restart the countdown.
     */
    private var timerSubsciption: Subscription? = null

    override fun setKickAction(kickGuestAction: Observable<KickGuestAction?>) {
        kickGuestAction
                .observeOnUiThread()
                .subscribeWithErrorLogging { action ->
                    buttonView.setVisible(false)
                    buttonView.setOnClickListener { action?.kick() }
                    val onVideoViewClickListener =
                            action?.let {
                                View.OnClickListener {
                                    // Cancelling the previous timer makes repeated taps keep the
                                    // button visible until five seconds after the latest tap.
                                    timerSubsciption?.unsubscribe()

                                    timerSubsciption = Observable.timer(BUTTON_VISIBILITY_TIME, TimeUnit.SECONDS)
                                            .observeOnUiThread()
                                            .subscribeWithErrorLogging { buttonView.setVisible(false) }
                                            .also { it.unsubscribeWith(viewUnsubscription) }

                                    buttonView.setVisible(true)

                                }
                            }

                    videoView.setOnClickListener(onVideoViewClickListener)
                }
                .unsubscribeWith(viewUnsubscription)

    }
}
