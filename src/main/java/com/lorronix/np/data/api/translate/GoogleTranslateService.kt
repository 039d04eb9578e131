/*
 * Maps Language values to ISO-1 codes and delegates to GoogleCloudTranslateService. It returns an
 * error Single when a language has no code.
 */
package com.lorronix.np.data.api.translate

import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.language.LanguageMapper
import com.lorronix.np.domain.translate.TranslateService
import javax.inject.Inject
import rx.Single

class GoogleTranslateService @Inject constructor(
    private val mapper: LanguageMapper,
    private val googleService: GoogleCloudTranslateService
): TranslateService {

    override fun translate(text: String, from: Language, to: Language): Single<String> {
        val fromIso1Code = mapper.mapToIso1(from)
        val toIso1Code = mapper.mapToIso1(to)
        // Both codes must map; if either is null, an error Single is returned without any request
        // being made.
        return if (fromIso1Code != null && toIso1Code != null) {
            googleService.translate(text, fromIso1Code, toIso1Code)
        } else {
            Single.error(IllegalArgumentException("can't map languages to ISO-1 codes"))
        }
    }

    override fun translateWithAutoDetect(text: String, to: Language): Single<String> {
        val toIso1Code = mapper.mapToIso1(to)
        // Only the target needs a code here; the source is left for the service to detect.
        return if (toIso1Code != null) {
            googleService.translateWithAutoDetect(text, toIso1Code)
        } else {
            Single.error(IllegalArgumentException("can't map language to ISO-1 code"))
        }
    }
}
