package com.lorronix.np.ui.widget.adapters

/**
 * Header view types are negative, presumably so they stay apart from non-negative item types.
 */
enum class HeaderType(val viewType: Int) {

    /**
     * Header which has the same height as toolbar.
     */
    AS_TOOLBAR_HEIGHT(-1),

    /**
     * Header which has zero height.
     */
    AS_ZERO_HEIGHT(-2)

}
