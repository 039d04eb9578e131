/*
 * Shows the quick donation action inside rootView. It hides the price label, binds each incoming
 * gift presenter to one shared GiftsAdapter view holder, and sets rootView's visibility from the
 * boolean stream. Both subscriptions are observed on the UI thread and end with the view's
 * unsubscription.
 */
package com.lorronix.np.ui.streaming.donations

import android.view.View
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftView
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsAdapter
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class FastDonationActionViewController(
        private val rootView: View,
        imageLoader: ImageLoader)
    : BaseMicroView(), FastDonationActionView {

    /**
     * A single holder is shared by every presenter that arrives, so its state must be cleared
     * between bindings.
     */
    private val donationHolder = GiftsAdapter.ViewHolder(rootView, imageLoader)

    override fun setDonation(donationPresenter: Observable<GiftPresenter>) {
        // The price label is hidden once, before any presenter is bound.
        val textView = rootView.findViewById<View>(R.id.price)
        textView.setVisible(false)

        donationPresenter
                .observeOnUiThread()
                .switchMap { presenter -> bindToPresenter(presenter) }
                .subscribeWithErrorLogging()
                .unsubscribeWith(viewUnsubscription)
    }

    private fun bindToPresenter(presenter: GiftPresenter): Observable<Unit> {
        // The shared holder is emptied whenever this inner stream is unsubscribed.
        return Observable.fromCallable { presenter.bindView(donationHolder as GiftView) }
                .doOnUnsubscribe { donationHolder.clear() }
    }

    override fun setVisible(visible: Observable<Boolean>) {
        visible
                .observeOnUiThread()
                .subscribeWithErrorLogging { rootView.setVisible(it) }
                .unsubscribeWith(viewUnsubscription)
    }
}
