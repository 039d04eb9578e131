/*
 * RecyclerView whose bottom fading edge always has zero strength, so only the top edge can fade
 * when fading edges are enabled.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

class NoBottomFadeRecycler @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun getBottomFadingEdgeStrength(): Float = 0f
}
