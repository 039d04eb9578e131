/*
 * Shows a load-more row: bind passes the holder to the item's presenter, which supplies the label
 * stream and sets onClick. Clicks go to whatever lambda the presenter installed, and until then
 * onClick does nothing.
 */
package com.lorronix.np.ui.inbox.loadmore

import android.view.View
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.inbox.LoadMoreItem
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class LoadMoreHolder(itemView: View)
    : MicroViewHolder<LoadMoreItem>(itemView, null), LoadMoreView {

    override var onClick: () -> Unit = {}

    private val loadMoreText: TextView = itemView.findViewById(R.id.load_more_text)

    override fun bind(item: LoadMoreItem) {
        item.presenter.bindView(this)
    }

    override fun onClick(v: View?) {
        onClick.invoke()
    }

    override fun setLoadMoreTextObservable(amountToLoad: Observable<String>) {
        // Applies the text on the UI thread, skips repeated values, and registers the subscription
        // in unsubscription.
        amountToLoad.observeOnUiThread()
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ loadMoreText.text = it })
                .unsubscribeWith(unsubscription)
    }
}
