/*
 * Inbox screen contract: blocked-user confirmations and the letters-list presenter arrive as
 * RxJava Observables; close ends the screen.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseView
import rx.Observable

interface InboxView : BaseView {
    fun showBlockUserConfirmation(showObservable: Observable<UserId>)
    fun close()
    fun setLettersListPresenter(lettersListPresenter: Observable<LettersListPresenter>)
}
