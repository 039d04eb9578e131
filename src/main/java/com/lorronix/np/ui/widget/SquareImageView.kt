/*
 * An image view that forces a square size by copying the measured width or height, chosen by
 * measureSide, into both dimensions.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

class SquareImageView : AppCompatImageView {

    // measure against width or height
    var measureSide = MeasureSide.WIDTH

    enum class MeasureSide {
        WIDTH,
        HEIGHT
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defAttr: Int) : super(context, attrs, defAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measure runs first so that measuredWidth and measuredHeight hold the values
        // resolved from the specs. For example, 300x180 with WIDTH becomes 300x300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val side = when (measureSide) {
            MeasureSide.WIDTH -> measuredWidth
            MeasureSide.HEIGHT -> measuredHeight
        }
        setMeasuredDimension(side, side)
    }

}
