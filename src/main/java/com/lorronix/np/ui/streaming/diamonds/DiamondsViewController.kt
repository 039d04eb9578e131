/*
 * Binds a streaming screen's diamond counter to Rx streams: the balance text, a "diamonds added"
 * popup and clicks on the root view. Each setter observes its stream on the UI thread and ties the
 * subscription to viewUnsubscription, so they all end together when that is released. Show and
 * hide emissions toggle the popup and switch the balance colour between gold and white.
 */
package com.lorronix.np.ui.streaming.diamonds

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class DiamondsViewController(private val root: View) : BaseMicroView(), DiamondsView {

    private val diamondsAmount: TextView = root.findViewById(R.id.diamonds_amount)
    private val diamondsAdded: TextView = root.findViewById(R.id.diamonds_added)

    /**
     * Read on every click rather than captured at init, so a handler assigned later still takes
     * effect; it does nothing by default.
     */
    override var onClick: () -> Unit = {}

    init {
        root.clicksThrottled()
                .subscribeWithErrorLogging { onClick.invoke() }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setDiamondsAmount(amount: Observable<String>) {
        amount
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    diamondsAmount.text = it
                }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setShowDiamondsAddedPopup(amount: Observable<String>) {
        amount
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    diamondsAdded.text = it
                    diamondsAdded.setVisible(true)
                    // The gold highlight stays until the hide stream emits, which restores white.
                    diamondsAmount.setTextColor(ContextCompat.getColor(root.context, R.color.streaming_gold))
                }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setHideDiamondsAddedPopup(observable: Observable<Unit>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    diamondsAdded.setVisible(false)
                    diamondsAmount.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
                .unsubscribeWith(viewUnsubscription)
    }
}
