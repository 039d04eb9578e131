/*
 * Turns domain search parameters into key/value pairs for the search API request and drops every
 * pair whose value is null. List filters are sorted and joined with a leading "+". The kids filter
 * becomes one boolean only when all entries agree. The camera filter is sent only for the
 * with-camera availability, so an absent or non-matching filter leaves the key out.
 */
package com.lorronix.np.data.api.search

import com.lorronix.np.domain.search.SearchServiceParams
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import javax.inject.Inject

class SearchParametersMapper @Inject constructor() {

    fun map(params: SearchServiceParams): List<Pair<String, String?>> {

        // The "q" and "seed" values are never null, so those keys are always kept. An empty filter
        // list, a missing range end or a missing geo leaves its key out entirely instead of
        // sending an empty value.
        return listOf(
            "preferences.gender" to params.userGender.gender,
            "gender" to params.parameters.gender?.gender?.gender,
            "minage" to params.parameters.ageRange?.minAge?.toString(),
            "maxage" to params.parameters.ageRange?.maxAge?.toString(),
            "q" to if (params.isCustomer) "1" else "0",
            "seed" to params.seed.toString(),
            "body-types" to params.parameters.bodyTypes.map { it.value }.toApiList(),
            "children" to params.parameters.kidsExistences.toApiValue(),
            "drink" to params.parameters.drinkRelations.map { it.value }.toApiList(),
            "educations" to params.parameters.educations.map { it.value }.toApiList(),
            "eyes" to params.parameters.eyesColors.map { it.value }.toApiList(),
            "hairs" to params.parameters.hairTypes.map { it.value }.toApiList(),
            "interests" to params.parameters.interests.map { it.value }.toApiList(),
            "languages" to params.parameters.languages.map { it.value }.toApiList(),
            "maxheight" to params.parameters.heightRange?.max?.valueInCm?.toString(),
            "minheight" to params.parameters.heightRange?.min?.valueInCm?.toString(),
            "relationships" to params.parameters.maritalStatuses.map { it.value }.toApiList(),
            "smoke" to params.parameters.smokeRelations.map { it.value }.toApiList(),
            "country" to params.parameters.geo?.country,
            "city" to params.parameters.geo?.city,
            "camera" to params.parameters.availableForVideoChat.toApiString()
        ).mapNotNull { r -> r.takeIf { it.second != null } }
    }

}

private fun List<String>.toApiList(): String? {
    return if (isEmpty()) {
        null
    } else {
        // The "+" acts as both separator and prefix, so every value is preceded by one; for
        // example ["b", "a"] becomes "+a+b".
        sorted().joinToString("+", "+")
    }
}

// The common value of all entries, or null when they differ
private fun List<KidsExistence>.toApiValue(): String? {
    return if (isEmpty()) {
        null
    } else {
        // Trace for [true, false, true]: existence starts true, false differs so it becomes null,
        // and the last true differs from null, so the result is null.
        var existence: Boolean? = this[0].value
        for ((value) in this) {
            if (existence != value) {
                existence = null
            }
        }
        existence?.toString()
    }
}

private fun VideoChatAvailability?.toApiString(): String? {
    // A null receiver or any other availability yields null rather than "false", so the camera key
    // is dropped.
    return when (this?.value) {
        VideoChatAvailability.Availability.WITH_CAM -> "true"
        else -> null
    }
}
