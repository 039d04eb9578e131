/*
 * Declares one callback through which an implementer handles a back press.
 */
package com.lorronix.np.ui.chat.videochat

interface BackPressHandler {
    fun onBackPressed()
}
