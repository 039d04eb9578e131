/*
 * Card presenter contract plus a callback for the view's image load result.
 */
package com.lorronix.np.ui.chat.cards.cheer

import com.lorronix.np.ui.chat.MessageCardPresenter

interface CheerMessageCardPresenter : MessageCardPresenter<CheerMessageCardView> {
    fun onImageLoaded(success: Boolean)
}
