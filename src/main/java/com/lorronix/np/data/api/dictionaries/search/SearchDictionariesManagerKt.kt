/*
 * Keys that SearchDictionariesManager passes to DictionaryFactory, one for each search-specific
 * dictionary.
 */
@file:JvmName("SearchDictionariesManagerKt")

package com.lorronix.np.data.api.dictionaries.search

internal const val KIDS_KEY = "search-kids"
internal const val DRINKING_KEY = "search-drinking"
internal const val EYES_KEY = "search-eyes"
internal const val HAIRS_KEY = "search-hairs"
internal const val SMOKE_KEY = "search-smoke"
