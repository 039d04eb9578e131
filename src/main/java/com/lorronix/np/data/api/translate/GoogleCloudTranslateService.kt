/*
 * Sends text to the translate endpoint and returns one translated string. The text is escaped for
 * non-translatable parts first. Only the first translation of a successful response is kept, then
 * the escaping is reversed and the result is HTML-unescaped. Both public methods share one
 * pipeline and differ only in whether a source language is passed.
 */
package com.lorronix.np.data.api.translate

import com.lorronix.np.data.api.AbstractApiService
import com.lorronix.np.data.qualifiers.GoogleTranslateApiKey
import javax.inject.Inject
import rx.Observable
import rx.Single

class GoogleCloudTranslateService
@Inject constructor(
    private val apiService: GoogleCloudTranslateApiRetrofitService,
    private val textEscaper: NonTranslatableTextEscaper,
    private val htmlUnescaper: HtmlUnescaper,
    @GoogleTranslateApiKey
    private val apiKey: String): AbstractApiService() {

    fun translate(text: String, fromIso1Code: String, toIso1Code: String): Single<String> {
        return translateText(text, fromIso1Code, toIso1Code)
    }

    fun translateWithAutoDetect(text: String, toIso1Code: String): Single<String> {
        return translateText(text, null, toIso1Code)
    }

    private fun translateText(text: String, fromIso1Code: String?, toIso1Code: String): Single<String> {
        return apiService.translate(escapeNonTranslatable(text), fromIso1Code, toIso1Code, apiKey)
                .map { if (it.isSuccessful) it.body() else null }
                .map { translationsDataJson -> translationsDataJson?.obtainFirstTranslation() }
                .flatMap { if (it != null) Observable.just(it) else throw IllegalStateException("Translation is absent".toString()) }
                .map { unescape(it) }
                .compose(transformer())
                .toSingle()
    }

    private fun TranslationsDataJson.obtainFirstTranslation(): String? {
        // Any missing level, or an empty translations list, yields null.
        return this.translationData?.translations?.firstOrNull()?.translatedText
    }

    private fun unescape(translation: String) = htmlUnescaper.unescape(unescapeNonTranslatable(translation))

    private fun escapeNonTranslatable(message: String) = textEscaper.escape(message)

    private fun unescapeNonTranslatable(message: String) = textEscaper.unescape(message)
}
