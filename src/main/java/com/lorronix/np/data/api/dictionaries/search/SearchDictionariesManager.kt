/*
 * Supplies the dictionaries used by search. Five of them (kids, drinking, eyes, hairs and smoke)
 * are built through DictionaryFactory under search-specific keys, and every other dictionary is
 * forwarded to the default manager on each read. Each built dictionary receives the context, Gson,
 * its key, the current language code and a lambda that returns the matching property of
 * SearchDictionariesService.
 */
package com.lorronix.np.data.api.dictionaries.search

import android.content.Context
import com.google.gson.Gson
import com.lorronix.np.data.api.dictionaries.DictionaryFactory
import com.lorronix.np.domain.dictionaries.Dictionary
import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.dictionaries.SearchDictionariesService
import com.lorronix.np.domain.language.Language

/**
 * Dictionaries manager for search: search-specific dictionaries are created lazily,
 * all others are taken from the default manager.
 */
class SearchDictionariesManager(
    private val context: Context,
    private val gson: Gson,
    private val dictionariesService: SearchDictionariesService,
    private val dictionaryFactory: DictionaryFactory,
    private val defaultDictionariesManager: DictionariesManager,
    private val applicationLanguage: Language
): DictionariesManager  {

    /**
     * Does nothing: the search dictionaries are built on first access, and the default manager's
     * init() is not invoked from here.
     */
    override fun init() {

    }

    /**
     * These are getters, not stored values, so each read goes to defaultDictionariesManager and
     * reflects its state at that moment.
     */
    override val answered get() = defaultDictionariesManager.answered

    override val genderDictionary: Dictionary<String> get() = defaultDictionariesManager.genderDictionary

    override val relationshipsDictionary: Dictionary<String> get() = defaultDictionariesManager.relationshipsDictionary

    override val bodyTypeDictionary: Dictionary<String> get() = defaultDictionariesManager.bodyTypeDictionary

    override val smilesDictionary: Dictionary<String> get() = defaultDictionariesManager.smilesDictionary

    override val countriesDictionary: Dictionary<String> get() = defaultDictionariesManager.countriesDictionary

    override val languagesDictionary: Dictionary<String> get() = defaultDictionariesManager.languagesDictionary

    override val interestsDictionary: Dictionary<String> get() = defaultDictionariesManager.interestsDictionary

    /**
     * Built on the first read and then kept for this manager's lifetime. Kotlin's lazy is
     * synchronized by default, so concurrent first reads build it only once. The language code is
     * read only at that moment, and the service property is reached only when the factory invokes
     * the lambda.
     */
    override val kidsDictionary: Dictionary<String> by lazy {
        dictionaryFactory.create(context, gson, KIDS_KEY, applicationLanguage.code) {
            dictionariesService.kidsDictionary
        }
    }

    override val drinkingDictionary: Dictionary<String> by lazy {
        dictionaryFactory.create(context, gson, DRINKING_KEY, applicationLanguage.code) {
            dictionariesService.drinkingDictionary
        }
    }

    override val eyesDictionary: Dictionary<String> by lazy {
        dictionaryFactory.create(context, gson, EYES_KEY, applicationLanguage.code) {
            dictionariesService.eyesDictionary
        }
    }

    override val hairsDictionary: Dictionary<String> by lazy {
        dictionaryFactory.create(context, gson, HAIRS_KEY, applicationLanguage.code) {
            dictionariesService.hairsDictionary
        }
    }

    override val smokeDictionary: Dictionary<String> by lazy {
        dictionaryFactory.create(context, gson, SMOKE_KEY, applicationLanguage.code) {
            dictionariesService.smokeDictionary
        }
    }

    override val educationDictionary: Dictionary<String> get() = defaultDictionariesManager.educationDictionary

}
