/*
 * Adds an optional sticker to a routed bundle that is ready for sending.
 */
package com.lorronix.np.domain.chat.send.sticker

import com.lorronix.np.domain.chat.send.RoutedBundle
import com.lorronix.np.domain.stickers.Sticker

interface RoutedStickerBundle : RoutedBundle {
    val sticker: Sticker?
}
