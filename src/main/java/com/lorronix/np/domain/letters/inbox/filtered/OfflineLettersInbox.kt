/*
 * Letters follow each value the storage emits, progress reports COMPLETE_OK at once, and both
 * loadMore calls do nothing.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.unwrap
import rx.Observable

/**
 * Serves the letters from local storage, with no network access.
 */
class OfflineLettersInbox(private val storage: ValueStorage<List<Letter>>) : LettersInbox {

    override val letters: Observable<List<Letter>> = storage.observe().unwrap()

    override val progress: Observable<Progress> = Observable.just(Progress.COMPLETE_OK)

    /**
     * There is no source beyond the storage to fetch from.
     */
    override fun loadMore() {}

    override fun loadMore(count: Int) {}
}
