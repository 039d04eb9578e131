/*
 * Ends the gradient at (0, height), so the colors change from the top edge to the bottom edge.
 */
package com.lorronix.np.ui.moods.change.selector.draw

class VerticalGradientDrawAction(topColor: Int, bottomColor: Int) :
 GradientDrawAction(topColor, bottomColor) {
    override fun getGradientWidth(width: Int) = 0f

    override fun getGradientHeight(height: Int) = height.toFloat()
}
