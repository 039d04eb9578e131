/*
 * Shows each follower count string in a TextView.
 */
package com.lorronix.np.ui.favorite.amount

import android.widget.TextView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class FollowersAmountViewController(private val textView: TextView) : BaseMicroView(), FollowersAmountView {

    override fun setFollowersAmount(amount: Observable<String>) {
        // Values move to the UI thread before they touch the TextView, and the subscription is
        // tied to viewUnsubscription.
        amount.observeOnUiThread()
                .safeSubscribe(viewUnsubscription, { textView.text = it })
    }
}
