/*
 * Pairs plain text with whether it has been read.
 */
package com.lorronix.np.ui.inbox

data class ReadMarkedTextVm(
        val text: String,
        val isRead: Boolean
)
