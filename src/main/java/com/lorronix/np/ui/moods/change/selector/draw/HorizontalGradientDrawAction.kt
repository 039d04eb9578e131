/*
 * Ends the gradient at (width, 0), so the colors change from the left edge to the right edge.
 */
package com.lorronix.np.ui.moods.change.selector.draw

class HorizontalGradientDrawAction(leftColor: Int, rightColor: Int) :
 GradientDrawAction(leftColor, rightColor) {
    override fun getGradientWidth(width: Int) = width.toFloat()

    override fun getGradientHeight(height: Int) = 0f
}
