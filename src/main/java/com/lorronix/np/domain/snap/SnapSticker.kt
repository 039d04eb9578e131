/*
 * Places a sticker at an arrangement, scaled by a floating-point factor.
 */
package com.lorronix.np.domain.snap

import com.lorronix.np.domain.stickers.Sticker

data class SnapSticker(val sticker: Sticker, val arrangement: Arrangement, val scale: Double)
