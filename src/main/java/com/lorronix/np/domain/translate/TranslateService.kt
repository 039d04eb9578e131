package com.lorronix.np.domain.translate

import com.lorronix.np.domain.language.Language

import rx.Single

/**
 * Both calls emit the translated text as a single value.
 */
interface TranslateService {
    /**
     * Translates text from one language to another.
     */
    fun translate(text: String, from: Language, to: Language): Single<String>

    /**
     * Translates text from unknown language to another.
     */
    fun translateWithAutoDetect(text: String, to: Language): Single<String>
}
