package com.lorronix.np.ui.search.people

/**
 * A search list row whose type selects its adapter view type.
 */
interface SearchPeopleElement{
    val type: Type



    enum class Type{
        REGULAR, PARTIAL_MATCHER_HEADER, NO_MATCHES_HEADER
    }
}
