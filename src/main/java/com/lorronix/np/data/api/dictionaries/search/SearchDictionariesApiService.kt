/*
 * Abstraction over the five search dictionary requests, with the same signatures as the Retrofit
 * interface but no HTTP annotations.
 */
package com.lorronix.np.data.api.dictionaries.search

import rx.Observable

interface SearchDictionariesApiService {

    fun getKidsDictionary(): Observable<Map<String, String>>

    fun getDrinkingDictionary(): Observable<Map<String, String>>

    fun getEyesDictionary(): Observable<Map<String, String>>

    fun getHairsDictionary(): Observable<Map<String, String>>

    fun getSmokeDictionary(): Observable<Map<String, String>>

}
