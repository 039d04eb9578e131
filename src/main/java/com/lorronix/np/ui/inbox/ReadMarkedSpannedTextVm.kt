/*
 * Pairs spanned display text with whether it has been read.
 */
package com.lorronix.np.ui.inbox

data class ReadMarkedSpannedTextVm(
        val text: SpannedTextVm,
        val isRead: Boolean
)
