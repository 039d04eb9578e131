/*
 * Turns a user profile, search parameters and two result counts into a SearchJson. map takes the
 * country from the profile, passes the counts through, and hands off to newSearchQuery.
 * newSearchQuery flattens the optional height, age, gender and geo values into strings through
 * null-safe chains, then calls newSearchOptions to turn each multi-select list into a list of its
 * values. The class keeps no state, so its calls need no set order.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.user.UserProfile

class SearchMapper {

    fun map(ownerProfile: UserProfile, params: SearchParameters, matchedResults: Int, totalResults: Int): SearchJson {
        return SearchJson(ownerProfile.country(), matchedResults, totalResults, newSearchQuery(ownerProfile, params))
    }

    /**
     * A null heightRange, ageRange or geo sets both of its fields to null. ownerGender takes the
     * profile's gender value unchanged, while searchGender goes through toString.
     */
    private fun newSearchQuery(ownerProfile: UserProfile, params: SearchParameters): SearchQueryJson {
        return SearchQueryJson(
                options = newSearchOptions(params),
                minHeight = params.heightRange?.min?.valueInCm?.toString(),
                maxHeight = params.heightRange?.max?.valueInCm?.toString(),

                ownerGender = ownerProfile.gender()?.gender,
                searchGender = params.gender?.gender?.toString(),

                minAge = params.ageRange?.minAge?.toString(),
                maxAge = params.ageRange?.maxAge?.toString(),

                city = params.geo?.city,
                country = params.geo?.country
        )
    }

    /**
     * Only children values are converted with toString. An empty parameter list gives an empty
     * list rather than null.
     */
    private fun newSearchOptions(params: SearchParameters): SearchOptionsJson {
        return SearchOptionsJson(
                interests = params.interests.map { it.value },
                educations = params.educations.map { it.value },
                languages = params.languages.map { it.value },
                relationships = params.maritalStatuses.map { it.value },
                children = params.kidsExistences.map { it.value.toString() },
                smoke = params.smokeRelations.map { it.value },
                drink = params.drinkRelations.map { it.value },
                bodyTypes = params.bodyTypes.map { it.value },
                eyes = params.eyesColors.map { it.value },
                hairs = params.hairTypes.map { it.value }
        )
    }
}
