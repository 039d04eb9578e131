/*
 * One drawing step that ChildOverdrawerLayout applies to a canvas.
 */
package com.lorronix.np.ui.moods.change.selector.draw

import android.graphics.Canvas

interface DrawAction {
    open fun draw(canvas: Canvas)
}
