/*
 * Predicts places from filters and fetches city and country details for one place.
 */
package com.lorronix.np.domain.places

import rx.Single

interface PlacesService {
    fun predictPlaces(filters: PlacesFilters) : Single<List<Place>>

    fun getInfo(place: Place) : Single<PlaceInfo>


}
