/*
 * Maps a search type to a string, called as titles[type] through the get operator.
 */
package com.lorronix.np.ui.search

import com.lorronix.np.domain.search.SearchType

interface GetSearchTypeTitle {
    operator fun get(type: SearchType) : String
}
