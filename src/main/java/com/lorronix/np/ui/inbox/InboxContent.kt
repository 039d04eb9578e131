package com.lorronix.np.ui.inbox

/**
 * What the letters list shows: nothing yet, the progress, the empty view or the letters.
 */
enum class InboxContent {
    /**
     * Four exclusive states; the list shows exactly one at a time.
     */
    NOTHING, PROGRESS, EMPTY, DATA
}
