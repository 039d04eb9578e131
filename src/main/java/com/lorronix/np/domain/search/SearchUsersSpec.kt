/*
 * Pairs the user's gender with search parameters, without a seed or customer flag.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.user.Gender

data class SearchUsersSpec(
        val userGender: Gender,
        val parameters: SearchParameters
)
