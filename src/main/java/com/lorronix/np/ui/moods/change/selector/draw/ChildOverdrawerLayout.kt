/*
 * Draws the layout's children into an offscreen bitmap so that pluggable DrawAction steps can
 * change them before they reach the screen. Before-actions run on the real canvas first, so a
 * transform such as a zoom also affects the final copy of the result bitmap. After-actions run on
 * a result bitmap that already holds the children, so blending paints act only on child pixels.
 * Both bitmaps are rebuilt on each size change, and the offscreen path is skipped until both
 * exist.
 */
package com.lorronix.np.ui.moods.change.selector.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

class ChildOverdrawerLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var childBitmap: Bitmap? = null
    private var resultBitmap: Bitmap? = null

    private lateinit var childCanvas: Canvas
    private lateinit var resultCanvas: Canvas

    private val onBeforeChildDrawnActions = ArrayList<DrawAction>()
    private val onAfterChildDrawnActions = ArrayList<DrawAction>()

    var invalidateEveryFrame = false

    fun addOnBeforeChildDrawnAction(drawAction: DrawAction) = onBeforeChildDrawnActions.add(drawAction)

    fun addOnAfterChildDrawnAction(drawAction: DrawAction) = onAfterChildDrawnActions.add(drawAction)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A zero dimension cannot back a bitmap, so both bitmaps are nulled and dispatchDraw falls
        // back to normal drawing.
        if (w > 0 && h > 0) {
            childBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            childCanvas = Canvas(childBitmap!!)

            resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            resultCanvas = Canvas(resultBitmap!!)
        } else {
            resultBitmap = null
            childBitmap = null
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (canvas.width == 0 || canvas.height == 0
                || childBitmap == null || resultBitmap == null
                || isInEditMode) {
            super.dispatchDraw(canvas)
            return
        }

        applyDrawActions(canvas, onBeforeChildDrawnActions)

        // The bitmaps are reused between frames, so without erasing, the previous frame's pixels
        // would stay under the new ones.
        childBitmap!!.eraseColor(Color.TRANSPARENT)
        resultBitmap!!.eraseColor(Color.TRANSPARENT)

        super.dispatchDraw(childCanvas)

        resultCanvas.drawBitmap(childBitmap!!, 0f, 0f, paint)

        applyDrawActions(resultCanvas, onAfterChildDrawnActions)

        canvas.drawBitmap(resultBitmap!!, 0f, 0f, paint)

        // Stateful actions such as LightningDrawAction advance only once per draw, so this keeps
        // them moving.
        if (invalidateEveryFrame) {
            invalidate()
        }
    }

    private fun applyDrawActions(canvas: Canvas, list: List<DrawAction>) {
        list.forEach { action -> action.draw(canvas) }
    }

    fun clearOnAfterChildDrawnActions() {
        onAfterChildDrawnActions.clear()
    }
}
