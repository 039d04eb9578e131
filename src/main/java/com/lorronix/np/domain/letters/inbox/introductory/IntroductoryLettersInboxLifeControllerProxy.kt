package com.lorronix.np.domain.letters.inbox.introductory

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import rx.Observable

/**
 * Builds the introductory inbox on the first subscription to [letters] and drops it when the last
 * subscriber leaves, so the next subscriber gets a fresh one.
 */
class IntroductoryLettersInboxLifeControllerProxy(
        private val lettersInboxFactory: () -> LettersInbox
) : LettersInbox {

    private var cachedInbox: CachedInbox? = null

    /**
     * defer picks the inbox at subscribe time, not at construction, so a subscriber that arrives
     * after a clear gets a new inbox.
     */
    override val letters: Observable<List<Letter>> = Observable.defer { newOrCachedInbox().letters }

    override val progress: Observable<Progress> = Observable.defer { newOrCachedInbox().inbox.progress }

    /**
     * Shares the lock with newOrCachedInbox, so a clear and a build never interleave.
     */
    @Synchronized
    private fun clearInbox() {
        cachedInbox = null
    }

    /**
     * replay(1).refCount() shares one subscription to the inbox letters. doOnUnsubscribe sits
     * before refCount, so it fires only when the last subscriber leaves.
     */
    @Synchronized
    private fun newOrCachedInbox(): CachedInbox = cachedInbox ?: lettersInboxFactory().let { inbox ->
        CachedInbox(inbox, inbox.letters
                .doOnUnsubscribe { clearInbox() }
                .replay(1)
                .refCount())
    }.also { cachedInbox = it }

    /**
     * Does nothing when no inbox is cached, meaning nobody is observing.
     */
    override fun loadMore() {
        cachedInbox?.inbox?.loadMore()
    }

    override fun loadMore(count: Int) {
        cachedInbox?.inbox?.loadMore(count)
    }

    private class CachedInbox(val inbox: LettersInbox, val letters: Observable<List<Letter>>)
}
