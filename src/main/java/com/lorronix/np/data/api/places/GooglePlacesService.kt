/*
 * Implements PlacesService over the Places HTTP API: predictPlaces turns a filter into an
 * autocomplete call and a list of GooglePlace, and getInfo fetches details for a GooglePlace and
 * maps them to PlaceInfo. Both responses pass through the inherited transformer() before mapping.
 */
package com.lorronix.np.data.api.places

import com.lorronix.np.data.api.AbstractApiService
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo
import com.lorronix.np.domain.places.PlaceType
import com.lorronix.np.domain.places.PlacesFilters
import com.lorronix.np.domain.places.PlacesService

import rx.Observable
import rx.Single

class GooglePlacesService(
        private val api: GooglePlacesApiRetrofitService,
        private val apiKey: String,
        private val mapper: GooglePlacesMapper
) : AbstractApiService(), PlacesService {

    /**
     * Values sent as the autocomplete types query parameter.
     */
    private enum class PlaceTypes(val type: String) {
        GEOCODE("geocode"),
        ADDRESS("address"),
        ESTABLISHMENT("establishment"),
        REGIONS("(regions)"),
        CITIES("(cities)"),
        ALL("")
    }

    override fun predictPlaces(filters: PlacesFilters): Single<List<Place>> {
        // City asks for cities and CityOrCountry asks for regions.
        val type = when (filters.placeType) {
            PlaceType.City -> PlaceTypes.CITIES.type
            PlaceType.CityOrCountry -> PlaceTypes.REGIONS.type
        }

        // Flattens the predictions array into single items and maps each; toList then emits one
        // list at completion, so a response with no predictions yields an empty list.
        return api.autocomplete(filters.input, type, apiKey)
                .compose(transformer())
                .concatMap { Observable.from(it.predictions) }
                .map(mapper::map)
                .toList()
                .toSingle()
    }

    override fun getInfo(place: Place): Single<PlaceInfo> {
        // A Place of another type becomes an error Single instead of a thrown exception.
        if (place !is GooglePlace) {
            return Single.error(IllegalArgumentException("GooglePlacesService can work only with GooglePlace, but passed $place"))
        } else {
            return api.details(place.placeId, apiKey)
                    .compose(transformer())
                    .toSingle()
                    .map { mapper.map(it) }
        }
    }
}
