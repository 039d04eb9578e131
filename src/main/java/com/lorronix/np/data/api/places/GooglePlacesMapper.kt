/*
 * Converts Places JSON into domain types: predictions become GooglePlace, and details become a
 * PlaceInfo built from the first country and first locality address components.
 */
package com.lorronix.np.data.api.places

import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo

class GooglePlacesMapper {

    fun map(json: PredictionJson): Place {
        return GooglePlace(json.description, json.placeId)
    }

    /**
     * Throws when result is missing and returns null when no component is a country; e.g. locality
     * Paris then country France/FR gives City Paris with Country France, FR.
     */
    fun map(json: DetailsJson): PlaceInfo? {
        val result = json.result ?: throw IllegalStateException("There is no json.result field")

        var city: PlaceInfo.City? = null
        var country: PlaceInfo.Country? = null

        for (addressComponent in result.addressComponents) {
            val longName = addressComponent.longName
            val shortName = addressComponent.shortName
            val types = addressComponent.types

            if (country == null && types.contains("country")) {
                country = PlaceInfo.Country(longName, shortName)
            }

            if (city == null && types.contains("locality")) {
                city = PlaceInfo.City(longName)
            }
        }

        return country?.let { PlaceInfo(city, it) }
    }
}
