/*
 * Draws the sound toggle on an ImageView. Throttled clicks go to the callback the presenter last
 * assigned, the sound state picks the enabled or disabled image, and visibility follows its
 * stream. Each subscription is observed on the UI thread and released through viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.sound

import android.widget.ImageView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class SoundTogglerViewController(
        private val soundView: ImageView,
        private val enabledResId: Int,
        private val disabledResId: Int
) : BaseMicroView(), SoundTogglerView {

    override var onToggleSoundClick = { }

    init {
        // The lambda reads onToggleSoundClick at click time, so a callback set after construction
        // still takes effect; until then the default does nothing.
        soundView.clicksThrottled()
                .subscribeWithErrorLogging { onToggleSoundClick() }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setSoundEnabled(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging { isEnabled ->
            soundView.setImageResource(if (isEnabled) enabledResId else disabledResId)
        }.unsubscribeWith(viewUnsubscription)
    }

    override fun setVisible(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            soundView.setVisible(it)
        }.unsubscribeWith(viewUnsubscription)
    }
}
