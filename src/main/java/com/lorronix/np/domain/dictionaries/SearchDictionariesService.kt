/*
 * Declares five search-filter dictionaries, each an Observable that emits maps from String to
 * String.
 */
package com.lorronix.np.domain.dictionaries

import rx.Observable

interface SearchDictionariesService {
    val drinkingDictionary: Observable<Map<String, String>>
    val smokeDictionary: Observable<Map<String, String>>
    val hairsDictionary: Observable<Map<String, String>>
    val eyesDictionary: Observable<Map<String, String>>
    val kidsDictionary: Observable<Map<String, String>>
}
