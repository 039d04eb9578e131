/*
 * List view contract fed with Observables of inbox items and of the content to show. Delete-chain
 * requests come in as a stream, and confirmations go back through a nullable listener.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.ui.MicroView
import rx.Observable

interface LettersListView : MicroView {

    fun setInboxItems(letters: Observable<DataSet<InboxItem>>)

    fun setVisibleContent(visibleContent: Observable<InboxContent>)

    var deleteChainConfirmationListener: ((LetterChain) -> Unit)?

    fun showDeleteChainRequests(observable: Observable<LetterChain>)
}
