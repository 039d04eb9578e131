/*
 * A pager adapter that gives the gifts keyboard its tabs, with the count set by GIFTS_TABS_COUNT.
 * For each page, bindTabs builds a fresh GiftsGridView, initialises it and wraps it in a
 * GiftsViewHolder. It then binds that holder to GiftsPresenter, which supplies the gift list
 * through setGiftsObservable. Each emitted list reaches the grid's setItems on the UI thread.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import android.content.Context
import android.view.ViewGroup

import com.lorronix.np.ui.chat.input.keyboard.TabsPagerAdapter
import com.lorronix.np.ui.chat.input.keyboard.ViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

internal class GiftsPagerAdapter(private val giftsPresenter: GiftsPresenter,
                                 private val context: Context,
                                 private val imageLoader: ImageLoader) : TabsPagerAdapter() {
    override fun bindTabs(container: ViewGroup, position: Int): ViewHolder<*> {
        val giftsView = GiftsGridView(context)
        // init has to run before bindView, so the grid's views and adapter exist by the time the
        // presenter pushes items.
        giftsView.init(imageLoader)
        return GiftsViewHolder(giftsView).also { giftsPresenter.bindView(it) }
    }

    override fun getCount(): Int = GIFTS_TABS_COUNT

    private class GiftsViewHolder(view: GiftsGridView) : ViewHolder<GiftsGridView>(view), GiftsView {

        override fun setGiftsObservable(giftsObservable: Observable<List<GiftPresenter>>) {
            // Errors are logged under the holder tag and the method name instead of failing the
            // stream.
            giftsObservable.observeOnUiThread().subscribeWithErrorLogging({
                view.setItems(it)
            }, VIEW_HOLDER_TAG, ".setGiftsObservable").unsubscribeWith(unsubscription)
        }
    }
}
