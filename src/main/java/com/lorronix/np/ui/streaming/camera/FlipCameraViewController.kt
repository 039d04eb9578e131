/*
 * Controls a flip-camera ImageView. It follows a visibility stream on the UI thread and passes
 * throttled clicks to a callback that can be replaced. Both subscriptions are tied to
 * viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.camera

import android.widget.ImageView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class FlipCameraViewController(
        private val rootView: ImageView
) : BaseMicroView(), FlipCameraView {


    override fun setVisible(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({ isVisible ->
                    rootView.setVisible(isVisible)
                })
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Defaults to a no-op, so clicks before the presenter sets a handler do nothing. The init
     * subscription reads this property on each click, so setting it later still takes effect.
     */
    override var onFlipCameraClick: () -> Unit = {}

    init {
        rootView.clicksThrottled()
                .subscribeWithErrorLogging({
                    onFlipCameraClick()
                })
                .unsubscribeWith(viewUnsubscription)
    }
}
