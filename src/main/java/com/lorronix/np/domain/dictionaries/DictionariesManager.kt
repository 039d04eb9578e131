/*
 * Declares a source of thirteen string-typed dictionaries, one per profile attribute such as
 * languages, countries, eyes or kids, together with init and the answered stream. Callers can
 * watch answered for a dictionary's key to learn when that dictionary's items have been replaced,
 * and a late subscriber still receives the keys that came earlier.
 */
package com.lorronix.np.domain.dictionaries

import rx.Observable

interface DictionariesManager {

    fun init()

    /**
     * The key of each dictionary whose request has answered (its items replaced), replayed to
     * late subscribers.
     */
    val answered: Observable<String>

    val languagesDictionary: Dictionary<String>

    val countriesDictionary: Dictionary<String>

    val educationDictionary: Dictionary<String>

    val interestsDictionary: Dictionary<String>

    val relationshipsDictionary: Dictionary<String>

    val smilesDictionary: Dictionary<String>

    val eyesDictionary: Dictionary<String>

    val hairsDictionary: Dictionary<String>

    val bodyTypeDictionary: Dictionary<String>

    val smokeDictionary: Dictionary<String>

    val drinkingDictionary: Dictionary<String>

    val kidsDictionary: Dictionary<String>

    val genderDictionary: Dictionary<String>
}
