/*
 * Rebuilds a search list with header rows: user cards are grouped into perfect and partial
 * matches, other elements are dropped, and headers mark the groups.
 */
package com.lorronix.np.ui.search.people

import javax.inject.Inject

class MatchesDecorator @Inject constructor() {

    fun addMatchesElements(list: List<SearchPeopleElement>): List<SearchPeopleElement> {
        val perfectMatches = mutableListOf<SearchPeopleElement>()
        val partialMatches = mutableListOf<SearchPeopleElement>()

        // Only user cards are kept; they are split by match quality
        list.forEach { item ->
            if (item is UserCard) {
                if (item.isNotPerfectMatch) {
                    partialMatches.add(item)
                } else {
                    perfectMatches.add(item)
                }
            }
        }


        // Order inside each group is kept. For [partial A, perfect B, partial C] the result is [B,
        // partial header, A, C]. For [partial A] alone it is [no-matches header, partial header,
        // A]. An input with no cards gives an empty list.
        val nonEmptyList: MutableList<SearchPeopleElement> = mutableListOf()

        if(perfectMatches.isEmpty() && partialMatches.isNotEmpty()){
            nonEmptyList.add(noMatchesHeader())
        }

        nonEmptyList.addAll(perfectMatches)


        if(partialMatches.isNotEmpty()) {
            nonEmptyList.add(partialMatchesHeader())
        }

        nonEmptyList.addAll(partialMatches)

        return nonEmptyList
    }



    private fun noMatchesHeader(): SearchPeopleElement {
        return object: SearchPeopleElement{
            override val type = SearchPeopleElement.Type.NO_MATCHES_HEADER
        }
    }

    private fun partialMatchesHeader(): SearchPeopleElement {
        return object: SearchPeopleElement{
            override val type = SearchPeopleElement.Type.PARTIAL_MATCHER_HEADER
        }
    }
}
