/*
 * Decides whether a letter preview can be opened offline. Introductory letters always can; other
 * letters can only if the letters service reports a state equal to 0 within one second.
 */
package com.lorronix.np.data.api.letters

import com.lorronix.np.domain.letters.IsLetterAccessibleOffline
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.LettersService

import java.util.concurrent.TimeUnit

import rx.Single

class IsLetterAccessibleOfflineImpl(private val lettersService: LettersService) : IsLetterAccessibleOffline {

    companion object {
        /**
         * Seconds to wait for the first state before falling back to false.
         */
        private const val MAX_TIMEOUT = 1L
    }

    override fun isAccessibleOffline(letterPreview: LetterPreview): Single<Boolean> {
        return if (letterPreview.isIntroductory) {
            Single.just(true)
        } else {
            // A timeout or error becomes false, and an empty stream defaults to false, so the
            // Single always emits exactly one value.
            lettersService.getLetterState(letterPreview)
                    .map { state -> state == 0 }
                    .timeout(MAX_TIMEOUT, TimeUnit.SECONDS)
                    .onErrorReturn { false }
                    .firstOrDefault(false)
                    .toSingle()
        }
    }
}
