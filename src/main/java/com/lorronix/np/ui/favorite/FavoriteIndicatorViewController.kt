/*
 * Binds a checkable indicator and the holder view around it to reactive favorite state. Favorite
 * flags check or uncheck the indicator, and visibility flags show or hide the whole holder. Clicks
 * are reported to a callback. Every subscription is registered with viewUnsubscription, so it ends
 * along with the view.
 */
package com.lorronix.np.ui.favorite

import android.view.View
import android.widget.Checkable
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

private const val TAG = "FavoriteIndicatorViewController"

class FavoriteIndicatorViewController<out T>(private val indicator: T,
                                             private val holder: View) : BaseMicroView(), FavoriteIndicatorView
        where T : View, T : Checkable {

    init {
        // Taps on the holder go through callOnClick, so they reach the listener on the indicator,
        // including the one set up by setOnClickListener.
        holder.setOnClickListener {
            indicator.callOnClick()
        }
    }

    override fun setFavorites(favorites: Observable<Boolean>) {
        favorites
                .observeOnUiThread()
                .subscribeWithErrorLogging({ indicator.isChecked = it })
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setOnClickListener(onClick: () -> Unit) {
        indicator.clicksThrottled()
                .subscribeWithErrorLogging({ onClick() }, TAG, ".setOnClickListener")
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setVisibility(indicatorVisibility: Observable<Boolean>) {
        indicatorVisibility.observeOnUiThread()
                .subscribeWithErrorLogging({ holder.setVisible(it) })
                .unsubscribeWith(viewUnsubscription)
    }
}
