package com.lorronix.np.ui.search.inbox

import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * The unread letters mark of the main screen's drawer.
 */
interface InboxNotificationView : MicroView {

    /**
     * Each emission is the current amount of unread letters; 0 hides the mark.
     */
    fun showUnreadLetters(countObservable: Observable<Int>)
}
