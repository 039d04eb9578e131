/*
 * Passes a wrapped inbox through unchanged and writes each letters list into the storage as it
 * flows by.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable
import rx.functions.Func2

internal class CachingLetterInbox(
        private val inbox: LettersInbox,
        private val storage: ValueStorage<List<Letter>>
) : LettersInbox {

    /**
     * combineLatest waits until both sources have emitted, then fires on a change to either one.
     * So a progress change alone stores the same list again.
     */
    override val letters: Observable<List<Letter>> = Observable.combineLatest(inbox.letters,
            inbox.progress,
            Func2<List<Letter>, Progress, Pair<List<Letter>, Progress>> { letters, progress ->
              letters to progress
            }).map { (letters, progress) ->
      // an empty list is not stored while loading is still incomplete
      if (progress != Progress.COMPLETE_OK && letters.isEmpty()) letters
      else letters.also { storage.out().onNext(letters) }
    }

    override val progress: Observable<Progress> = inbox.progress

    override fun loadMore() = inbox.loadMore()

    override fun loadMore(count: Int) = inbox.loadMore(count)

}
