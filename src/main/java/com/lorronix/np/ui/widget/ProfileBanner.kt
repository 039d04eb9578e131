/*
 * Builds a FrameLayout whose background is a styled drawable clipped through a rounded-rectangle
 * mask. Construction reads two styled attributes, resolves both drawables against the current
 * theme, and wraps them in a MaskedDrawable. If either drawable is missing, no background is set
 * here.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lorronix.np.R
import com.lorronix.np.ui.util.MaskedDrawable

private typealias Stretch = MaskedDrawable.Stretch

class ProfileBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        var backgroundResId = 0
        var stretch = Stretch.MATCH_BOUNDS
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileBanner, defStyleAttr, 0).run {
            try {
                backgroundResId = getResourceId(R.styleable.ProfileBanner_profilebanner_background, 0)
                // The stretch value maps 1 to WIDTH and 2 to HEIGHT. Anything else, including an
                // absent attribute read as 0, maps to MATCH_BOUNDS.
                stretch = when (getInt(R.styleable.ProfileBanner_profilebanner_stretch, 0)) {
                    1 -> Stretch.WIDTH
                    2 -> Stretch.HEIGHT
                    else -> Stretch.MATCH_BOUNDS
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                recycle()
            }
        }
        val background: Drawable? = if (backgroundResId != 0) {
            ResourcesCompat.getDrawable(resources, backgroundResId, context.theme)
        } else {
            null
        }
        val maskDrawable = ResourcesCompat.getDrawable(resources, R.drawable.white_rounded_rect_bg, context.theme)

        if (background != null && maskDrawable != null) {
            setBackground(MaskedDrawable().apply {
                setImage(background)
                mask = maskDrawable
                setStretch(stretch)
            })
        }
    }

}
