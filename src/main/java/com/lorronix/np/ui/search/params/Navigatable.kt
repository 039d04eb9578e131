/*
 * Names the search-parameter screens that the parameters flow can navigate to.
 */
package com.lorronix.np.ui.search.params

enum class Navigatable {
    MORE_OPTIONS,
    INTERESTS,
    EDUCATION,
    LANGUAGES,
    RELATIONSHIP,
    KIDS,
    SMOKE,
    DRINK,
    HEIGHT,
    BODY_TYPE,
    EYES,
    HAIR,
    GEO
}
