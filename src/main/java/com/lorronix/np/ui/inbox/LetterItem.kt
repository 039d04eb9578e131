/*
 * Inbox entry pairing a letter presenter with its actions; equality compares both.
 */
package com.lorronix.np.ui.inbox

data class LetterItem(override val presenter: LetterPresenter,
                      override val actions: Set<InboxItemAction>) : InboxItem()
