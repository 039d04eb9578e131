/*
 * Presenter contract for a single letter view, fed updated letters and its chain's unread count.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.ui.MicroPresenter

interface LetterPresenter: MicroPresenter<LetterView> {

    fun onLetterUpdated(updatedLetter: Letter)

    fun onUnreadCountInChainUpdated(unreadCount: Int)
}
