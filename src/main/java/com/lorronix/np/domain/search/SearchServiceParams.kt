/*
 * Bundles the user's gender, search parameters, customer flag and seed for one search.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.user.Gender

data class SearchServiceParams(
        val userGender: Gender,
        val parameters: SearchParameters,
        val isCustomer: Boolean,
        val seed: Int
)
