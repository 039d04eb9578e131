/*
 * Supplies the emoji keyboard pager with one page, whose grid shows whatever smile lists the
 * shared presenter pushes to it. bindTabs builds the grid, gives it the image loader, wraps it in
 * a holder and binds that holder to the presenter. The presenter then calls setSmilesObservable,
 * which moves each list to the UI thread and passes it to the grid, with the subscription kept by
 * the holder.
 */
package com.lorronix.np.ui.chat.input.keyboard.emoji

import android.content.Context
import android.view.ViewGroup
import com.lorronix.np.ui.chat.input.keyboard.SmilePresenter
import com.lorronix.np.ui.chat.input.keyboard.SmilesGridView
import com.lorronix.np.ui.chat.input.keyboard.SmilesPresenter
import com.lorronix.np.ui.chat.input.keyboard.SmilesView
import com.lorronix.np.ui.chat.input.keyboard.TabsPagerAdapter
import com.lorronix.np.ui.chat.input.keyboard.ViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable

/**
 * getCount returns this constant, so bindTabs never reads its position argument.
 */
private const val EMOJI_TABS_COUNT = 1
private const val VIEW_HOLDER_TAG = "SmilesViewHolder"

class EmojiPagerAdapter(private val smilesPresenter: SmilesPresenter,
                        private val context: Context,
                        private val imageLoader: ImageLoader) : TabsPagerAdapter() {

    override fun getCount(): Int {
        return EMOJI_TABS_COUNT
    }

    override fun bindTabs(container: ViewGroup, position: Int): ViewHolder<*> {
        val view = SmilesGridView(context)
        view.init(imageLoader)
        val viewHolder = SmilesViewHolder(view)
        // The same presenter instance receives a new holder each time bindTabs runs.
        smilesPresenter.bindView(viewHolder)
        return viewHolder
    }

    private class SmilesViewHolder(view: SmilesGridView) : ViewHolder<SmilesGridView>(view), SmilesView{
        override fun setSmilesObservable(smilesListObservable: Observable<List<SmilePresenter>>) {
            addViewSubscription(smilesListObservable.compose(onUiThread<List<SmilePresenter>>())
                    .subscribeWithErrorLogging(
                    {view.setItems(it)},
                    VIEW_HOLDER_TAG,
                    ".setSmilesObservable"
            ))
        }
    }
}
