/*
 * Carries search parameters and a search type between screens as Intent extras, each stored as a
 * Gson JSON string under its own key. applyTo writes both keys into an intent, and fromBundle
 * reads them back from the received extras. A null bundle gives a holder with both fields null.
 */
package com.lorronix.np.ui.search

import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.search.SearchType
import com.lorronix.np.ui.util.gson

private const val EXTRA_PARAMS = "com.lorronix.np.ui.search.SEARCH_PARAMS"

private const val EXTRA_SEARCH_TYPE = "com.lorronix.np.ui.search.SEARCH_TYPE"

class SearchExtraHolder(
    val params: SearchParams?,
    val searchType: SearchType?
) {
    companion object {

        fun fromBundle(extras: Bundle?): SearchExtraHolder {
            return if (extras != null) {
                val encodedParams = extras.getString(EXTRA_PARAMS)
                // A missing key gives a null string, which Gson turns into a null value. The text
                // null, written by applyTo for a null field, also comes back as null.
                val search = gson().fromJson<SearchParams>(encodedParams, object: TypeToken<SearchParams>() {}.type)

                val encodedSearchType = extras.getString(EXTRA_SEARCH_TYPE)
                val searchType = gson().fromJson<SearchType>(encodedSearchType, object : TypeToken<SearchType>() {}.type)

                SearchExtraHolder(search, searchType)
            } else {
                SearchExtraHolder(null, null)
            }
        }
    }

    fun applyTo(intent: Intent) {
        intent.putExtras(
                Bundle().apply {
                    putString(EXTRA_PARAMS, gson().toJson(params, object: TypeToken<SearchParams>() {}.type))
                }
        )
        intent.putExtras(
                Bundle().apply {
                    putString(EXTRA_SEARCH_TYPE, gson().toJson(searchType, object: TypeToken<SearchType>() {}.type))
                }
        )
    }
}
