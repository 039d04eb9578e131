/*
 * Filters the inbox's chain list against its loading progress, so subscribers see an empty list
 * only as a final result and never as a placeholder while loading.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import rx.Observable

// Drops empty lists until loading has completed successfully
val AllLettersInbox.loadedChains: Observable<List<LoadableLetterChain>>
    get() =
        Observable.combineLatest(observe(), progress) { chains, progress -> chains to progress }
            .flatMap {
                when {
                    // Each combined pair yields at most one list: ([], COMPLETE_OK) passes, ([],
                    // any other progress) is swallowed, and a non-empty list passes whatever the
                    // progress.
                    it.first.isEmpty() && it.second == Progress.COMPLETE_OK -> Observable.just(it.first)
                    it.first.isEmpty() -> Observable.empty()
                    else -> Observable.just(it.first)
                }
            }
