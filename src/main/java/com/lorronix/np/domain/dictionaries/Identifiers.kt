/*
 * Holds a single string constant that names the search dictionary.
 */
package com.lorronix.np.domain.dictionaries

object Identifiers {
    const val SEARCH_DICTIONARY = "SEARCH_DICTIONARY"
}
