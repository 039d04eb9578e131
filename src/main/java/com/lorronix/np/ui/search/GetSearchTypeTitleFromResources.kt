/*
 * Looks up both strings from resources once, at construction, and then answers each lookup from
 * those stored values.
 */
package com.lorronix.np.ui.search

import android.content.res.Resources
import com.lorronix.np.R
import com.lorronix.np.domain.search.SearchType

class GetSearchTypeTitleFromResources(resources: Resources) : GetSearchTypeTitle {

    private val people = resources.getString(R.string.search_people)

    private val streams = resources.getString(R.string.search_streams)

    override fun get(type: SearchType): String {
        // There is no else branch, so a new SearchType value must get a case here before this
        // compiles.
        return when (type) {
            SearchType.PEOPLE -> people
            SearchType.STREAMS -> streams
        }
    }
}
