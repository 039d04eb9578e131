package com.lorronix.np.data.api.dictionaries.search

import com.lorronix.np.domain.dictionaries.SearchDictionariesService
import rx.Observable

/**
 * Passes each call straight to the API service with no caching or mapping, so every subscription
 * issues a new request.
 */
internal class SearchDictionariesServiceImpl(
        private val dictionaryService: SearchDictionariesApiService
): SearchDictionariesService {
    override fun getKidsDictionary(): Observable<Map<String, String>> {
        return dictionaryService.getKidsDictionary()
    }

    override fun getDrinkingDictionary(): Observable<Map<String, String>> {
        return dictionaryService.getDrinkingDictionary()
    }

    override fun getEyesDictionary(): Observable<Map<String, String>> {
        return dictionaryService.getEyesDictionary()
    }

    override fun getHairsDictionary(): Observable<Map<String, String>> {
        return dictionaryService.getHairsDictionary()
    }

    override fun getSmokeDictionary(): Observable<Map<String, String>> {
        return dictionaryService.getSmokeDictionary()
    }
}
