/*
 * Extends the generic card presenter with a callback that reports whether the image loaded.
 */
package com.lorronix.np.ui.chat.cards.sticker

import com.lorronix.np.ui.chat.MessageCardPresenter

interface StickerMessageCardPresenter : MessageCardPresenter<StickerMessageCardView> {

	fun onImageLoaded(success: Boolean)
}
