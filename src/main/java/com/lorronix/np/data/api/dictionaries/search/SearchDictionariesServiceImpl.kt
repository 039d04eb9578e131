/*
 * Exposes five lookup dictionaries (kids, drinking, eyes, hairs, smoke) as observable
 * string-to-string maps by passing each request straight to the injected API service. Each
 * property is a custom getter, so every read calls the API service again and nothing is cached
 * here.
 */
package com.lorronix.np.data.api.dictionaries.search

import com.lorronix.np.domain.dictionaries.SearchDictionariesService
import rx.Observable

internal class SearchDictionariesServiceImpl(
        private val dictionaryService: SearchDictionariesApiService
): SearchDictionariesService {
    override val kidsDictionary: Observable<Map<String, String>> get() {
        return dictionaryService.getKidsDictionary()
    }

    override val drinkingDictionary: Observable<Map<String, String>> get() {
        return dictionaryService.getDrinkingDictionary()
    }

    override val eyesDictionary: Observable<Map<String, String>> get() {
        return dictionaryService.getEyesDictionary()
    }

    override val hairsDictionary: Observable<Map<String, String>> get() {
        return dictionaryService.getHairsDictionary()
    }

    override val smokeDictionary: Observable<Map<String, String>> get() {
        return dictionaryService.getSmokeDictionary()
    }
}
