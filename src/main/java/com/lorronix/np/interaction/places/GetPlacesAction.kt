/*
 * Looks up places that match a set of filters: the PlacesFilters spec is passed to
 * PlacesService.predictPlaces, and the resulting list of Place is exposed as an Observable.
 */
package com.lorronix.np.interaction.places

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlacesFilters
import com.lorronix.np.domain.places.PlacesService

import javax.inject.Inject

import rx.Observable

class GetPlacesAction @Inject constructor(private val placesService: PlacesService) : Action<PlacesFilters, List<Place>>() {

    override fun buildUseCaseObservable(): Observable<List<Place>> {
        return placesService.predictPlaces(spec()).toObservable()
    }
}
