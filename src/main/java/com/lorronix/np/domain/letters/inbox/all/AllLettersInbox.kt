/*
 * Defines a paged inbox of letter chains: callers request more chains, delete one, and observe the
 * current list and its loading progress.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import rx.Completable
import rx.Observable

interface AllLettersInbox {
    fun loadMore(count: Int = 0)
    fun deleteChain(letterChain: LetterChain): Completable
    fun observe(): Observable<List<LoadableLetterChain>>
    val progress: Observable<Progress>
}
