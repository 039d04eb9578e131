/*
 * Shows the current AR-effect hint presenter's hint in a TextView, and hides the view while there
 * is no presenter or the hint is null.
 */
package com.lorronix.np.ui.streaming.areffects.sender

import android.widget.TextView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

internal class AREffectHintViewController(
        private val hintView: TextView
) : BaseMicroView(), AREffectHintView {

    override fun bind(presenter: Observable<AREffectHintPresenter?>) {
        // switchMap drops the old presenter's hint stream on each new presenter, so stale hints
        // never show; a null presenter gives one null hint.
        val hintObservable = presenter.switchMap { it?.hint ?: Observable.just<String?>(null) }

        hintObservable.observeOnUiThread().safeSubscribe(viewUnsubscription) { hint ->
            hintView.setVisible(hint != null)
            hintView.text = hint
        }
    }
}
