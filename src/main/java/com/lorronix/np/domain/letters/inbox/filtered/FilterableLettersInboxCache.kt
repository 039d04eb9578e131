/*
 * Hands out one inbox per filter. Each inbox is a wrapper that creates the real inbox lazily and
 * forgets it once nobody observes its letters.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import rx.Observable

class FilterableLettersInboxCache(private val createLettersInbox: (LetterFilter) -> LettersInbox) :
  FilterableLettersInboxProvider {

  private val cache = mutableMapOf<LetterFilter, WeakCachedInbox>()

  /**
   * No entry is ever removed, so a filter always gets back the same wrapper.
   */
  override fun get(filter: LetterFilter): LettersInbox = cache.getOrPut(filter) {
    WeakCachedInbox { createLettersInbox(filter) }
  }

  private class WeakCachedInbox(factory: () -> LettersInbox) : LettersInbox {

    var inboxReference: LettersInbox? = null

    override val letters: Observable<List<Letter>> = Observable.defer {
      (inboxReference ?: factory().also {
        inboxReference = it
      }).letters.doOnUnsubscribe {
        inboxReference = null
      }
    }.replay(1).refCount()

    override val progress: Observable<Progress> =
      Observable.defer { (inboxReference)?.progress ?: Observable.just(Progress.IDLE) }

    override fun loadMore() {
      inboxReference?.loadMore()
    }

    override fun loadMore(count: Int) {
      inboxReference?.loadMore(count)
    }
  }

}
