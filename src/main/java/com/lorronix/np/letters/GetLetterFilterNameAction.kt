/*
 * Turns the LettersTab passed as the action's spec into its localized display label. The string is
 * looked up lazily, when the Observable is subscribed, through fromCallable.
 */
package com.lorronix.np.letters

import com.lorronix.np.R
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.util.ResourcesRetriever
import javax.inject.Inject
import rx.Observable

class GetLetterFilterNameAction @Inject constructor(
        private val resourcesRetriever: ResourcesRetriever
) : Action<LettersTab, String>() {

    override fun buildUseCaseObservable(): Observable<String> = Observable.fromCallable {
        // The when is used as an expression without an else branch, so it must cover every
        // LettersTab value. Adding a tab without a matching string will not compile.
        return@fromCallable resourcesRetriever.getString(when (spec()) {
            LettersTab.ALL -> R.string.letters_all
            LettersTab.UNREAD -> R.string.letters_unread
            LettersTab.UNANSWERED -> R.string.letters_unanswered
            LettersTab.READ_AND_UNANSWERED -> R.string.letters_read_and_unanswered
        })
    }

}
