/*
 * A letters stream with its loading progress, plus requests for more letters.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import rx.Observable

interface LettersInbox {

  val letters: Observable<List<Letter>>

  val progress: Observable<Progress>

  fun loadMore()

  fun loadMore(count: Int)
}
