/*
 * Wraps an inbox factory so every observer of chains and progress shares one lazily built
 * AllLettersInbox. The inbox is rebuilt after the shared chain stream loses its last subscriber.
 * Creating and clearing the cache both run under the instance lock.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import rx.Completable
import rx.Observable
import rx.functions.Action0

class AllLettersInboxLifeControllerProxy(
        private val allLettersInboxFactory: () -> AllLettersInbox
) : AllLettersInbox {

    private var cachedInbox: CachedInbox? = null

    override val progress: Observable<Progress> = Observable.defer { newOrCachedInbox().allLettersInbox.progress }

    @Synchronized
    private fun clearInbox() {
        cachedInbox = null
    }

    override fun observe(): Observable<List<LoadableLetterChain>> {
        return Observable.defer { newOrCachedInbox().chainObservable }
    }

    // Shares one inbox and its replayed chain stream until the last subscriber leaves
    @Synchronized
    private fun newOrCachedInbox(): CachedInbox {
        val inbox = cachedInbox?.allLettersInbox?: allLettersInboxFactory()
        // doOnUnsubscribe sits above replay(1).refCount(), so it fires only when the ref count
        // drops to zero; clearInbox() then makes the next observe() build a new inbox, while
        // subscribers joining before that get the last list replayed.
        val observable = cachedInbox?.chainObservable?:
                inbox
                        .observe()
                        .doOnUnsubscribe(Action0 { clearInbox() })
                        .replay(1)
                        .refCount()

        val cached = cachedInbox
        if (cached == null) {
            val newCachedInbox = CachedInbox(inbox, observable)
            cachedInbox = newCachedInbox
            return newCachedInbox
        }
        return cached
    }

    /**
     * Without a live cached inbox, loadMore does nothing and deleteChain returns an already
     * completed Completable.
     */
    override fun loadMore(count: Int) {
        cachedInbox?.allLettersInbox?.loadMore(count)
    }

    override fun deleteChain(letterChain: LetterChain): Completable {
        return cachedInbox?.allLettersInbox?.deleteChain(letterChain) ?: Completable.complete()
    }

    private data class CachedInbox(val allLettersInbox: AllLettersInbox,
                                   val chainObservable: Observable<List<LoadableLetterChain>>)
}
