/*
 * Describes overlay text: content, arrangement, size, font name and integer color.
 */
package com.lorronix.np.domain.snap

data class SnapText(val text: String, val arrangement: Arrangement, val textSize: Double,
                    val fontName: String, val color: Int)
