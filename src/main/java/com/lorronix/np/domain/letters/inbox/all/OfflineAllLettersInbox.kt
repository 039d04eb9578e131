/*
 * Serves chains read only from storage. Progress reports completion at once, loading more does
 * nothing, and deletion completes immediately without touching storage.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.unwrap
import rx.Completable
import rx.Observable

class OfflineAllLettersInbox(private val storage: ValueStorage<List<LetterChain>>,
                             private val oneAttendeeLettersInboxFactory: (UserId) -> LettersInbox)
    : AllLettersInbox {

    override val progress: Observable<Progress> = Observable.just(Progress.COMPLETE_OK)

    override fun observe(): Observable<List<LoadableLetterChain>> {
        return storage.observe()
                .unwrap()
                .map {
                    // Each storage emission rebuilds every LoadableLetterChain and calls the
                    // factory once per chain, so per-attendee inboxes are not reused between
                    // emissions.
                    it.map { LoadableLetterChain(it, oneAttendeeLettersInboxFactory(it.attendeeId)) }
                }
    }

    override fun deleteChain(letterChain: LetterChain): Completable = Completable.complete()

    override fun loadMore(count: Int) {}
}
