/*
 * Builds one keyboard page for each sticker presenter passed in, so the page count equals the list
 * size and the page at position n is bound to stickerTabs[n]. Each page inflates a layout, adds a
 * sticker grid built in code to the container inside it, and wraps the root and the grid in a
 * holder that acts as that presenter's view. The presenter then hands over a stream of sticker
 * lists, which the holder moves to the UI thread and forwards to the grid.
 */
package com.lorronix.np.ui.chat.input.keyboard.stickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter
import com.lorronix.np.ui.chat.input.keyboard.StickersView
import com.lorronix.np.ui.chat.input.keyboard.TabsPagerAdapter
import com.lorronix.np.ui.chat.input.keyboard.ViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable

class StickersPagerAdapter(private val stickerTabs: List<StickersPresenter>,
                           private val imageLoader: ImageLoader) : TabsPagerAdapter() {

    override fun getCount(): Int {
        return stickerTabs.size
    }

    override fun bindTabs(container: ViewGroup, position: Int): ViewHolder<*> {
        val ctx = container.context
        // attachToRoot is false because the pager adds the returned view itself, while passing the
        // container still gives the view layout params from it.
        val stickersView = LayoutInflater.from(ctx).inflate(R.layout.v_keyboard_stickers, container, false)
        // The cast throws if the layout has no ViewGroup with this id.
        val stickersContainer = stickersView.findViewById(R.id.stickers_container) as ViewGroup
        val stickersGrid = StickersGridView(ctx, imageLoader)
        stickersContainer.addView(stickersGrid)
        val holder = StickersViewHolder(stickersView, stickersGrid)
        // position must be in 0 until stickerTabs.size, otherwise the list access throws
        // IndexOutOfBoundsException.
        stickerTabs[position].bindView(holder)
        return holder
    }

    /**
     * The holder's view is the inflated root, but sticker updates go to the grid nested inside it.
     */
    private class StickersViewHolder(stickersView: View, private val stickersGrid: StickersGridView) : ViewHolder<View>(stickersView), StickersView {

        override fun setStickersObservable(stickerGroupObservable: Observable<List<StickerPresenter>>) {
            addViewSubscription(stickerGroupObservable.compose(onUiThread())
                    .subscribeWithErrorLogging(
                    {stickersGrid.setStickers(it)},
                    "GeneralMessageNotificationView",
                    ".setStickersObservable"
            ))
        }
    }
}
