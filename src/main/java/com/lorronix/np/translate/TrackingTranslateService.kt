package com.lorronix.np.translate

import com.lorronix.np.domain.analytics.tracking.TranslateTracker
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.translate.TranslateService
import rx.Single

/**
 * Translates through the given service and tracks each translation that succeeds; an
 * auto-detected source language is tracked as null.
 */
class TrackingTranslateService(
        private val service: TranslateService,
        private val tracker: TranslateTracker
) : TranslateService {

    /**
     * Tracking runs only on success; an error, or an unsubscribe before success, tracks nothing.
     */
    override fun translate(text: String, from: Language, to: Language): Single<String> =
            service.translate(text, from, to)
                    .doOnSuccess { tracker.trackTranslate(from.code, to.code) }

    /**
     * A null source code marks the source language as auto-detected.
     */
    override fun translateWithAutoDetect(text: String, to: Language): Single<String> =
            service.translateWithAutoDetect(text, to)
                    .doOnSuccess { tracker.trackTranslate(null, to.code) }
}
