/*
 * Scales the canvas about its center by zoom. For a 100×100 canvas and zoom 2, the point (75,50)
 * maps to (100,50).
 */
package com.lorronix.np.ui.moods.change.selector.draw

import android.graphics.Canvas

class ZoomDrawAction: DrawAction {
    var zoom: Float = 1f

    override fun draw(canvas: Canvas) {
        canvas.scale(zoom, zoom, canvas.width / 2f, canvas.height / 2f)
    }
}
