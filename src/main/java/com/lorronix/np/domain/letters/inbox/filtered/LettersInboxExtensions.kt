package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import rx.Observable
import rx.functions.Func2

/**
 * Emits the [LettersInbox.letters] when they are not empty. An empty list
 * is emitted only once the last [LettersInbox.progress] is [Progress.COMPLETE_OK].
 */
val LettersInbox.loadedLetters: Observable<List<Letter>>
  get() = Observable.combineLatest(letters, progress,
      Func2<List<Letter>, Progress, Pair<List<Letter>, Progress>> { letters, progress -> letters to progress })
      .flatMap { (letters, progress) -> when {
        // An empty list counts as a real result only after loading completed successfully.
        letters.isEmpty() && progress == Progress.COMPLETE_OK -> Observable.just(letters)
        // An empty list while loading or after a failure is held back, so an empty screen does not
        // flash.
        letters.isEmpty() -> Observable.empty()
        else -> Observable.just(letters)
      } }
