/*
 * Four inbox letter filters, from all letters to read-but-unanswered ones.
 */
package com.lorronix.np.ui.inbox

enum class LettersTab {
    ALL, UNREAD, UNANSWERED, READ_AND_UNANSWERED
}
