/*
 * Decorates another inbox and delegates everything except observe(), which also writes the letter
 * chains of each emitted list to storage.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable

class CachingAllLettersInbox(private val inbox: AllLettersInbox,
                             private val storage: ValueStorage<List<LetterChain>>)
    : AllLettersInbox by inbox {

    override val progress: Observable<Progress> = inbox.progress

    override fun observe(): Observable<List<LoadableLetterChain>> {
        return Observable
                .combineLatest(inbox.observe(), inbox.progress) { chains, progress -> chains to progress }
                .map {
                    val (chains, progress) = it
                    // An empty list before COMPLETE_OK passes through unsaved, so a list that is
                    // still loading never overwrites stored chains with nothing: ([], any other
                    // progress) is skipped, while ([], COMPLETE_OK) is saved.
                    if (progress != Progress.COMPLETE_OK && chains.isEmpty()) {
                        return@map chains
                    }
                    storage.out().onNext(chains.map { it.letterChain })
                    chains
                }
    }
}
