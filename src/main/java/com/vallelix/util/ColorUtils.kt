/*
 * Formats a color int as six uppercase hex digits.
 */
package com.vallelix.util

object ColorUtils {

    /**
     * Alpha is masked off, so 0x80FF0000 gives FF0000.
     */
    fun toRgbHexString(argb: Int) = String.format("%06X", 0xFFFFFF and argb)

}
