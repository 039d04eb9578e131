/*
 * Contract for reporting a search with its owner profile, parameters, and matched and total result
 * counts.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.user.UserProfile

interface SearchTracker {
    fun trackSearch(ownerProfile: UserProfile, params: SearchParameters, matchedResults: Int, totalResults: Int)
}
